/*
 * Draws a 20dp rounded-square checkbox whose mark is a smaller filled square that fades in and
 * out. The component keeps no state of its own: a click reports the inverse of the current checked
 * value, and the mark changes only after the caller passes the new value back. When disabled,
 * clicks are ignored and both the border and the mark switch from primary to onSurface, so a
 * checked but disabled box still shows a grey mark.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun FoxCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The mark is centred by contentAlignment, which leaves a 3dp ring of background around it on
    // each side, since (20 - 14) / 2 = 3.
    Box(
        modifier = modifier
            .clickable(enabled) { onCheckedChange(!checked) }
            .size(20.dp)
            .background(
                color = FoxtrotTheme.colors.background,
                shape = FoxtrotTheme.shape.roundedCorner4dp
            )
            .border(
                width = 1.dp,
                color = if (enabled)
                    FoxtrotTheme.colors.primary
                else FoxtrotTheme.colors.onSurface,
                shape = FoxtrotTheme.shape.roundedCorner4dp
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The mark uses a 2dp corner clip inside the 4dp outer corner, so its curve roughly
        // follows the outer shape at the 3dp inset.
        AnimatedVisibility(
            checked,
            modifier = Modifier
                .size(14.dp)
                .clip(FoxtrotTheme.shape.roundedCorner2dp),
            enter = fadeIn(),
            exit = fadeOut(),
            label = "FoxCheckBox AnimatedVisibility",
        ) {
            // fillMaxSize lets the colored box take the full 14dp given by the AnimatedVisibility
            // modifier. The enabled check is repeated here so that the mark's color follows the
            // border's color.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = if (enabled) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface
                    )
            )
        }
    }
}
