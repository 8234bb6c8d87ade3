@file:JvmName("ServiceResponseKt")

package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.ui.basket.AdditionalServiceType
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService

/**
 * Arguments are positional, so their order must match the BasketAdditionalService constructor; the
 * type is always ECONOM, whatever the response holds.
 */
fun ServiceResponse.toService(): BasketAdditionalService =
    BasketAdditionalService(
        id,
        title,
        price,
        AdditionalServiceType.ECONOM,
        isSelected,
        productCode,
        typeId,
        image,
        orderItemId,
        typeTitle,
        productCode,
        typhoonId,
        priceFrom,
        priceTo
    )
