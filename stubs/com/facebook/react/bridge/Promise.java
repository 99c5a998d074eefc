/* Stand-in for React Native's Promise interface: how a native method answers JS. See README.md. */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
