/*
 * Describes one product hit in search results and maps it to an analytics event product.
 */
@file:JvmName("SearchProductModelKt")

package ua.com.welvilor.domain.model.ui.search

import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.compose.StringWrapper

data class SearchProductModel(
    val code: Int,
    val title: String,
    val imageUrl: String,
    val price: Int,
    val priceText: StringWrapper,
    val showDiscount: Boolean,
    val discount: Discount
) {
    /**
     * The price shows only when it is above 1, so a price of 0 or 1 hides it.
     */
    val showPrice: Boolean
        get() = price > 1

    data class Discount(
        val discount: StringWrapper,
        val oldPrice: StringWrapper,
    )
}

/**
 * Passes code, title, price and imageUrl through; every other argument is a fixed literal.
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
