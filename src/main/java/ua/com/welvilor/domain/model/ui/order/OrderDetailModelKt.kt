@file:JvmName("OrderDetailModelKt")

package ua.com.welvilor.domain.model.ui.order

import ua.com.welvilor.domain.model.ui.product.MiniProductModel

/**
 * priceAmount.toInt() truncates any fractional part, so 199.99 becomes 199. The positional nulls
 * and false flags are fixed defaults, not order data.
 */
fun OrderProductModel.toMiniProductModel(): MiniProductModel = MiniProductModel(
    id,
    classId,
    code,
    imageUrl,
    title,
    priceAmount.toInt(),
    null,
    false,
    false,
    isInFavourites,
    false,
    isInCart,
    false,
    false,
    quantity = quantity
)
