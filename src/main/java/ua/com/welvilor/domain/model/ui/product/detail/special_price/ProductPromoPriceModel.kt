/*
 * Holds one special price entry for a product page, with display text, image, colors and offer
 * type, and turns its title and description into a PdpInfoModel.
 */
package ua.com.welvilor.domain.model.ui.product.detail.special_price

import ua.com.welvilor.domain.model.ui.product.SpecialPriceType
import ua.com.welvilor.domain.model.ui.product.detail.PdpInfoModel
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

data class ProductPromoPriceModel(
    val value: StringWrapper,
    val price: Int,
    val title: StringWrapper,
    val description: String = "",
    val image: ImageWrapper,
    val style: SpecialPriceStyle = SpecialPriceStyle.default,
    val specialOfferId: Int = 0,
    val type: SpecialPriceType = SpecialPriceType.None,
) {
    /**
     * False for the default empty description and for one made only of whitespace.
     */
    val hasDescription: Boolean
        get() = description.isNotBlank()
}

/**
 * The title wrapper is resolved to plain text through getString; the last two arguments are always
 * null.
 */
fun ProductPromoPriceModel.toPdpInfoModel(): PdpInfoModel =
    PdpInfoModel(title.getString, description, null, null)
