/*
 * Draws one wedge of a spin wheel: a pie slice whose point is the centre of a square canvas, with
 * caller content laid over it near the top edge. The Box and Canvas share one size, so the wedge's
 * point sits at the Box's centre.
 */
package ua.com.welvilor.ui.presentation.spin_wheel.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SpinWheelSlice(
    modifier: Modifier = Modifier,
    size: Dp,
    brush: Brush,
    sweepAngle: Float,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.TopStart
    ) {
        // Compose measures angles clockwise from three o'clock, so -90 points straight up; with
        // sweepAngle 60 the arc runs from -120 to -60.
        Canvas(
            modifier = Modifier.size(size),
        ) {
            // Slice centred on the top of the wheel
            drawArc(
                brush = brush,
                startAngle = -90f - sweepAngle / 2,
                sweepAngle = sweepAngle,
                useCenter = true,
            )
        }

        Box(
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
