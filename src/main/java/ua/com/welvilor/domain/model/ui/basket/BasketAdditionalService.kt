package ua.com.welvilor.domain.model.ui.basket

import java.io.Serializable

/**
 * Serializable so it can be passed in a Bundle or Intent; every nested value must stay
 * Serializable.
 */
data class BasketAdditionalService(
    val id: Long,
    val title: String,
    val price: Int,
    val type: AdditionalServiceType,
    var isSelected: Boolean? = false,
    var productCode: Long? = 0,
    var typeId: Long? = 0,
    val image: String?,
    var orderItemId: Long,
    var typeTitle :String?,
    val code: Long,
    val typhoonId: Int,
    val priceFrom: Int,
    val priceTo: Int
) : Serializable

/**
 * Quantity is fixed at 1, the line is marked as a service, typhoonId widens to serviceTyphoonId,
 * and the argument becomes parentProductCode.
 */
fun BasketAdditionalService.toBasketProductUI(code: Long?): BasketProduct {
    return BasketProduct(
        this.id,
        this.title,
        this.image,
        1,
        this.price,
        orderItemId = this.orderItemId,
        isService = true,
        serviceTyphoonId = typhoonId.toLong(),
        parentProductCode = code
    )
}
