package ua.com.welvilor.domain.model.ui.basket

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
