/*
 * Coil calls onError once for each failed request. The listener logs the request's data as a
 * breadcrumb line, then records the failure's throwable as a non-fatal.
 */
package ua.com.welvilor.utils.crashlytics

import coil3.EventListener
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports every image that fails to load to Crashlytics, with its address. */
class CrashlyticsImageEventListener : EventListener() {

    override fun onError(request: ImageRequest, result: ErrorResult) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Image failed to load: ${request.data}")
        crashlytics.recordException(result.throwable)
    }

    /**
     * Coil asks the factory for a listener per request, and each request gets a new instance.
     */
    class Factory : EventListener.Factory {
        override fun create(request: ImageRequest): EventListener = CrashlyticsImageEventListener()
    }
}
