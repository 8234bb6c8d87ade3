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
    productCode = this.code,
    productName = this.title,
    price = this.price,
    qty = this.quantity,
    imageUrl = this.imageUrl,
    categoryId = null,
    categoryName = null,
    isPreorder = isPreorder ?: this.isPreorder,
    isAvailable = this.isAvailable
  )
}
