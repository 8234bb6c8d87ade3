/*
 * An unavailable order item, given by its item id, code, quantity and image URL.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.delivery

data class UnavailableProductDto(
    val orderItemId: Int,
    val code: Int,
    val quantity: Int,
    val imageUrl: String,
)
