package ua.com.welvilor.domain.model.request

/**
 * Body of the old API's set and gift calls: the product with the set (or gift) that comes with it,
 * and how many.
 */
data class AddProductSetBasketRequest(
    val basketId: Long,
    val productId: Long,
    val productClassId: Long,
    val productGiftId: Long,
    val productGiftQuantity: Int
)
