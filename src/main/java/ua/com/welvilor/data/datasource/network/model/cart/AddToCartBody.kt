/*
 * Data for adding one item to the cart; the last three fields default to null when omitted.
 */
package ua.com.welvilor.data.datasource.network.model.cart

data class AddToCartBody(
    val id: Int,
    val classId: Int,
    val type: CartType,
    val packageId: Int? = null,
    val child: SetIdsBody? = null,
    val linkedServiceIds: List<Int>? = null,
)
