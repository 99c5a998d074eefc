/*
 * Reads and writes the app's single UserPreferences record through ORMLite, using a DAO obtained
 * from its SQLiteManager. Reads take at most one row, and saves first check whether a row exists
 * to choose between update and insert. Database errors are logged and turned into null or false
 * rather than thrown.
 */
package persistance;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.List;

public class LocalStorageManager {
    private static final String TAG = "LocalStorageManager";
    private SQLiteManager sqLiteManager;

    public SQLiteManager getSQLiteManager() {
        return this.sqLiteManager;
    }

    public void setSQLiteManager(SQLiteManager s) {
        this.sqLiteManager = s;
    }

    public LocalStorageManager(Context context, String dbName, int dbVersion){
        sqLiteManager = new SQLiteManager(context, dbName, dbVersion);
    }

    public UserPreferences getPreferences(){
        try {
            Dao<UserPreferences, Integer> dao = this.getSQLiteManager().getPreferencesDao();
            QueryBuilder<UserPreferences, Integer> queryBuilder = dao.queryBuilder();
            // Only the first row is needed, since one preferences record stands for the whole
            // state.
            queryBuilder.limit(1);
            PreparedQuery<UserPreferences> query = queryBuilder.prepare();

            List<UserPreferences> queryResult = dao.query(query);
            if (queryResult.size() > 0) {
                return queryResult.get(0);
            }
            return null;
        } catch (SQLException e) {
            Log.e(TAG, "Database exception", e);
            return null;
        }
    }

    public boolean savePreferences(UserPreferences p){
        try {
            // This is also null when the read itself fails, so a failed read leads to an insert
            // attempt.
            UserPreferences old = this.getPreferences();
            Dao<UserPreferences, Integer> dao = this.getSQLiteManager().getPreferencesDao();

            if (old != null) {
                // ORMLite's update matches on the id field set in p, so p must carry the stored
                // row's id.
                dao.update(p);
            } else {
                dao.create(p);
            }

        } catch (SQLException e) {
            Log.e(TAG, "Database exception", e);
            return false;
        }
        return true;
    }
}
