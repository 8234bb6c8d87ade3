/*
 * Holds price texts ready for display, plus a flag saying whether the discount is shown.
 */
package ua.com.welvilor.domain.model.ui.product

import ua.com.welvilor.utils.compose.StringWrapper

data class PriceModel(
    val priceText: StringWrapper,
    val oldPrice: StringWrapper,
    val showDiscount: Boolean,
    val discount: StringWrapper,
)
