/*
 * Shows a cart item's price as a column. The top is an optional row with the struck-through old
 * price, followed by the badge from CartModelDiscountContent. Below it is the current price. One
 * enabled flag goes down to the badge and also picks the colour of the current price, so the whole
 * block switches its look together.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun CartModelPriceContent(
    modifier: Modifier = Modifier,
    price: StringWrapper,
    style: TextStyle = FoxtrotTheme.typography.bold24,
    discount: Discount,
    showOldPrice: Boolean,
    enabled: Boolean = true
) {
    Column(modifier = modifier) {
        // The old-price row appears only when showOldPrice is true. Discount must still be passed
        // otherwise, but none of its values are read.
        if (showOldPrice) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = discount.oldPrice.getText(),
                    color = FoxtrotTheme.colors.onSurface,
                    textDecoration = TextDecoration.LineThrough,
                    style = FoxtrotTheme.typography.medium14
                )

                HorizontalSpace(4.dp)

                // The badge gets the same enabled flag, so it dims to 60% alpha at the moment the
                // price below turns black.
                CartModelDiscountContent(
                    discountText = discount.discount,
                    enabled = enabled
                )
            }
        }

        Text(
            text = price.getText(),
            color = when (enabled) {
                true -> FoxtrotTheme.colors.red
                false -> FoxtrotTheme.colors.black
            },
            style = style
        )
    }
}
