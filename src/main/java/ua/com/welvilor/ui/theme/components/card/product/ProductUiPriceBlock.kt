/*
 * Draws the price area of product cards in two forms: a compact block and a full block with a
 * credit link. Both forms show either a struck-through old price with a discount badge, or an
 * empty spacer of the same height. Below that comes the current price, coloured by availability,
 * so the price line stays at the same height in both cases. The full block reports credit taps to
 * its caller as a click state. For items that are not standalone, it shows a bundled-service
 * description instead of prices. All sizes and text styles come from the ProductCardModel that is
 * passed in.
 */
package ua.com.welvilor.ui.theme.components.card.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.DiscountView
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.getText

/**
 * Shows only the current price in the compact block, using the shared colour rule from
 * getPriceColor.
 */
@Composable
private fun MiniProductCardPrice(
    dto: ProductUiDto,
    model: ProductCardModel
) {
    Text(
        text = dto.priceText.getText(),
        color = getPriceColor(dto = dto),
        style = model.textPriceStyle()
    )
}

/**
 * Unavailable products get the theme's disabled text colour and all others get the primary text
 * colour. It reads the theme, so it can only be called during composition.
 */
@Composable
private fun getPriceColor(dto: ProductUiDto): Color {
    return if (dto.unavailable) {
        FoxtrotTheme.colors.textDisable
    } else {
        FoxtrotTheme.colors.textPrimary
    }
}

@Composable
fun MiniProductCardPriceBlock(
    model: ProductUiDto,
    defaults: ProductCardModel
) {
    // When prices are hidden, nothing is emitted at all, so no space is reserved for this block.
    if (!model.showPrice) return

    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The discount row and the spacer in the else branch both use discountBlockHeight, so the
        // price below lands at the same height on discounted and regular cards.
        if (model.showDiscount) {
            Row(
                modifier = Modifier.height(defaults.sizes.discountBlockHeight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = model.discount.oldPrice.getText(),
                    color = FoxtrotTheme.colors.onSurface,
                    textDecoration = TextDecoration.LineThrough,
                    style = defaults.textMediumStyle()
                )
                HorizontalSpace(4.dp)
                DiscountView(
                    model.discount.discount,
                    defaults.textRegularStyle()
                )
            }
        } else {
            VerticalSpace(defaults.sizes.discountBlockHeight)
        }

        MiniProductCardPrice(
            dto = model,
            model = defaults
        )
    }
}

/**
 * The current price sits on the left, aligned to the row's bottom, and the optional credit text
 * sits on the right. SpaceBetween pushes the two to opposite edges.
 */
@Composable
private fun Price(
    dto: ProductUiDto,
    showCredit: Boolean,
    model: ProductCardModel = ProductCardModel.default,
    onCreditClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(model.sizes.priceTextHeight),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.align(Alignment.Bottom),
            text = dto.priceText.getText(),
            color = getPriceColor(dto = dto),
            style = model.textPriceStyle()
        )

        // Both conditions must hold: an empty pricePerMonth hides the credit text even when
        // showCredit is true. The value is inserted into the string resource as its format
        // argument.
        if (dto.pricePerMonth.isNotEmpty() && showCredit) {
            TextDashedUnderline(
                modifier = Modifier
                    .bounceClick(onClick = onCreditClick),
                text = stringResource(
                    id = R.string.credit_pattern_cashback_string,
                    dto.pricePerMonth
                ),
                style = model.textCreditPerMonthStyle(),
                color = FoxtrotTheme.colors.surface,
                underlineColor = FoxtrotTheme.colors.surface
            )
        }
    }
}

/**
 * The column has a fixed priceBlockHeight whatever it contains, so cards in a list keep their
 * prices aligned even when a block renders nothing inside.
 */
@Composable
fun ProductUiPriceBlock(
    modifier: Modifier = Modifier,
    model: ProductUiDto,
    defaults: ProductCardModel = ProductCardModel.default,
    showCredit: Boolean = true,
    onClick: (ProductUiClickState) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(defaults.sizes.priceBlockHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items that are not standalone show the bundled-service description in place of any price
        // rows.
        if (model.isStandalone()) {
            // Gifts, and products with hidden prices, leave only the empty fixed-height column.
            if (!model.isGift && model.showPrice) {
                if (model.showDiscount) {
                    Row(
                        modifier = Modifier.height(defaults.sizes.discountBlockHeight),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = model.discount.oldPrice.getText(),
                            color = FoxtrotTheme.colors.onSurface,
                            textDecoration = TextDecoration.LineThrough,
                            style = defaults.textMediumStyle()
                        )
                        HorizontalSpace(4.dp)
                        DiscountView(
                            model.discount.discount,
                            defaults.textRegularStyle()
                        )
                    }
                } else {
                    VerticalSpace(defaults.sizes.discountBlockHeight)
                }

                Price(
                    dto = model,
                    showCredit = showCredit,
                    model = defaults,
                    onCreditClick = { onClick(ProductUiClickState.CreditGraces(model)) },
                )
            }
        } else {
            BundledServiceDescription(
                modifier = Modifier.fillMaxWidth(),
                style = defaults.textServiceDescriptionStyle()
            )
        }
    }
}
