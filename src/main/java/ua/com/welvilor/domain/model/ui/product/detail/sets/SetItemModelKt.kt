@file:JvmName("SetItemModelKt")

package ua.com.welvilor.domain.model.ui.product.detail.sets

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * Each set item is reported as a single unit in a set, with no coupon and unchecked.
 */
fun SetItemModel.toEventProduct() = EventProduct(
    itemId = classId,
    itemVariant = code,
    itemName = title,
    price = price,
    quantity = 1,
    image = imageUrl,
    categoryName = categoryTitle,
    coupon = null,
    isChecked = false,
    isSet = true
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
