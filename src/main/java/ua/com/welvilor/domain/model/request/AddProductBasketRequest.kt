package ua.com.welvilor.domain.model.request

/**
 * Body of the old API's addToBasket: one unit of the product goes into the given basket.
 */
data class AddProductBasketRequest(
    val basketId: Long,
    val productId: Long,
    val productClassId: Long
)
