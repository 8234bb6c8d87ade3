@file:JvmName("SetItemModelKt")

package ua.com.welvilor.domain.model.ui.product.detail.sets

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * Each set item is reported as a single available unit, with no brand and not on preorder.
 */
fun SetItemModel.toEventProduct() = EventProduct(
    classId = classId,
    code = code,
    title = title,
    price = price,
    quantity = 1,
    imageUrl = imageUrl,
    categoryName = categoryTitle,
    brand = null,
    isPreorder = false,
    isProductAvailable = true
)

/**
 * Positional arguments, so reordering MiniProductModel parameters silently shifts these flags; the
 * lone true marks the item as part of a set.
 */
fun SetItemModel.toMiniProductModel() = MiniProductModel(
    id,
    classId,
    code,
    imageUrl,
    title,
    price,
    cashback,
    false,
    false,
    isInFavourites,
    false,
    isInCart,
    true,
    false,
)
