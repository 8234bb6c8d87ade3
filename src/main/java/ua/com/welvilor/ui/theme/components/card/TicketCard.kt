/*
 * Draws a full-width box with a ticket-shaped outline and clip, whose notch position depends on
 * the item index.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.TicketShape

@Composable
fun TicketCard(modifier: Modifier = Modifier, index: Int, content: @Composable BoxScope.() -> Unit = {}) {
    // Divisor for the shape offset, shifted for some index ranges
    val correctIndex = when {
        // When picks the first matching branch. Index 10 hits 5..10 and becomes 9, never 7. Index
        // 12 becomes 9.
        index == 1 -> 2
        index in 5..10 -> index - 1
        index in 10..20 -> index - 3
        else -> index
    }
    // Index 1 maps to 2, giving an offset of 0.5. Index 12 maps to 9, giving 1 - 1/9 ≈ 0.889.
    // Larger indexes push the offset towards 1.
    val shapeOffset = 1f - (1f / correctIndex)
    val shape = TicketShape(24.dp, shapeOffset)
    Box(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .clip(shape)
            .border(
                width = 1.dp,
                color = FoxtrotTheme.colors.divider,
                shape = shape,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
