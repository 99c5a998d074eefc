/*
 * Stand-in for React Native's ReactActivityDelegate: loading a component builds the
 * ReactApplicationContext that holds the activity and the native modules of the application's
 * packages. No JS runs and nothing is rendered. See README.md.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

public class ReactActivityDelegate {
    private final Activity mActivity;
    private final String mMainComponentName;
    private ReactApplicationContext mReactContext;

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    public String getMainComponentName() {
        return mMainComponentName;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (mMainComponentName != null) {
            loadApp(mMainComponentName);
        }
    }

    protected void loadApp(String appKey) {
        ReactNativeHost host = ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
        mReactContext = new ReactApplicationContext(host.getApplication());
        for (ReactPackage reactPackage : host.getPackages()) {
            mReactContext.addNativeModules(reactPackage.createNativeModules(mReactContext));
        }
        // Marks the activity current at once, whereas React Native does so on resume.
        mReactContext.onHostResume(mActivity);
    }

    public ReactApplicationContext getCurrentReactContext() {
        return mReactContext;
    }
}
