/*
 * Groups the cart's current and old price with display text, discount and whether to show it.
 */
package ua.com.welvilor.domain.model.ui.cart

import ua.com.welvilor.domain.model.ui.product.Discount
import ua.com.welvilor.utils.compose.StringWrapper

data class CartModelPrices(
    val price: Int,
    val oldPrice: Int,
    val priceText: StringWrapper,
    val discount: Discount,
    val showDiscount: Boolean
)
