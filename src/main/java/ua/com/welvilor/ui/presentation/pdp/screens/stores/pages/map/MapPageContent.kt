/*
 * Shows the given models as clustered markers on a Google map centred on a location. The camera
 * starts at the location at zoom 10 and returns there whenever the location changes. A cluster
 * manager, kept in remembered state, is built once the map exists and loaded with the models.
 * After that, a new models list replaces its items and re-clusters. Dark theme applies a
 * raw-resource map style.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores.pages.map

import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.rememberCameraPositionState
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.MapModel
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.utils.cluster.MapClusterItem
import ua.com.welvilor.utils.cluster.MapClusterManager

@OptIn(MapsComposeExperimentalApi::class)
@Composable
fun <T: MapModel> MapPageContent(
    modifier: Modifier = Modifier,
    models: List<T>,
    location: LatLng,
    title: String? = null,
    onClick: (T) -> Unit,
) {
    val context = LocalContext.current
    val isDarkTheme = LocalIsDarkTheme.current
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition(location, 10f, 0f, 0f)
    }

    // Null leaves the map with its default style.
    val mapStyle = if (isDarkTheme) {
        MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
    } else {
        null
    }
    // Stays null until MapEffect runs, so the models effect below cannot act before the map
    // exists.
    var clusterManager by remember {
        mutableStateOf<MapClusterManager<T>?>(null)
    }

    // Keyed on location, so a new location recentres the camera and resets zoom to 10.
    LaunchedEffect(location) {
        cameraPositionState.position = CameraPosition(
            location,
            10f,
            0f,
            0f
        )
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        properties = MapProperties(
            mapType = MapType.NORMAL,
            mapStyleOptions = mapStyle
        )
    ) {
        MapEffect { map ->
            // The cluster manager is created once, when the map becomes available
            if (clusterManager == null) {
                // The title and onClick are handed over only here, at creation.
                val manager = MapClusterManager<T>(context, map, title, onClick)
                manager.setAlgorithm(NonHierarchicalDistanceBasedAlgorithm())
                models.forEach { model ->
                    manager.addItem(MapClusterItem(model))
                }

                manager.cluster()

                clusterManager = manager

                // Camera-idle events let the manager re-cluster after panning or zooming.
                map.setOnCameraIdleListener(clusterManager)
                map.setOnMarkerClickListener(clusterManager)
            }
        }
    }

    // Does nothing while the manager is null. Clearing before re-adding keeps old models from
    // staying on the map.
    LaunchedEffect(models) {
        clusterManager?.run {
            clearItems()
            models.forEach { pharmacy ->
                addItem(MapClusterItem(pharmacy))
            }
            cluster()
        }
    }

}
