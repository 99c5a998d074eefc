/*
 * Opens the SQLite database through ORMLite's open helper and creates the UserPreferences table
 * when the file is first made. It hands out one cached DAO for that table until close clears it.
 */
package persistance;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class SQLiteManager extends OrmLiteSqliteOpenHelper {
    private static final String TAG = "SQLiteManager";
    private Dao<UserPreferences, Integer> daoPreferences = null;


    public SQLiteManager(Context context, String dbName, int dbVersion ) {
        // Null selects the default cursor factory.
        super(context, dbName, null, dbVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource){

        try {
            TableUtils.createTable(connectionSource, UserPreferences.class);
        } catch (SQLException e) {
            Log.e(TAG, "Can't create database", e);
            // Rethrowing stops the open instead of leaving a database without the preferences
            // table.
            throw new RuntimeException(e);
        }
    }

    public Dao<UserPreferences, Integer> getPreferencesDao() throws SQLException {
        // The DAO is built once and reused on later calls.
        if (daoPreferences == null) {
            daoPreferences = getDao(UserPreferences.class);
        }

        return daoPreferences;
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVer, int newVer) {}

    @Override
    public void close() {
        super.close();
        // Clearing the cache makes the next getPreferencesDao call fetch a fresh DAO after
        // reopening.
        daoPreferences = null;
    }
}
