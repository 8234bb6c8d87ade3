package ua.com.welvilor.utils.crashlytics

import android.content.Context
import android.net.Uri
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Tags Crashlytics reports with the device and the app's version. */
object InfoLogger {

    fun logDeviceInfoToCrashlytics(context: Context) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // A failed lookup leaves the version empty instead of throwing.
        val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        // Custom keys are overwritten on each call, so calling again only refreshes them.
        crashlytics.setCustomKey("device", "${Build.MANUFACTURER} ${Build.MODEL}")
        crashlytics.setCustomKey("android", "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
        crashlytics.setCustomKey("app_version", packageInfo?.versionName.orEmpty())
    }

    /** Records a link that can't carry query parameters (e.g. "mailto:x"), whose marks are left empty. */
    fun logUnhierarchicalURI(uri: Uri) {
        // Only a log line, not an exception; it appears with the next report sent.
        FirebaseCrashlytics.getInstance().log("Unhierarchical URI: $uri")
    }
}
