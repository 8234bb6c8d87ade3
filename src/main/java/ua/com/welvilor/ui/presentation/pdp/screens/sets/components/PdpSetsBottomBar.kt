/*
 * Draws the bottom bar for a product set, with a price column on the left and a buy button on the
 * right, both read from the one SetItemModel passed in. The column shows the old price and
 * discount only when the model flags a package discount, then the current package price. The
 * button switches labels from the model's cart state, is disabled until the caller marks the set
 * as selected, and passes taps unchanged to onClickBuy.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.OldPriceWithDiscountBlock
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButtonDefaults
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButton
import ua.com.welvilor.utils.compose.getText

/**
 * isSelected only gates the button; the price column is drawn for selectedSet whether it is
 * selected or not.
 */
@Composable
fun PdpSetsBottomBar(
    isSelected: Boolean,
    selectedSet: SetItemModel,
    onClickBuy: () -> Unit
) {
    AirBottomBar {
        val model = selectedSet

        // With the button's 0.65 weight, this column gets 35% of the width left after the fixed 16
        // dp spacer, and the button gets 65%.
        Column(
            modifier = Modifier.weight(0.35f),
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When no package discount is shown, this row stays empty and the package price
                // sits alone in the column.
                if (model.showPackageDiscount) {
                    OldPriceWithDiscountBlock(
                        oldPrice = model.packageOldPrice,
                        oldPriceStyle = FoxtrotTheme.typography.medium12
                            .copy(color = FoxtrotTheme.colors.onSurface),
                        discount = model.packageDiscount,
                        discountStyle = FoxtrotTheme.typography.medium12,
                    )
                }
            }
            Text(
                text = model.packagePriceText.getText(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.bold20
            )
        }

        HorizontalSpace(16.dp)

        // Both states share onClickBuy, so the caller decides what a tap means once the set is
        // already in the cart.
        SwitchedButton(
            modifier = Modifier.weight(0.65f),
            defaults = SwitchedButtonDefaults(
                labels = stringResource(R.string.pdp_set_buy_btn) to
                        stringResource(R.string.set_in_cart),
                colors = FoxtrotTheme.colors.white to FoxtrotTheme.colors.primary,
                backgroundColor = FoxtrotTheme.colors.onBackgroundContainer,
                textStyle = FoxtrotTheme.typography.medium14
            ),
            disabled = !isSelected,
            switched = model.isInCart,
            onClick = onClickBuy
        )
    }
}
