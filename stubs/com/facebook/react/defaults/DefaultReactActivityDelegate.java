/*
 * Stand-in for React Native's DefaultReactActivityDelegate. The stand-in renders nothing, so the
 * choice of renderer (fabricEnabled) changes nothing here. See README.md.
 */
package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {

    public DefaultReactActivityDelegate(ReactActivity activity, String mainComponentName, boolean fabricEnabled) {
        super(activity, mainComponentName);
    }
}
