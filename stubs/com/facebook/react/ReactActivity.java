/*
 * Stand-in for React Native's ReactActivity (react-android), whose runtime can't load on the JVM:
 * a plain Activity that creates its delegate and runs its onCreate. See README.md.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only onCreate reaches the delegate, unlike React Native's.
 */
public abstract class ReactActivity extends Activity {
    private final ReactActivityDelegate mDelegate;

    protected ReactActivity() {
        mDelegate = createReactActivityDelegate();
    }

    protected String getMainComponentName() {
        return null;
    }

    protected abstract ReactActivityDelegate createReactActivityDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    public ReactActivityDelegate getReactActivityDelegate() {
        return mDelegate;
    }
}
