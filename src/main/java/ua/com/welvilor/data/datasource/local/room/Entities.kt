package ua.com.welvilor.data.datasource.local.room

import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * The entity id serves as both productId and thing id; sum is the unit price, not price times qty.
 */
fun BasketProductEntity.toBasketProduct() = BasketProduct(
    productId = id,
    "",
    qty = qty.toLong(),
    sum = price.toLong(),
    thing = ThingsUI(
        id = id,
        product_code = productCode,
        classId = classId,
        title = title,
        images = arrayListOf(image),
        image = image ?: "",
        price = PriceThings(price, priceOld ?: -100, realPrice = realPrice),
        isPhoneOnOffline = true
    )
)
