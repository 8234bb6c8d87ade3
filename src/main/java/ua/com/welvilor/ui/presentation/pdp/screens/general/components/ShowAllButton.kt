/*
 * Draws a compact "show all" control: the short label followed by a 16 dp forward arrow, both in
 * the secondary color and spaced 4 dp apart. The whole row is one tap target through bounceClick,
 * which calls onClick.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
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
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
internal fun ShowAllButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // bounceClick is chained after the caller's modifier, so taps on the label or the arrow both
    // reach the same onClick.
    Row(
        modifier = modifier
            .bounceClick(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(R.string.show_all_short),
            color = FoxtrotTheme.colors.secondary,
            style = FoxtrotTheme.typography.regular14
        )
        // The arrow has no content description because the label next to it already names the
        // action.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_forward),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = FoxtrotTheme.colors.secondary
        )
    }
}
