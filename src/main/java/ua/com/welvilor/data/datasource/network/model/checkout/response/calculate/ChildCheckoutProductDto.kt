/*
 * Holds one nested item of a set line: identity, price, title and image only.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.calculate

data class ChildCheckoutProductDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val price: Double,
    val title: String,
    val imageUrl: String
)
