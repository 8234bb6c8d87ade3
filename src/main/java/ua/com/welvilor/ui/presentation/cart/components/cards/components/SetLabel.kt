/*
 * Draws a small rounded badge that names a cart item's kind, with a gift icon and an optional info
 * button for gift items. SetLabel asks the private getLabelRes extension for a string resource
 * from the CartType and whether services are attached, and draws nothing when it gets none. The
 * isSecondary flag switches the icon and text from per-type colors to onSurface.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.InfoIcon
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace

@Composable
fun SetLabel(
    modifier: Modifier = Modifier,
    type: CartType,
    hasServices: Boolean,
    isSecondary: Boolean = true,
    onInfoClick: (() -> Unit)?,
) {
    // Returning early from the composable emits no Row, so an item of an unlisted type without
    // services shows no badge or background at all.
    val labelResId = type.getLabelRes(hasServices) ?: return

    Row(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner4dp,
            )
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Only GiftProduct gets the leading icon, and HorizontalSpace keeps it apart from the
        // text.
        if (type == CartType.GiftProduct) {
            Icon(
                modifier = Modifier.size(11.dp),
                painter = painterResource(R.drawable.ic_gift),
                contentDescription = "Gift icon",
                tint = if (isSecondary) {
                    FoxtrotTheme.colors.secondary
                } else {
                    FoxtrotTheme.colors.onSurface
                },
            )

            HorizontalSpace()
        }

        Text(
            text = stringResource(labelResId),
            // Non-secondary labels always use the plain surface color
            color = if (isSecondary) {
                // CombinedProduct and the fallback branch share onSurfaceHighest, so only gift and
                // set labels get a distinct text color.
                when (type) {
                    CartType.CombinedProduct -> FoxtrotTheme.colors.onSurfaceHighest
                    CartType.GiftProduct -> FoxtrotTheme.colors.secondary
                    CartType.SetProduct -> FoxtrotTheme.colors.blue
                    else -> FoxtrotTheme.colors.onSurfaceHighest
                }
            } else {
                FoxtrotTheme.colors.onSurface
            },
            style = FoxtrotTheme.typography.regular12,
        )

        // The info button needs both a gift type and a non-null callback; passing null hides it.
        if (type == CartType.GiftProduct && onInfoClick != null) {
            InfoIcon(
                modifier = Modifier
                    .padding(start = 6.dp)
                    .size(14.dp),
                onClick = onInfoClick,
            )
        }
    }
}

// Returns null when the item needs no label
private fun CartType.getLabelRes(hasServices: Boolean): Int? {
    return when (this) {
        CartType.CombinedProduct -> R.string.combined_product
        // For example, SetProduct with hasServices true yields set_with_service_title, and with
        // false yields set_title.
        CartType.SetProduct -> if (hasServices) R.string.set_with_service_title else R.string.set_title
        CartType.GiftProduct -> if (hasServices) R.string.gift_product_with_services else R.string.gift_product
        else -> {
            // Here `return null` leaves the whole function from inside the when branch, so plain
            // items without services get no resource.
            if (hasServices) R.string.product_with_service else return null
        }
    }
}
