/*
 * Serves as the app's Application object. It supplies React Native with its host and native
 * packages, and on startup it has SolleLixInit attach a DataManager, which other code reads
 * through getDataManager.
 */
package persistance;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.sollelix.PlayAgeSignalsPackage;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

import java.util.Arrays;
import java.util.List;

public class SolleLixGlobal extends Application implements ReactApplication {
    private DataManager dataManager;

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            // These two packages are the native modules registered with the React Native host.
            return Arrays.asList(new PlayAgeSignalsPackage(), new SplashScreenReactPackage());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The application is passed both as the state holder and as the Context for the database.
        new SolleLixInit().globalInit(this, this);
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    public DataManager getDataManager(){
        return this.dataManager;
    }

    public void setDataManager(DataManager d) {this.dataManager = d;}
}
