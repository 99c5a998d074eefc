/*
 * Wraps a LocalStorageManager built at construction over the named SQLite database and version,
 * and forwards preference reads to it.
 */
package persistance;

import android.content.Context;

public class DataManager {
    private static final String TAG = "DataManager";
    private LocalStorageManager localStorageManager;
    private boolean isLoaded = false;

    public DataManager(Context context, String serverRestUrlAPI, String sqlDbName, int sqlDbVersion) {
        this.setLocalStorageManager(new LocalStorageManager(context, sqlDbName, sqlDbVersion));
        this.isLoaded = true;
    }

    public LocalStorageManager getLocalStorageManager(){
        return this.localStorageManager;
    }

    public void setLocalStorageManager(LocalStorageManager s) {this.localStorageManager = s;}

    /**
     * Returns the single stored preferences row, or null when the table is empty or the query
     * fails.
     */
    public UserPreferences getPreferences(){
        return this.localStorageManager.getPreferences();
    }
}
