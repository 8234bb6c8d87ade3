@file:JvmName("CartProductModelKt")

package ua.com.welvilor.domain.model.ui.cart

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * The arguments are positional, so their order must match the EventProduct constructor.
 */
fun CartProductModel.toEventProduct() = EventProduct(
    classId,
    code,
    title,
    price,
    quantity,
    imageUrl,
    null,
    null,
    isPreorder,
    isAvailable,
)

/**
 * Only quantity is named; the positional booleans and null depend on MiniProductModel's parameter
 * order.
 */
fun CartProductModel.toMiniProductModel() = MiniProductModel(
    id,
    classId,
    code,
    imageUrl,
    title,
    price,
    null,
    false,
    false,
    isInFavourites,
    isInComparison,
    true,
    isAvailable,
    false,
    quantity = quantity,
)
