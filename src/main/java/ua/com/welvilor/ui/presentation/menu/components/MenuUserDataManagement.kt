/*
 * Draws the menu's "my data" card: a rounded, shadowed container with a header tab and a row of
 * four MenuActionButton entries for addresses, payment cards, reviews and barcode. Each entry
 * forwards to its own callback, and every callback defaults to doing nothing, so callers can wire
 * only the ones they need. The card height and the row's side padding both grow when LocalIsTablet
 * is true.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.VerticalSpace

@Composable
fun MenuUserDataManagement(
    modifier: Modifier = Modifier,
    onAddressesClick: () -> Unit = {},
    onPaymentsClick: () -> Unit = {},
    onReviewsClick: () -> Unit = {},
    onBarcodeClick: () -> Unit = {},
) {
    val isTablet = LocalIsTablet.current
    // The order of the modifier chain matters here. Padding comes before shadow and background, so
    // the visible card is inset 8 dp on each side. Shadow, background and clip all use the same 12
    // dp shape, so their outlines match. Clip comes last, so the header tab's square edges are cut
    // to the card's rounded top-left corner.
    Column(
        modifier = modifier
            .height(if (isTablet) 140.dp else 120.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .shadow(6.dp, FoxtrotTheme.shape.roundedCorner12dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner12dp)
            .clip(FoxtrotTheme.shape.roundedCorner12dp)
    ) {
        // Header tab in the top-left corner of the card
        Box(
            modifier = Modifier
                .background(
                    FoxtrotTheme.colors.secondaryContainerLow,
                    RoundedCornerShape(topStart = 12.dp, bottomEnd = 12.dp)
                )
                .padding(horizontal = 16.dp, vertical = 4.dp),
        ) {
            // Kotlin's uppercase() uses locale-invariant rules, so the header casing does not
            // depend on the device locale.
            Text(
                text = stringResource(R.string.my_data).uppercase(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium16,
            )
        }

        // This spacing separates the header tab from the button row inside the fixed card height.
        VerticalSpace(12.dp)

        // This starts from Modifier rather than the caller's modifier, so the caller's modifiers,
        // including any height or padding, apply only to the card and not to this inner row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (isTablet) 64.dp else 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With SpaceBetween, the first and last buttons sit against the padded edges and the
            // three gaps between the four buttons are equal. A wider tablet card therefore spreads
            // them further apart, inside 64 dp padding instead of 16 dp.
            MenuActionButton(
                title = stringResource(R.string.delivery_addresses),
                icon = R.drawable.ic_delivery,
                contentDescription = "Delivery addresses",
                onClick = onAddressesClick,
            )
            MenuActionButton(
                title = stringResource(R.string.pay_cards),
                icon = R.drawable.ic_payments,
                contentDescription = "Payments",
                onClick = onPaymentsClick,
            )
            MenuActionButton(
                title = stringResource(R.string.reviews_title),
                icon = R.drawable.ic_comment,
                contentDescription = "User comments",
                onClick = onReviewsClick,
            )
            MenuActionButton(
                title = stringResource(R.string.barcode),
                icon = R.drawable.ic_barcode,
                contentDescription = "Barcode",
                onClick = onBarcodeClick,
            )
        }
    }
}
