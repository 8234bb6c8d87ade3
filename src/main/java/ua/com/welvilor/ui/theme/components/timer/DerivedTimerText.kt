/*
 * Draws the colon that separates timer units, centred in a fixed 14 by 24 dp box.
 */
package ua.com.welvilor.ui.theme.components.timer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun DerivedTimerText(modifier: Modifier = Modifier) {
    // The 24 dp height matches the TextedBox digit cells, so the colon lines up vertically with
    // them.
    Box(
        modifier = modifier.size(width = 14.dp, height = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = ":", style = FoxtrotTheme.typography.bold16)
    }
}
