/*
 * Forwards Coil log events to Timber, sending each Coil level to the matching Timber priority
 * under the caller's tag.
 */
package ua.com.welvilor.utils.image

import coil3.util.Logger
import timber.log.Timber

class CoilDebugLogger {
    var minLevel: Logger.Level = Logger.Level.Debug

    fun log(tag: String, level: Logger.Level, message: String?, throwable: Throwable?) {
        when (level) {
            // The throwable and message are passed to Timber as given, including when either is
            // null.
            Logger.Level.Verbose -> Timber.tag(tag).v(throwable, message)
            Logger.Level.Debug -> Timber.tag(tag).d(throwable, message)
            Logger.Level.Info -> Timber.tag(tag).i(throwable, message)
            Logger.Level.Warn -> Timber.tag(tag).w(throwable, message)
            Logger.Level.Error -> Timber.tag(tag).e(throwable, message)
        }
    }
}
