/*
 * Holds a basket price total with an optional old price and discount.
 */
package ua.com.welvilor.domain.model.ui.basket

data class BasketProductsPrice(
    val price: Int,
    val oldPrice: Int? = null,
    val discount: Int? = null
)
