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
import com.google.android.gms.maps.model.LatLng
import ke.e_2
import pf.d_2

object LocationUtils {
    @Composable
    fun GetUserLocationEffect(
        locationRequested: Boolean,
        markLocationRequested: () -> Unit,
        onRequestLocationSuccess: (LatLng) -> Unit
    ) {
        val context = LocalContext.current
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.values.all { it }) {
                getUserLocation(context, onRequestLocationSuccess)
            }
        }

        // Runs on each resume while locationRequested is false, so the request happens once per
        // flag reset.
        LifecycleResumeEffect(locationRequested) {
            if (!locationRequested) {
                if (hasLocationPermission(context)) {
                    getUserLocation(context, onRequestLocationSuccess)
                } else {
                    // Both fine and coarse location are requested; the callback fetches the
                    // location only if every one is granted.
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }

                // Marked as requested even when the permission dialog is shown, so a denial does
                // not re-prompt on the next resume.
                markLocationRequested()
            }

            onPauseOrDispose { }
        }
    }

    /**
     * Builds a directions link with the LatLng's p and q fields as the destination, for example
     * destination=50.45,30.52.
     */
    fun getGoogleMapsUri(latLng: LatLng): Uri =
        Uri.parse(
            "https://www.google.com/maps/dir/?api=1&destination=${latLng.p}," +
                    latLng.q
        )

    fun getUserLocation(
        context: Context, resultUserLocation: (LatLng) -> Unit
    ) {
        wf.b_2.a
        val fusedLocationProviderClient = d_2(context, d_2.k, ke.a_2.d_2.m, e_2.a_2.c)
        // Reads the last known location of the device
        val callBuilder = le.m_2.a()
        callBuilder.a = hs.b_2.p
        callBuilder.d = 2414
        // A null location is only logged; the callback is not invoked, so callers get no result in
        // that case.
        fusedLocationProviderClient.b(0, callBuilder.a()).p { location: Location? ->
            if (location != null) {
                resultUserLocation.invoke(LatLng(location.latitude, location.longitude))
            } else {
                val logger = ut.a_2.a
                logger.a("GetUserLocation")
                logger.w("lastLocation is NULL")
            }
        }
    }

    /**
     * Both permissions must be granted; a result of 0 from each check means granted.
     */
    fun hasLocationPermission(context: Context): Boolean =
        v6.a_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 &&
                v6.a_2.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0
}
