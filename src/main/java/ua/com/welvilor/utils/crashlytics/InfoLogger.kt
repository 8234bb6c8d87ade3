package ua.com.welvilor.utils.crashlytics

import android.content.Context
import android.net.Uri
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ua.com.welvilor.BuildConfig

/**
 * Writes facts that help read a crash report (the device, odd inputs) to Crashlytics.
 */
object InfoLogger {

    fun logDeviceInfoToCrashlytics(context: Context) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("device", "${Build.MANUFACTURER} ${Build.MODEL}")
        crashlytics.setCustomKey("android", Build.VERSION.SDK_INT.toString())
        crashlytics.setCustomKey("app", "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
        crashlytics.setCustomKey("locale", context.resources.configuration.locales[0].toString())
    }

    fun logUnhierarchicalURI(uri: Uri) {
        FirebaseCrashlytics.getInstance().log("Unhierarchical URI: $uri")
    }
}
