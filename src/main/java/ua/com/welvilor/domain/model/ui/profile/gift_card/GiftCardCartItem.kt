package ua.com.welvilor.domain.model.ui.profile.gift_card

import android.content.Context
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

/**
 * One line of the gift card cart: a denomination bought [quantity] times. [availableQuantity] is
 * how many more cards the cart may still take; below zero the line is over the limit.
 */
@Serializable
data class GiftCardCartItem(
    val id: Int = 0,
    val denomination: Int,
    val imageUrl: String? = null,
    val quantity: Int = 1,
    val minQuantity: Int = 1,
    val availableQuantity: Int = 0,
) {
    /** The line total. */
    val price: Int
        get() = denomination * quantity

    val quantityText: String
        get() = quantity.toString()

    /**
     * With the default minQuantity of 1, a line of one card can't be reduced further.
     */
    val enabledSubtractButton: Boolean
        get() = quantity > minQuantity

    /**
     * At availableQuantity 0 the cart is full: the line still counts as available, but adding is
     * off. At -1 both are false.
     */
    val enabledAddButton: Boolean
        get() = availableQuantity > 0

    val isAvailable: Boolean
        get() = availableQuantity >= 0

    fun denominationText(context: Context): String = denomination.getFormattedPriceWithCurrency(context)

    fun priceText(context: Context): String = price.getFormattedPriceWithCurrency(context)
}

/**
 * The denomination is both title and unit price: 500 gives title "500" and price 500.
 */
fun GiftCardCartItem.toEventProduct(): EventProduct = EventProduct(
    code = id,
    title = denomination.toString(),
    price = denomination,
    quantity = quantity,
    imageUrl = imageUrl,
)
