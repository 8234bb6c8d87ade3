package ua.com.welvilor.domain.model.request

/**
 * Body of the old API's addServiceToBasket: a service bound to a product of the given order.
 */
data class AddServiceBasketRequest(
    val orderId: Long,
    val serviceId: Long,
    val productId: Long,
    val productClassId: Long,
    val cityId: Int,
    val languageId: Int
)
