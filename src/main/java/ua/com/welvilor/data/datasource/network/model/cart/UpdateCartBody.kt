/*
 * Pairs an integer orderItemId with a CartAction value in one immutable object.
 */
package ua.com.welvilor.data.datasource.network.model.cart

data class UpdateCartBody(
    val orderItemId: Int,
    val action: CartAction
)
