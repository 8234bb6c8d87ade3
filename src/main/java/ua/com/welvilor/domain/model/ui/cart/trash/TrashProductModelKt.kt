@file:JvmName("TrashProductModelKt")

package ua.com.welvilor.domain.model.ui.cart.trash

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * Fields not held by a trash item are passed as null, and the two flags are fixed.
 */
fun TrashProductModel.toEventProduct(): EventProduct {
    return EventProduct(
        this.classId,
        this.code,
        this.title,
        this.price,
        this.quantity,
        this.imageUrl,
        null,
        null,
        false,
        true
    )
}

/**
 * Only favourites, comparison and quantity come from this model; the other flags are fixed.
 */
fun TrashProductModel.toMiniProductModel(): MiniProductModel {
    return MiniProductModel(
        this.id,
        this.classId,
        this.code,
        this.imageUrl,
        this.title,
        this.price,
        null,
        false,
        false,
        this.isInFavourites,
        this.isInComparison,
        false,
        true,
        false,
        quantity = this.quantity
    )
}
