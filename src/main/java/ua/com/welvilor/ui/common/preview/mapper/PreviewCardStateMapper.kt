/*
 * Turns a product's prices, a pre-order flag and image names into preview-card state, working out
 * the discount and which price to show as the full price.
 */
package ua.com.welvilor.ui.common.preview.mapper

import android.content.Context
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.ui.common.preview.PreviewCardState
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class PreviewCardStateMapper(private val context: Context) :
    (PriceThings, Boolean, List<String>) -> PreviewCardState {
    override fun invoke(
        priceThings: PriceThings,
        needShowPreOrderTitle: Boolean,
        imageUrls: List<String>,
    ): PreviewCardState {
        // For old price 1200 and price 1000 the discount is 200 and is shown; a zero or negative
        // difference sets showDiscount to false.
        val discount = priceThings.oldPrice - priceThings.price
        val oldPriceInt =
            priceThings.oldPrice.takeIf { it > priceThings.price }
        // The full price is the old price only when it exceeds the current price, otherwise
        // realPrice; with old price 900 and price 1000 it falls back to realPrice.
        val salePrice = oldPriceInt ?: priceThings.realPrice
        return PreviewCardState(
            images = imageUrls.mapNotNull {
                "https://macaroncms.s3.eu-central-1.amazonaws.com/PhotoNew/${it}"
            },
            price = priceThings.price.getFormattedPriceWithCurrency(context).orEmpty(),
            discount = discount.toString(),
            fullPrice = salePrice.toString(),
            showDiscount = discount > 0,
            isPreorder = needShowPreOrderTitle,
            buttonTitle = StringWrapper.Resource(if (needShowPreOrderTitle) R.string.preview_preorder_title else R.string.to_card)
        )
    }
}
