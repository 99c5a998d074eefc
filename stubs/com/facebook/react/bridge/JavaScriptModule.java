/* Stand-in for React Native's JavaScriptModule interface. See README.md. */
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
