/*
 * Stand-in for com.google.maps.android:maps-compose (its one served version, 6.4.1, imports a Compose BOM
 * the registry does not serve, so Maven can't use it; and a map needs Google Play services, which this
 * machine lacks). GoogleMap is a plain surface of the map's ground colour: no tiles are drawn, markers
 * are composed but not shown, and no GoogleMap object ever becomes available, so MapEffect blocks do not
 * run. The camera and marker states keep what the app sets. Only the members the app calls.
 */
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MapStyleOptions
import kotlinx.coroutines.CoroutineScope

@RequiresOptIn(message = "Experimental maps-compose API")
annotation class MapsComposeExperimentalApi

enum class MapType { NORMAL }

class MapProperties(
    val mapType: MapType = MapType.NORMAL,
    val mapStyleOptions: MapStyleOptions? = null,
)

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)
}

/**
 * Kept with remember, so the position is lost when the activity is recreated; the library keeps it
 * with rememberSaveable.
 */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    content: @Composable () -> Unit = {},
) {
    Box(modifier.background(Color(0xFFE8E4DC))) { content() }
}

/** A marker drawn with [content]; with no map here it is not shown and can't be clicked. */
@Composable
fun MarkerComposable(
    state: MarkerState,
    onClick: (Marker) -> Boolean = { false },
    content: @Composable () -> Unit,
) = Unit

/** Runs [block] with the map once it is loaded; no map loads here. */
@MapsComposeExperimentalApi
@Composable
fun MapEffect(block: suspend CoroutineScope.(com.google.android.gms.maps.GoogleMap) -> Unit) = Unit
