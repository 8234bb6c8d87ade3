/*
 * Bundles product, product class and city ids with the buyer's name and phone, all required.
 */
package ua.com.welvilor.domain.model.request

data class FastPurchaseRequest(
    val productId: Int,
    val productClassId: Int,
    val cityId: Int,
    val name: String,
    val phone: String
)
