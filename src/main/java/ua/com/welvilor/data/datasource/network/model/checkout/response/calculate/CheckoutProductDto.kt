/*
 * Holds one product line of a calculated checkout; the action, bonus, set and package fields are
 * nullable and default to null, while services must always be given.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.calculate

import ua.com.welvilor.data.datasource.network.model.cart.CartServiceDto

data class CheckoutProductDto(
    val orderItemId: Int,
    val type: String,
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val price: Double,
    val imageUrl: String,
    val quantity: Int,
    val actionId: Int? = null,
    val discountBonuses: Int? = null,
    val set: List<ChildCheckoutProductDto>? = null,
    val packageId: Int? = null,
    val packagePrice: Double? = null,
    val services: List<CartServiceDto>
)
