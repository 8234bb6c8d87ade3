/*
 * Maps a promotion to a stock card. The card's image is built from a fixed base path, its
 * description is the promotion title with HTML removed, and its title is always empty.
 */
package ua.com.welvilor.ui.main.mapper

import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.ui.theme.components.card.StockCardModel
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.removeHtml

class PromoItemResponseToStockCardModelMapper : (PromoItemResponse) -> StockCardModel {
    override fun invoke(promoItemResponse: PromoItemResponse): StockCardModel {
        // The image file is the first one whose fileTypeId is 1. If removeHtml returns null, the
        // description is empty.
        return StockCardModel(
            image = "https://files.shop.example/SpecialOffersNew/" + promoItemResponse.images
                ?.firstOrNull { it.fileTypeId == 1 }?.fileName,
            description = StringWrapper.Text(promoItemResponse.title.removeHtml() ?: ""),
            title = StringWrapper.EmptyText,
            id = promoItemResponse.id,
        )
    }
}
