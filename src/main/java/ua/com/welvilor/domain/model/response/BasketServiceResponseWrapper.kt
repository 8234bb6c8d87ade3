/*
 * Pairs a service with its quantity; mapToBasketList matches on its service id.
 */
package ua.com.welvilor.domain.model.response

data class BasketServiceResponseWrapper(
    val parentItemCode: Long,
    val quantity: Int,
    val service: ServiceResponse
)
