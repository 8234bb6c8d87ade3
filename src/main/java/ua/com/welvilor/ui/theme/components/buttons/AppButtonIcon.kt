/*
 * Groups a button icon's painter and tint with defaults: 16dp size, start arrangement and isImage
 * false.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AppButtonIcon(
    val painter: Painter,
    val tint: Color,
    val size: Dp = 16.dp,
    val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    val isImage: Boolean = false
)
