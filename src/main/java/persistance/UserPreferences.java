/*
 * ORMLite maps this class to the preferences table, whose only column is an id the database
 * generates.
 */
package persistance;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = LocalStorageConfig.SQL_SOCIAL_PREFERENCES_TABLE)
public class UserPreferences {
    @DatabaseField(generatedId = true)
    private int id;
}
