/*
 * Names the app's SQLite database file and its schema version.
 */
package persistance;

public class LocalStorageConfigSolleLix {
    public final static String SQL_DB_NAME = "sollelix.db";
    public final static int SQL_VERSION_NUMBER = 10;
}
