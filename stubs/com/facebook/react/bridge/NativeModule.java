/* Stand-in for React Native's NativeModule interface: JS finds a module by its name. See README.md. */
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
