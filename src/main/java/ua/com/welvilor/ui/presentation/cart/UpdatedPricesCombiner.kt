/*
 * Folds per-item trade-in discounts into the cart totals by moving their sum from price to
 * discount. It returns a copy, so the passed CartPrices is left unchanged.
 */
package ua.com.welvilor.ui.presentation.cart

import kotlin.math.min
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartPrices

class UpdatedPricesCombiner {
    suspend operator fun invoke(
        cartItems: List<CartModelUi>,
        prices: CartPrices,
    ): CartPrices {
        // Trade-in discount per item is capped so the item price stays at least 1
        var bonusesUsed = 0
        // For example, price 500 with trade-in 600 adds 499, and a null trade-in adds 0.
        cartItems.forEach { item ->
            bonusesUsed +=
                min(
                    item.product.tradeInDiscount ?: 0,
                    item.product.price - 1,
                )
        }
        return prices
            .copy(
                price = prices.price - bonusesUsed,
                discount = prices.discount + bonusesUsed,
            )
    }
}
