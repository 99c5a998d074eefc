/*
 * Runs the React Native component registered as "sollelix" inside an Android activity, with Fabric
 * enabled when the default entry point says so.
 */
package com.sollelix

import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
          SplashScreen.show(this)  // splash başlat

          // Runs after the splash is shown, so the splash covers React startup.
          super.onCreate(savedInstanceState)
  }

  override fun getMainComponentName(): String = "sollelix"

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)
}
