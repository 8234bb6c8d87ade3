/*
 * Picks what the product detail bottom bar shows from flags on ProductDetailModel: nothing, a
 * not-available button, a preorder button, or a price block beside a split buy button. The early
 * return runs first, then the when takes the first matching branch. So unavailability outranks
 * preorder, and the price layout appears only for available, non-preorder products. Callbacks and
 * the special-offer flag are passed straight through, and nothing is remembered between
 * recompositions.
 */
package ua.com.welvilor.ui.presentation.pdp.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.NotAvailableButton
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.OldPriceWithDiscountBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.PreorderButton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar
import ua.com.welvilor.ui.theme.components.buttons.SplitButton
import ua.com.welvilor.utils.compose.getText

@Composable
fun PdpBottomBar(
    model: ProductDetailModel,
    isAllSpecialOffersSelected: Boolean,
    onClickBuy: () -> Unit,
    onClickMenuBuy: () -> Unit,
    onClickPreorder: () -> Unit
) {
    // No bar for products without a price or for available gifts
    if (!model.hasPrice || model.isGift && model.isAvailable) return

    // Since && binds tighter than ||, the guard above reads !hasPrice || (isGift && isAvailable).
    // An unavailable gift with a price therefore still reaches this bar and shows
    // NotAvailableButton.
    AirBottomBar(content = {
        when {
            !model.isAvailable -> {
                NotAvailableButton()
            }

            model.isPreorder -> {
                PreorderButton(
                    label = model.textOnPreorderButton,
                    onClick = onClickPreorder
                )
            }

            else -> {
                // The old price with discount sits above the current price, each shown only when
                // its flag is set, so this column may be empty.
                Column(
                    verticalArrangement = Arrangement.Bottom
                ) {
                    if (model.showDiscount) {
                        OldPriceWithDiscountBlock(
                            oldPrice = model.oldPriceText,
                            oldPriceStyle = FoxtrotTheme.typography.medium14.copy(
                                color = FoxtrotTheme.colors.onSurface,
                            ),
                            discount = model.discount,
                            discountStyle = FoxtrotTheme.typography.medium14
                        )
                    }
                    if (model.showPrice) {
                        Text(
                            text = model.priceText.getText(),
                            style = FoxtrotTheme.typography.bold24,
                            color = FoxtrotTheme.colors.surface,
                        )
                    }
                }

                HorizontalWeightSpace()

                // The caller's isAllSpecialOffersSelected is handed over as
                // isSpecialOfferOptionsSelected, and the button is kept at least 170 dp wide.
                SplitButton(
                    modifier = Modifier.widthIn(min = 170.dp),
                    isInCart = model.isInCart,
                    isSpecialOfferOptionsSelected = isAllSpecialOffersSelected,
                    onClickBuy = onClickBuy,
                    onClickMenuBuy = onClickMenuBuy
                )
            }
        }
    })
}
