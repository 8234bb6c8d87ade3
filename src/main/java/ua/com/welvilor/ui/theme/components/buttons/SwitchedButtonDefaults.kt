package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * What a [SwitchedButton] shows in each of its two states: first the default state, second the
 * switched one. The background color is the switched state's.
 */
data class SwitchedButtonDefaults(
    val labels: Pair<String, String>,
    val icons: Pair<Painter?, Painter>? = null,
    val colors: Pair<Color, Color>,
    val backgroundColor: Color,
    val textStyle: TextStyle,
    val iconSize: Dp = 16.dp,
)
