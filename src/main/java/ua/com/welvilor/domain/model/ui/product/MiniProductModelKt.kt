@file:JvmName("MiniProductModelKt")

package ua.com.welvilor.domain.model.ui.product

import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * An explicit isPreorder overrides the model's own flag; null keeps the model's value. Category
 * fields are always null.
 */
fun MiniProductModel.toEventProduct(isPreorder: Boolean? = null): EventProduct {
  return EventProduct(
    classId = this.classId,
    code = this.code,
    title = this.title,
    price = this.price,
    quantity = this.quantity,
    imageUrl = this.imageUrl,
    categoryName = null,
    isPreorder = isPreorder ?: this.isPreorder,
    isProductAvailable = this.isAvailable
  )
}
