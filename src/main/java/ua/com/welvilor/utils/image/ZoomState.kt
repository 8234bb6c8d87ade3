package ua.com.welvilor.utils.image

import androidx.compose.ui.geometry.Offset

class ZoomState(
    var scale: Float = 1f,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
    var initialOffset: Offset = Offset.Zero,
) {
    /**
     * Scale stays within 1..4; a double tap from 1 jumps to 3.
     */
    companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 3f
        const val SLOW_MOVEMENT = 0.4f
    }
}
