/*
 * Stand-in for React Native's ReactApplicationContext: the application context, the current
 * activity and the native modules, found by name as JS finds them. See README.md.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
    private final Map<String, NativeModule> mNativeModules = new HashMap<>();
    private Activity mCurrentActivity;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    /** The host's part: registers the modules of one package. */
    public void addNativeModules(List<NativeModule> modules) {
        for (NativeModule module : modules) {
            mNativeModules.put(module.getName(), module);
        }
    }

    public NativeModule getNativeModule(String moduleName) {
        return mNativeModules.get(moduleName);
    }

    /**
     * Records the activity only. React Native also notifies lifecycle listeners.
     */
    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }
}
