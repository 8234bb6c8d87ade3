/*
 * Draws a fixed escaped string centred inside a rounded, themed chip; it takes no parameters, so
 * spacing, colours and text are all set here.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun renderFlagTextPreview() {
    // This margin is applied before the background, so it stays transparent, while the later
    // padding adds inner space between the chip edge and the text.
    val modifier: Modifier = Modifier.padding(start = 24.dp, end = 12.dp)
    Box(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.onBackground,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )
            .padding(
                vertical = 8.dp,
                horizontal = 6.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "\ud83c\uddfa\ud83c\udde6",
            style = FoxtrotTheme.typography.regular16,
        )
    }
}
