/*
 * Looks up the latitude and longitude of a place name with the platform Geocoder and returns them
 * as a Result. Input and geocoder checks run first. The lookup then runs on the IO dispatcher,
 * using the blocking call below TIRAMISU and the callback call from TIRAMISU on. A missing match
 * or any thrown exception becomes Result.failure.
 */
package ua.com.welvilor.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ua.com.welvilor.domain.model.request.GeoLocation

class GeocoderManager(
    private val context: Context,
    private val dispatcher: DispatcherProvider
) {
    suspend fun getCoordinatesByName(placeName: String): Result<GeoLocation> {
        if (placeName.isBlank()) {
            return Result.failure(
                IllegalArgumentException("Place name is blank")
            )
        }

        if (!Geocoder.isPresent()) {
            return Result
                .failure(IllegalStateException("Geocoder is not present"))
        }

        // Runs on dispatcher.io because the call used below TIRAMISU blocks the thread until the
        // lookup finishes.
        return withContext(dispatcher.io) {
            runCatching {
                val geocoder = Geocoder(context, Constants.localeUA)
                val location =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // A null or empty list leaves location null.
                        geocoder.getFromLocationName(placeName, 1)?.firstOrNull()?.let {
                            GeoLocation(it.latitude, it.longitude)
                        }
                    } else {
                        getCoordinatesAsync(geocoder, placeName)
                    }

                // No match on either path turns into a failure rather than a success holding null.
                location ?: throw IllegalStateException(
                    "Coordinates not found"
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private suspend fun getCoordinatesAsync(
        geocoder: Geocoder, placeName: String
    ): GeoLocation? = suspendCancellableCoroutine { continuation ->
        val listener = GeocodeResultListener(continuation)
        // The listener resumes this suspended call with the result or an error.
        geocoder.getFromLocationName(placeName, 1, listener)
    }

    class GeocodeResultListener(
        private val continuation: CancellableContinuation<GeoLocation?>
    ) : Geocoder.GeocodeListener {
        /**
         * An empty list resumes with null, which getCoordinatesByName reports as "Coordinates not
         * found".
         */
        override fun onGeocode(addresses: MutableList<Address>) {
            val address = addresses.firstOrNull()

            // The isActive check stops a cancelled coroutine from being resumed.
            if (continuation.isActive) {
                continuation.resume(address?.let { GeoLocation(it.latitude, it.longitude) })
            }
        }

        override fun onError(errorMessage: String?) {
            if (continuation.isActive) {
                // The exception is thrown out of getCoordinatesAsync, and runCatching in the
                // caller returns it as a failure.
                continuation.resumeWithException(
                    IllegalStateException(errorMessage ?: "Geocoding failed")
                )
            }
        }
    }
}
