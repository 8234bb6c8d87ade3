package ua.com.welvilor.domain.model.ui.search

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
     * Only a price above 1 is shown, so both 0 and 1 hide the price.
     */
    val showPrice: Boolean
        get() = price > 1

    data class Discount(
        val discount: StringWrapper,
        val oldPrice: StringWrapper,
    )
}
