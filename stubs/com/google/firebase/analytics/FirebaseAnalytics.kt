/*
 * Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics). Its measurement
 * server can't be had here, so nothing leaves the device: each event, with the default parameters and
 * the user id set at the time, goes to Logcat under the tag "FA". Only the members the app calls.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {

    @Volatile
    private var userId: String? = null

    @Volatile
    private var defaultParameters: Bundle? = null

    fun setUserId(id: String?) {
        userId = id
    }

    fun setDefaultEventParameters(parameters: Bundle?) {
        defaultParameters = parameters
    }

    fun logEvent(name: String, params: Bundle?) {
        val all = Bundle().apply {
            defaultParameters?.let { putAll(it) }
            params?.let { putAll(it) }
        }
        val shown = all.keySet().sorted().joinToString { "$it=${all.get(it)}" }
        Log.i(TAG, "event $name (user $userId): $shown")
    }

    companion object {
        private const val TAG = "FA"
        internal val shared by lazy { FirebaseAnalytics() }

        /**
         * The context is ignored; every caller gets the one shared instance.
         */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.shared
