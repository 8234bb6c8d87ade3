package ua.com.welvilor.domain.model.ui.product.detail

import ua.com.welvilor.domain.model.ui.product.MiniProductModel

/**
 * Arguments are positional, so their order must match MiniProductModel's constructor; swapped
 * same-typed flags would compile silently.
 */
fun ProductDetailModel.toMiniProductModel(): MiniProductModel {
    return MiniProductModel(
        id,
        classId,
        code,
        imageUrl,
        title,
        price,
        bonus,
        isPreorder,
        isCheckoutPreorder,
        isInFavourites,
        isInCompare,
        isInCart,
        isAvailable,
        isGift
    )
}
