/*
 * Draws the trade-in promotion block: when enabled, a gradient row inside BlockWithDivider holds
 * an 80 dp image, a title, a subtitle, a pill button and a small info icon. It keeps no state of
 * its own. onClick reaches only the pill button, through ActionButton, and onClickInfo reaches
 * only the info icon, so the rest of the row does not respond to taps. The caller's modifier goes
 * on the inner row, not on BlockWithDivider.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.InfoIcon
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
public fun TradeInBlock(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    onClick: () -> Unit,
    onClickInfo: () -> Unit,
) {
    // When disabled, nothing is emitted at all, not even the divider block, so callers need no
    // separate visibility check.
    if (!isEnabled) return

    // The block adds no horizontal padding, so the gradient background runs edge to edge; the row
    // adds its own 8 dp inset on start, top and end only, leaving the bottom flush.
    BlockWithDivider(
        content = {
            Row(
                modifier = modifier
                    .background(
                        Brush.linearGradient(FoxtrotTheme.colors.tradeInGradient),
                    )
                    .padding(
                        start = 8.dp,
                        top = 8.dp,
                        end = 8.dp,
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Decorative image with no content description, so accessibility services skip it;
                // its fixed 80 dp size makes the row at least 80 dp tall plus the 8 dp top inset.
                Image(
                    painter = painterResource(R.drawable.img_fox_trade_in),
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                )
                // weight(1f) gives this column all the width left after the image, the icon and
                // the two 8 dp gaps, so long strings wrap here instead of pushing the icon off
                // screen.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.try_trade_in),
                        style = FoxtrotTheme.typography.medium18,
                    )
                    Text(
                        text = stringResource(R.string.trade_old_get_discount),
                        color = FoxtrotTheme.colors.onSurfaceHighest,
                        style = FoxtrotTheme.typography.regular14,
                    )
                    ActionButton(
                        modifier = Modifier,
                        onClick = onClick,
                    )
                }
                // Aligned to the top instead of the row's vertical centre, so the 16 dp icon sits
                // in the upper end corner.
                InfoIcon(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .size(16.dp),
                    onClick = onClickInfo,
                )
            }
        },
    )
}

@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Modifier order matters: background draws the rounded shape, clip keeps the click indication
    // inside the same corners, and padding comes last so the 36 by 6 dp inset is both coloured and
    // tappable. The interaction source is remembered, so it survives recomposition. uppercase() is
    // locale-invariant.
    Text(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.secondary,
                shape = FoxtrotTheme.shape.roundedCorner24dp,
            )
            .clip(FoxtrotTheme.shape.roundedCorner24dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onClick,
            )
            .padding(horizontal = 36.dp, vertical = 6.dp),
        text = stringResource(R.string.get_price).uppercase(),
        color = FoxtrotTheme.colors.white,
        style = FoxtrotTheme.typography.medium16,
    )
}
