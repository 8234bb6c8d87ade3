/*
 * Shows a compact map action: a primary-tinted location icon stacked above a small label. The
 * whole column responds to taps through bounceClick, which shrinks it while pressed and then calls
 * onClick.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun MapButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Padding is applied after bounceClick, so the 4dp margin is part of the pressable, scaled
    // area. The icon and label are centered horizontally and separated by 4dp.
    Column(
        modifier = modifier
            .bounceClick {
                onClick()
            }
            .padding(
                all = 4.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = 4.dp,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(
                R.drawable.ic_location,
            ),
            contentDescription = "Location icon",
            tint = FoxtrotTheme.colors.primary,
        )
        Text(
            text = stringResource(R.string.on_map),
            style = FoxtrotTheme.typography.regular12,
            color = FoxtrotTheme.colors.onSurfaceHighest,
        )
    }
}
