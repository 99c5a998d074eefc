/*
 * Creates the application's DataManager on the SolleLix database file and version, unless one is
 * already set.
 */
package persistance;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class SolleLixInit {
    private static final String TAG = "SolleLixInit";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private String device_type = "";
    private Activity activity;

    public void globalInit(SolleLixGlobal global_state, Context context){

        Log.d(TAG, "[INIT] Global init");
        // The null check makes repeated calls keep the first DataManager instead of reopening
        // storage.
        if (global_state.getDataManager() == null) {
            global_state.setDataManager(new DataManager(context, NetworkConfig.ROOT_REST_API_URL, LocalStorageConfigSolleLix.SQL_DB_NAME, LocalStorageConfigSolleLix.SQL_VERSION_NUMBER));
        }
    }
}
