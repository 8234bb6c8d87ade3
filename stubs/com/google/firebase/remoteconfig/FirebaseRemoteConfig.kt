/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the registry).
 * The Remote Config server can't be had here: its values ship with the app in remote_config_defaults.json
 * beside this file (on the classpath), and fetchAndActivate() makes them the active values. Only the
 * members the app calls: getInstance, Firebase.remoteConfig, remoteConfigSettings, setConfigSettingsAsync,
 * fetchAndActivate, getString.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.gson.JsonParser

class FirebaseRemoteConfig private constructor() {

    @Volatile
    private var active: Map<String, String> = emptyMap()

    @Volatile
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    @Volatile
    private var lastFetchMillis: Long? = null

    /**
     * Reads the shipped values and activates them; the task's result tells whether they changed.
     * Within the settings' minimum fetch interval of the last fetch the active values stay.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val now = System.currentTimeMillis()
        val last = lastFetchMillis
        if (last != null && now - last < settings.minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(false)
        }
        lastFetchMillis = now
        val fetched = readShippedValues()
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    /** The active value of [key], or "" when there is none, as for an unknown key. */
    fun getString(key: String): String = active[key] ?: DEFAULT_VALUE_FOR_STRING

    private fun readShippedValues(): Map<String, String> {
        val stream = FirebaseRemoteConfig::class.java.getResourceAsStream(VALUES_FILE)
            ?: return emptyMap()
        val root = stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }.asJsonObject
        // A string value is taken as it is; a JSON array or object is handed on as its JSON text.
        return root.entrySet().associate { (key, value) ->
            key to if (value.isJsonPrimitive) value.asString else value.toString()
        }
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        private const val VALUES_FILE = "remote_config_defaults.json"
        private val shared by lazy { FirebaseRemoteConfig() }

        /**
         * Needs no FirebaseApp here; the real getInstance throws IllegalStateException when the
         * default FirebaseApp is not initialised.
         */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
