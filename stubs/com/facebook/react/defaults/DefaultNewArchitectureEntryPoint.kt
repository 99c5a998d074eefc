/*
 * Stand-in for React Native's DefaultNewArchitectureEntryPoint: the new architecture is off
 * until it is loaded, and this app never loads it. See README.md.
 */
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  @JvmStatic
  val fabricEnabled: Boolean = false
}
