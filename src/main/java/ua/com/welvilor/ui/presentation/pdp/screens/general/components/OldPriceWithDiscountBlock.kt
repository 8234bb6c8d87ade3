/*
 * Renders a previous price struck through, followed by a discount label on a yellow rounded badge,
 * side by side in one row. Callers pass both texts as StringWrapper values, read through the text
 * extension, and may override the two text styles and the badge padding.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.text

/**
 * Only modifier is applied to the outer Row, while padding goes to the badge alone; by default
 * that is 8dp horizontal and 4dp vertical.
 */
@Composable
fun OldPriceWithDiscountBlock(
    modifier: Modifier = Modifier,
    oldPrice: StringWrapper,
    oldPriceStyle: TextStyle = FoxtrotTheme.typography.medium16,
    discount: StringWrapper,
    discountStyle: TextStyle = FoxtrotTheme.typography.medium14,
    padding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
) {
    // Vertical centering lines the two texts up on their middles, since their default styles
    // differ.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The old price is shown struck through
        Text(
            text = oldPrice.text,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            textDecoration = TextDecoration.LineThrough,
            style = oldPriceStyle,
        )
        // Fixed 4dp gap between the struck price and the badge.
        HorizontalSpace(
            width = 4.dp
        )
        // Background comes before padding in the chain, so the yellow fill spans the padded area;
        // in the reverse order it would sit only behind the text.
        Box(
            modifier = Modifier.background(
                color = FoxtrotTheme.colors.yellow,
                shape = FoxtrotTheme.shape.roundedCorner4dp
            ).padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            // Black text keeps the label readable on the yellow fill.
            Text(
                text = discount.text,
                color = FoxtrotTheme.colors.black,
                style = discountStyle,
            )
        }
    }
}
