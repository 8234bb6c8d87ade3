@file:JvmName("CartMiniProductModelKt")

package ua.com.welvilor.domain.model.ui.cart

import ua.com.welvilor.domain.model.ui.product.MiniProductModel

/**
 * The unnamed arguments bind by position in MiniProductModel's parameter list, so reordering that
 * constructor silently changes them.
 */
fun CartMiniProductModel.toMiniProductModel() = MiniProductModel(
    id = id,
    classId = classId,
    code = code,
    imageUrl = imageUrl,
    title = title,
    price = price,
    null,
    false,
    false,
    isInFavourites = isInFavourites,
    false,
    true,
    true,
    false,
    quantity = quantity
)
