/*
 * Holds an image's pan-and-zoom state and works out the next state for double taps and pinch or
 * pan gestures. Neither helper changes ZoomState itself; each passes the new values to
 * onStateChange for the caller to apply. Scale stays between MIN_SCALE and MAX_SCALE, and offsets
 * are limited to the range that the current scale allows.
 */
package ua.com.welvilor.utils.image

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class ZoomState(
    var scale: Float = 1f,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
    var initialOffset: Offset = Offset.Zero,
) {
    companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 3f
        const val SLOW_MOVEMENT = 0.4f
    }
}

internal fun handleDoubleTap(
    zoomState: ZoomState,
    onStateChange: (newScale: Float, newOffsetX: Float, newOffsetY: Float) -> Unit,
) {
    // The check is exact equality: at scale 1 a double tap zooms to 3 and keeps the offsets; at
    // any other scale it goes back to 1 and to initialOffset.
    val (newScale, newOffsetX, newOffsetY) = if (zoomState.scale == ZoomState.MIN_SCALE) {
        Triple(ZoomState.DOUBLE_TAP_SCALE, zoomState.offsetX, zoomState.offsetY)
    } else {
        Triple(ZoomState.MIN_SCALE, zoomState.initialOffset.x, zoomState.initialOffset.y)
    }
    onStateChange(newScale, newOffsetX, newOffsetY)
}

internal fun handleTransformGesture(
    zoomState: ZoomState,
    pan: Offset,
    zoom: Float,
    size: IntSize,
    onStateChange: (
        newScale: Float,
        newOffsetX: Float,
        newOffsetY: Float,
        newInitialOffset: Offset,
    ) -> Unit,
) {
    val newScale = (zoomState.scale * zoom)
        .coerceIn(ZoomState.MIN_SCALE, ZoomState.MAX_SCALE)

    val viewportCenterX = size.width / 2
    val viewportCenterY = size.height / 2

    // This shift keeps the viewport center fixed while zooming: with width 1000, offsetX 0 and
    // scale going from 1 to 2, startPointX is 500 and deltaShiftX is 500.
    val startPointX = (viewportCenterX - zoomState.offsetX)
    val startPointShiftX = newScale / zoomState.scale - 1
    val deltaShiftX = (startPointX * startPointShiftX)

    val startPointY = viewportCenterY - zoomState.offsetY
    val startPointShiftY = newScale / zoomState.scale - 1
    val deltaShiftY = (startPointY * startPointShiftY)

    // At scale 1 both limits are 0, which pins the image in place; at scale 2 with width 1000,
    // offsetX may range from -500 to 500.
    val maxOffsetX = viewportCenterX * (newScale - 1)
    val maxOffsetY = viewportCenterY * (newScale - 1)

    // Pan is multiplied by newScale and SLOW_MOVEMENT, so at scale 2 a 10px drag moves the offset
    // by 8px.
    val newX = (zoomState.offsetX + pan.x * newScale * ZoomState.SLOW_MOVEMENT + deltaShiftX)
        .coerceIn(-maxOffsetX, maxOffsetX)
    val newY = (zoomState.offsetY + pan.y * newScale * ZoomState.SLOW_MOVEMENT + deltaShiftY)
        .coerceIn(-maxOffsetY, maxOffsetY)

    // initialOffset is set only once, on the first non-zero pan while it is still zero.
    val newInitialOffset = if (pan != Offset.Zero && zoomState.initialOffset == Offset.Zero) {
        Offset(newX, newY)
    } else {
        zoomState.initialOffset
    }

    onStateChange(newScale, newX, newY, newInitialOffset)
}
