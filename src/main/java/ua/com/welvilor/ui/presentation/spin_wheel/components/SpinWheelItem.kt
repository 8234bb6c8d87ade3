/*
 * Holds a wheel item's brush and content, and computes each item's angle.
 */
@file:JvmName("SpinWheelItemKt")

package ua.com.welvilor.ui.presentation.spin_wheel.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel

data class SpinWheelItem(
    val brush: Brush,
    val content: @Composable () -> Unit
)

/**
 * Eight items give 45 degrees, and an empty list gives infinity.
 */
fun List<SpinWheelModel>.getDegreesPerItem(): Float {
    return 360f / this.size
}
