/* Stand-in for React Native's ReactApplication interface. See README.md. */
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
