package ua.com.welvilor.utils.crashlytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends warnings and errors logged through Timber to Crashlytics: the message as a log line and
 * the throwable, when there is one, as a non-fatal exception. Lower priorities are dropped.
 */
class CrashReportingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Only WARN, ERROR and ASSERT pass.
        if (priority < Log.WARN) return
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(if (tag == null) message else "$tag: $message")
        // Without a throwable only the log line is kept, and Crashlytics sends it with the next
        // report.
        t?.let(crashlytics::recordException)
    }
}
