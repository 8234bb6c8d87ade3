/*
 * Holds the accent colour and outline shape that SelectionButton applies.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class SelectionButtonStyle(
    val color: Color,
    val shape: Shape
)
