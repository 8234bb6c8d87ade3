/*
 * Draws a one-line informer strip for a special price: a tinted, dash-bordered row with the
 * formatted amount on the left and a title filling the rest. Both colors come from the price model
 * through its mapper. Height and text styles come from the card's defaults.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceType
import ua.com.welvilor.ui.mapper.SpecialPriceMapper.Companion.toBackgroundAndBorderColors
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel
import ua.com.welvilor.utils.compose.dashedBorder
import ua.com.welvilor.utils.extension.centeredInLineHeight

@Composable
fun ProductSpecialPriceBlock(
    modifier: Modifier = Modifier,
    specialPrice: BonusesPriceModel,
    defaults: ProductCardModel
) {
    // This is a Pair: first fills the background, second draws the dashed border and colors the
    // amount text.
    val colors = specialPrice.toBackgroundAndBorderColors()
    // Background and border come before padding, so they cover the full width while the 8dp inset
    // only shifts the contents.
    val modifierResult = modifier
        .fillMaxWidth()
        .height(defaults.sizes.informerHeight)
        .background(
            colors.first,
            FoxtrotTheme.shape.roundedCorner4dp,
        )
        .dashedBorder(
            colors.second,
            FoxtrotTheme.shape.roundedCorner4dp,
            0.5.dp,
            2.dp,
            2.dp
        )
        .padding(horizontal = 8.dp)

    Row(
        modifier = modifierResult,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier,
            text = when(specialPrice.type) {
                BonusesPriceType.BONUS -> {
                    // BONUS puts the value into the "up to" currency template.
                    stringResource(R.string.up_to_with_currency, specialPrice.value)
                }
                BonusesPriceType.PROMOCODE -> {
                    // PROMOCODE uses the plain price-with-currency template.
                    stringResource(R.string.price_with_currency, specialPrice.value)
                }
            },
            color = colors.second,
            letterSpacing = 0.sp,
            style = defaults.textSpecialPriceStyle().centeredInLineHeight(),
        )
        // weight(1f) gives the title only the width left after the amount, so a long title is cut
        // to one line with an ellipsis and the amount keeps its full width.
        Text(
            modifier = Modifier.weight(1f),
            text = specialPrice.title,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            letterSpacing = 0.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = defaults.textRegularStyle().centeredInLineHeight(),
        )
    }
}
