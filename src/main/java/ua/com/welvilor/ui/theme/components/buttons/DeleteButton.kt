/*
 * Draws a small circular delete control: a 24dp filled circle with a 1dp divider-colored outline
 * and a centered 16dp delete icon, calling onClick when tapped.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun DeleteButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Modifier order matters here: background and border are both painted with CircleShape, and
    // clip comes before clickable so the press ripple stays inside the circle instead of filling
    // the square 24dp bounds. The caller's modifier is applied before all of these.
    Box(
        modifier = modifier
            .size(24.dp)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = CircleShape,
            )
            .border(
                width = 1.dp,
                color = FoxtrotTheme.colors.divider,
                shape = CircleShape,
            )
            .clip(CircleShape)
            .clickable(
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The content description reads "Delete" to match the delete drawable;
        // screen readers announce that text as written.
        Icon(
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = "Delete",
            modifier = Modifier
                .size(16.dp),
            tint = FoxtrotTheme.colors.onSurfaceHighest,
        )
    }
}
