/*
 * Pairs an order id with the basket items that belong to that order.
 */
package ua.com.welvilor.domain.model.response

data class AuthBasketResponseWrapper(
    val orderId: Long,
    val orderItems: List<BasketProductResponseWrapper>,
)
