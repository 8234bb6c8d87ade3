@file:JvmName("GiftModelKt")

package ua.com.welvilor.domain.model.ui.product.detail.gift

import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * Item as event product
 */
fun GiftModel.toEventProduct(): EventProduct = EventProduct(
    classId,
    code,
    title,
    0,
    1,
    imageUrl,
    null,
    null,
    false,
    true
)
