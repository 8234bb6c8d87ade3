/*
 * Plain price figures, with every field defaulting to zero.
 */
package ua.com.welvilor.domain.model.ui.cart

data class CartPrices(
    val price: Int = 0,
    val oldPrice: Int = 0,
    val discount: Int = 0,
    val minimalPrice: Int = 0,
)
