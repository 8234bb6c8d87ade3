package ua.com.welvilor.domain.model.ui.basket

/**
 * Quantity is fixed at 1, orderItemId becomes code, typhoonId widens to marketingLevel2, and the
 * argument becomes recordCode.
 */
fun BasketAdditionalService.toBasketProductUI(code: Long?): BasketProduct {
    return BasketProduct(
        this.id,
        this.title,
        this.image,
        1,
        this.price,
        code = this.orderItemId,
        isLatestScoreBig = true,
        marketingLevel2 = typhoonId.toLong(),
        recordCode = code
    )
}
