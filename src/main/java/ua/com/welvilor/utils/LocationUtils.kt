/*
 * Helpers for reading the device's last known location, checking location permissions and building
 * a Google Maps directions link. GetUserLocationEffect acts on each resume while locationRequested
 * is false. If permission is already held, it reads the location at once. Otherwise it asks for
 * both location permissions and reads the location only if every one is granted. Results reach the
 * caller as LatLng through the callback passed to getUserLocation.
 */
package ua.com.welvilor.utils

import android.Manifest
import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

object LocationUtils {
    @Composable
    fun GetUserLocationEffect(
        locationRequested: Boolean,
        markLocationRequested: () -> Unit,
        onRequestLocationSuccess: (LatLng) -> Unit
    ) {
        val context = LocalContext.current
        // Remembered across recompositions. The result lambda runs after the user answers the
        // permission dialog.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.values.all { it }) {
                getUserLocation(context, onRequestLocationSuccess)
            }
        }

        // Keyed on locationRequested, so the effect restarts when the flag changes as well as on
        // each resume. Once the flag is true, the body does nothing.
        LifecycleResumeEffect(locationRequested) {
            if (!locationRequested) {
                if (hasLocationPermission(context)) {
                    getUserLocation(context, onRequestLocationSuccess)
                } else {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }

                // Called as soon as the attempt starts, not when it succeeds. A denied permission
                // or a null location still counts as requested, so there is no retry.
                markLocationRequested()
            }

            // Nothing to undo on pause or dispose.
            onPauseOrDispose { }
        }
    }

    /**
     * Builds a directions link with the LatLng's latitude and longitude as the destination, for example
     * destination=50.45,30.52.
     */
    fun getGoogleMapsUri(latLng: LatLng): Uri =
        Uri.parse(
            "https://www.google.com/maps/dir/?api=1&destination=${latLng.latitude}," +
                    latLng.longitude
        )

    fun getUserLocation(
        context: Context, resultUserLocation: (LatLng) -> Unit
    ) {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // Reads the last known location of the device
        // A null location is only logged; the callback is not invoked, so callers get no result in
        // that case.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                resultUserLocation.invoke(LatLng(location.latitude, location.longitude))
            } else {
                Timber.tag("GetUserLocation").w("lastLocation is NULL")
            }
        }
    }

    /**
     * True only when both checks return 0. Holding just one of the two permissions gives false.
     */
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0
}
