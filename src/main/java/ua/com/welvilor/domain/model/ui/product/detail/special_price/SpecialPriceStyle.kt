/*
 * Groups the price, title and background colors of a special price block.
 */
package ua.com.welvilor.domain.model.ui.product.detail.special_price

import androidx.compose.ui.graphics.Color

data class SpecialPriceStyle(
    val priceColor: Color = Color(0xFFDB411B),
    val titleColor: Color = Color(0xFF000000),
    val backgroundColor: Color = Color(0xFFFFEBAB),
) {
    companion object {
        /**
         * Built from the constructor defaults, so models that take no style share this one
         * instance.
         */
        val default: SpecialPriceStyle = SpecialPriceStyle()
    }
}
