/*
 * Exposes a Google Play age-signals check to JavaScript: each call creates a manager and a default
 * request, then resolves the promise true when the user status equals 0, false otherwise, or
 * rejects with the error message.
 */
package com.sollelix

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import com.google.android.play.agesignals.AgeSignalsRequest

class PlayAgeSignalsModule(reactContext: ReactApplicationContext) : 
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = "PlayAgeSignalsModule"

    @ReactMethod
    fun isUserAdult(promise: Promise) {
        val ageSignalsManager: AgeSignalsManager =
            AgeSignalsManagerFactory.create(reactApplicationContext)
        val request = AgeSignalsRequest.builder().build()
        // Asynchronous: the listeners settle the promise later, so isUserAdult returns before the
        // check finishes.
        ageSignalsManager.checkAgeSignals(request)
            .addOnSuccessListener { result ->
                val status = result.userStatus()
                // 0 = adult → true
                promise.resolve(status == 0)
            }
            .addOnFailureListener { e ->
                promise.reject("Error", e.localizedMessage)
            }
    }
}
