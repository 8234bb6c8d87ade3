/*
 * Turns a product's promo-price DTO into a styled promo model and drops promos without a positive
 * price. The price, title, description and image are copied with empty-string defaults. Each of
 * the three colors is parsed from its hex string, and a fixed fallback is used when the string is
 * empty or cannot be parsed.
 */
package ua.com.welvilor.ui.mapper

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductPromoPrice
import ua.com.welvilor.domain.model.ui.product.SpecialPriceType
import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.SpecialPriceStyle
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class ProductPromoPriceToProductPromoPriceModelMapper : (ProductPromoPrice) -> ProductPromoPriceModel? {
    /**
     * Returns null when the price is null or not greater than zero; for example, a price of 0
     * produces no promo model. The formatted price is used both for the displayed value and for
     * the Promo type. A missing specialOfferId becomes 0.
     */
    override fun invoke(dto: ProductPromoPrice): ProductPromoPriceModel? =
         dto.price?.takeIf { it > 0 }?.let { offerPrice ->
            ProductPromoPriceModel(
                value = offerPrice.getFormattedPriceWithCurrency(),
                price = offerPrice,
                title = StringWrapper.Text(dto.title.orEmpty()),
                description = dto.htmlDescription.orEmpty(),
                image = ImageWrapper.Remote(dto.imageUrl.orEmpty()),
                // each color falls back to its default when missing or unparsable
                style = SpecialPriceStyle(
                    priceColor = if (!dto.priceColor.isNullOrEmpty()) {
                        // parseColor throws on strings it cannot read; the catch keeps one bad
                        // color from discarding the whole promo.
                        try {
                            Color(AndroidColor.parseColor(dto.priceColor))
                        } catch (e: Exception) {
                            Color(0xFFDB411B)
                        }
                    } else {
                        Color(0xFFDB411B)
                    },
                    titleColor = if (!dto.textColor.isNullOrEmpty()) {
                        // The text color falls back on its own, so a bad text color does not
                        // change the price or background color.
                        try {
                            Color(AndroidColor.parseColor(dto.textColor))
                        } catch (e: Exception) {
                            Color(0xFF000000)
                        }
                    } else {
                        Color(0xFF000000)
                    },
                    backgroundColor = if (!dto.backgroundColor.isNullOrEmpty()) {
                        // The background color is handled in the same way, with its own fallback.
                        try {
                            Color(AndroidColor.parseColor(dto.backgroundColor))
                        } catch (e: Exception) {
                            Color(0xFFFFEBAB)
                        }
                    } else {
                        Color(0xFFFFEBAB)
                    }
                ),
                specialOfferId = dto.specialOfferId ?: 0,
                type = SpecialPriceType.Promo(
                    title = dto.title.orEmpty(),
                    price = offerPrice.getFormattedPriceWithCurrency()
                )
            )
        }
}
