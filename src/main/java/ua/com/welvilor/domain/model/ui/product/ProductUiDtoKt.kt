@file:JvmName("ProductUiDtoKt")

package ua.com.welvilor.domain.model.ui.product

import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * Both nulls and the arguments are passed by position, so their order must follow the EventProduct
 * constructor.
 */
fun ProductUiDto.toEventProduct(): EventProduct {
    return EventProduct(
        classId,
        code,
        title,
        price,
        1,
        imageUrl,
        null,
        null,
        this.isPreorder,
        this.isAvailable
    )
}

/**
 * Carries isCheckoutPreorder over, kept apart from isPreorder.
 */
fun ProductUiDto.toMiniProductModel(): MiniProductModel {
    return MiniProductModel(
        id = this.id,
        classId = this.classId,
        code = this.code,
        imageUrl = this.imageUrl,
        title = this.title,
        price = this.price,
        bonus = this.cashback,
        isPreorder = this.isPreorder,
        isCheckoutPreorder = this.isCheckoutPreorder,
        isInFavourites = this.isInFavourites,
        isInCompare = this.isInCompare,
        isInCart = this.isInCart,
        isAvailable = this.isAvailable,
        isGift = this.isGift,
        type = this.type
    )
}
