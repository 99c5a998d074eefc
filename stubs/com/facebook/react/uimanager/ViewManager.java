/* Stand-in for React Native's ViewManager: this app's packages have none. See README.md. */
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
}
