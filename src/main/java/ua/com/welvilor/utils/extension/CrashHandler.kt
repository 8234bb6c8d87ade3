/*
 * Logs an uncaught exception's full stack trace through LogUtils, then hands the same exception on
 * to whichever default handler was set when this object was built.
 */
package ua.com.welvilor.utils.extension

import java.io.PrintWriter
import java.io.StringWriter
import ua.com.welvilor.utils.LogUtils

/**
 * Writes crashes to the logs, then passes them to the previous default handler.
 */
internal class CrashHandler(
    private val logUtils: LogUtils
) : Thread.UncaughtExceptionHandler {

    /**
     * Captured at construction, so the instance must be created before it is installed as the
     * default handler; otherwise it would capture itself.
     */
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    private fun logCrash(t: Throwable) {
        val errors = StringWriter()
        // printStackTrace writes the trace, including its causes, into the StringWriter, which
        // turns it into a single string.
        t.printStackTrace(PrintWriter(errors))
        logUtils.writeToLogs(errors.toString(), true)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            logCrash(throwable)
        } finally {
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }
}
