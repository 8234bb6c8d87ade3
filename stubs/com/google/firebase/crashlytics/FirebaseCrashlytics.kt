/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). Its crash-reporting server
 * can't be had here, so nothing leaves the device: while collection is enabled, log lines, recorded
 * exceptions, custom keys and the user id go to Logcat under the tag "Crashlytics". Only the members
 * the app calls.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    @Volatile
    private var collectionEnabled = true

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun setUserId(identifier: String) = write("user id: $identifier")

    fun setCustomKey(key: String, value: String) = write("$key = $value")

    fun log(message: String) = write(message)

    fun recordException(throwable: Throwable) {
        if (collectionEnabled) Log.w(TAG, "non-fatal", throwable)
    }

    private fun write(line: String) {
        if (collectionEnabled) Log.i(TAG, line)
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
