/*
 * Holds SQLite table names and a schema version number as shared compile-time constants.
 */
package persistance;

public class LocalStorageConfig {
    public final static String SQL_SOCIAL_PREFERENCES_TABLE = "preferences";
    public final static String SQL_SOCIAL_MESSAGES_TABLE = "messages";
    public final static String SQL_SOCIAL_PHOTO_CACHED_TABLE = "photos_cached";
    public final static int SQL_VERSION_NUMBER = 3;
}
