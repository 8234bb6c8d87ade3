/*
 * Forces the UKR language onto a context: it sets the process default locale list and the
 * configuration, then wraps the resulting context in ContextUtils.
 */
package ua.com.welvilor.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {

    companion object {

        private fun getLocale(languageCode: String): Locale {
            // Locale.of (SDK 36) is not in the SDK the app builds against; the constructor gives the
            // same locale.
            return Locale(languageCode)
        }

        @SuppressLint("ObsoleteSdkInt")
        fun updateLocale(newBase: Context): ContextWrapper {
            val currentLanguage = AppLanguage.UKR.code
            val locale = getLocale(currentLanguage)
            val resources = newBase.resources
            val configuration = resources.configuration
            val localeList = LocaleList(locale)
            // This also changes the default for locale-dependent formatting across the process,
            // not only for this context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            // From API 25 a new configured context is returned; below it, the old resources are
            // updated in place and newBase itself is returned.
            val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                newBase.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
                newBase
            }
            return ContextUtils(context)
        }

    }

}
