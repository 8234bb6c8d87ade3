package ua.com.welvilor.utils.crashlytics

import coil3.EventListener
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports images that fail to load to Crashlytics, with the address that failed.
 */
class CrashlyticsImageEventListener : EventListener() {

    override fun onError(request: ImageRequest, result: ErrorResult) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Image failed: ${request.data}")
        crashlytics.recordException(result.throwable)
    }

    class Factory : EventListener.Factory {
        override fun create(request: ImageRequest): EventListener = CrashlyticsImageEventListener()
    }
}
