@file:JvmName("SearchProductModelKt")

package ua.com.welvilor.domain.model.ui.search

import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct

/**
 * The arguments are positional and must follow EventProduct's constructor order. Only code, title,
 * price and imageUrl come from this model; the rest are fixed values.
 */
fun SearchProductModel.toEventProduct(): EventProduct = EventProduct(
    0,
    code,
    title,
    price,
    1,
    imageUrl,
    null,
    null,
    false,
    true
)
