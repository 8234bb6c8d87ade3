/*
 * Opens the one private preferences file that every LocalStorage instance reads and writes,
 * whatever its subclass.
 */
package ua.com.welvilor.data.datasource.local.storage

import android.content.Context
import android.content.SharedPreferences

internal object AppSharedPreferences {

    private const val PREF_FILE_NAME = "foxtrot_preference"

    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
}
