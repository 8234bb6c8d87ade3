/*
 * Draws a 120dp-high tappable tile whose look depends on selected. Selected, it fills with the
 * style colour, hides its border and shows selectedText in white; unselected, it shows the theme
 * background, a style-coloured border and text in that colour. Taps go through clickableSingle,
 * which enabled gates.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun SelectionButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    selectedText: String,
    style: SelectionButtonStyle = SelectionButtonDefaults.styles(),
    onClick: () -> Unit,
) {
    // Each animateColorAsState call animates toward its new target whenever selected flips, so the
    // tile fades between states rather than snapping.
    val background by animateColorAsState(if (selected) style.color else FoxtrotTheme.colors.background)
    val border by animateColorAsState(if (selected) Color.Transparent else style.color)
    val textColor by animateColorAsState(if (selected) FoxtrotTheme.colors.white else style.color)
    // The label swaps at once, unlike the colours; Kotlin's uppercase() ignores the device locale.
    val label = (if (selected) selectedText else text).uppercase()
    // Border and background share style.shape, so the outline follows the fill's corners.
    Box(
        modifier = modifier
            .height(120.dp)
            .border(1.dp, border, style.shape)
            .background(background, style.shape)
            .clickableSingle(enabled = enabled, onClick = onClick)
            .clip(style.shape)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = textColor,
            style = FoxtrotTheme.typography.medium14LH12,
        )
    }
}
