/*
 * Shows a row offering same-day purchase on the left and a tappable store count on the right,
 * wrapped in BlockWithDivider with 12 dp spacing. When show is false, nothing is emitted at all,
 * including the divider. The left part is fixed text, and the right part turns count into a plural
 * label and calls onClick on tap. A weighted spacer between them pushes the store count to the
 * trailing edge.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun PickUpBlock(
    count: Int,
    modifier: Modifier = Modifier,
    show: Boolean,
    onClick: () -> Unit,
) {
    // The early return skips BlockWithDivider as well, so a hidden block leaves no divider or
    // spacing behind.
    if (!show) return

    BlockWithDivider(spacing = 12.dp) {
        Row(
            modifier = modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            PickUpBlockHeader()
            HorizontalWeightSpace()
            PickUpBlockFooter(onClick, count)
        }
    }
}

@Composable
private fun PickUpBlockHeader() {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = stringResource(R.string.buy_today).uppercase(),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium16,
        )
        Text(
            text = stringResource(R.string.free).lowercase(),
            color = FoxtrotTheme.colors.green,
            style = FoxtrotTheme.typography.medium14,
        )
    }
}

@Composable
private fun PickUpBlockFooter(
    onClick: () -> Unit,
    count: Int,
) {
    Row(
        modifier = Modifier.bounceClick(onClick = onClick),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = FoxtrotTheme.colors.primary,
        )

        HorizontalSpace()

        Text(
            text = pluralStringResource(R.plurals.stores, count, count),
            color = FoxtrotTheme.colors.primary,
            style = FoxtrotTheme.typography.regular16,
        )
    }
}
