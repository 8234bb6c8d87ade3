package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The product bar's buy button split in two: the wide part buys (or shows that the product is in
 * the cart), the narrow arrow part opens the menu of other ways to buy.
 */
@Composable
fun SplitButton(
    modifier: Modifier = Modifier,
    isInCart: Boolean,
    isSpecialOfferOptionsSelected: Boolean,
    onClickBuy: () -> Unit,
    onClickMenuBuy: () -> Unit,
) {
    // One style for both parts keeps the label font and the white colour the same on each side.
    val textStyle = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.white)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The screens pass their loading flag here: the buy part shows its loader while it is set.
        AppButton(
            modifier = Modifier.weight(1f),
            state = AppButtonState.Default(
                text = stringResource(if (isInCart) R.string.in_card else R.string.button_buy),
                icon = AppButtonIcon(
                    painter = painterResource(if (isInCart) R.drawable.ic_cart_bought else R.drawable.ic_cart),
                    tint = FoxtrotTheme.colors.white,
                ),
                textStyle = textStyle,
            ),
            loading = isSpecialOfferOptionsSelected,
            onClick = onClickBuy,
        )
        // The menu part is a fixed 40.dp wide and as tall as appButtonHeight, so it is square. The
        // buy part takes the rest less the 2.dp gap, e.g. 318.dp in a 360.dp row. This part gets
        // no loading flag, so it stays clickable while the buy part shows its loader.
        AppButton(
            modifier = Modifier.width(40.dp),
            state = AppButtonState.Default(
                text = "",
                icon = AppButtonIcon(
                    painter = painterResource(R.drawable.ic_arrow_vertical_down),
                    tint = FoxtrotTheme.colors.white,
                    horizontalArrangement = Arrangement.Center,
                ),
                textStyle = textStyle,
            ),
            onClick = onClickMenuBuy,
        )
    }
}
