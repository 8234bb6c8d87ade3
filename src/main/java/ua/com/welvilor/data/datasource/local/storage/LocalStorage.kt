/*
 * Gives storage subclasses typed read, write and remove helpers over one shared preferences file.
 * Each call goes straight to SharedPreferences, with no caching of its own.
 */
package ua.com.welvilor.data.datasource.local.storage

import android.content.Context
import android.content.SharedPreferences

abstract class LocalStorage(context: Context) {

    /**
     * Every subclass points at the same file, so key names must stay unique across all of them.
     */
    private val preferences: SharedPreferences = AppSharedPreferences.getPrefs(context)

    /**
     * The default is an empty string, so a caller that needs to tell a missing key apart must pass
     * null.
     */
    fun getStringPrefs(keyName: String, defaultValue: String? = ""): String? {
        return preferences.getString(keyName, defaultValue)
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    fun setStringPrefs(keyName: String, value: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString(keyName, value)
        editor.apply()
        editor.apply()
    }

    fun getIntPrefs(keyName: String, defaultValue: Int = 0): Int {
        return preferences.getInt(keyName, defaultValue)
    }

    fun setIntPrefs(keyName: String, value: Int) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt(keyName, value)
        editor.apply()
        editor.apply()
    }

    fun getLongPrefs(keyName: String, defaultValue: Long = 0L): Long {
        return preferences.getLong(keyName, defaultValue)
    }

    fun setLongPrefs(keyName: String, value: Long) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putLong(keyName, value)
        editor.apply()
        editor.apply()
    }

    fun getBooleanPrefs(keyName: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(keyName, defaultValue)
    }

    fun setBooleanPrefs(keyName: String, value: Boolean) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putBoolean(keyName, value)
        editor.apply()
        editor.apply()
    }

    fun removePrefs(keyName: String) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.remove(keyName)
        editor.apply()
        editor.apply()
    }
}
