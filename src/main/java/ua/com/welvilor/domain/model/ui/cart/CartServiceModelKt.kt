@file:JvmName("CartServiceModelKt")

package ua.com.welvilor.domain.model.ui.cart

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductType
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * The null and false arguments are positional, so their meaning follows EventProduct's parameter
 * order.
 */
fun CartServiceModel.toEventProduct() =
    EventProduct(
        classId,
        code,
        title,
        price,
        quantity,
        imageUrl,
        null,
        null,
        false,
        isAvailable
    )

/**
 * Always typed as BundledService; the positional literals fill the flags that a cart service
 * doesn't carry.
 */
fun CartServiceModel.toMiniProductModel() =
    MiniProductModel(
        id,
        classId,
        code,
        imageUrl,
        title,
        price,
        null,
        false,
        false,
        false,
        false,
        true,
        isAvailable,
        false,
        ProductType.BundledService,
        quantity
    )
