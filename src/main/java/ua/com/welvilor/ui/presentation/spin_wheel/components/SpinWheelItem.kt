package ua.com.welvilor.ui.presentation.spin_wheel.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

/**
 * One wheel segment, with its fill brush and composable label.
 */
data class SpinWheelItem(
    val brush: Brush,
    val content: @Composable () -> Unit
)
