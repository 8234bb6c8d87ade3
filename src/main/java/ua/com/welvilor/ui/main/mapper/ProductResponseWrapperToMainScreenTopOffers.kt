/*
 * Builds the top-offers block of the main screen from product groups. Each group becomes one
 * category, whose cards come from its products. The category's title is taken from the first
 * product's category title, and its background colour comes from a fixed palette in turn. The
 * block id and title resource are constants, and the initial category index is passed through
 * unchanged.
 */
package ua.com.welvilor.ui.main.mapper

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.ProductResponseWrapper
import ua.com.welvilor.domain.model.response.toThingsUI
import ua.com.welvilor.ui.main.state.MainScreenCategory
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.Color

class ProductResponseWrapperToMainScreenTopOffers(
    private val thingsUiToMainPageCardModelMapper: ThingsUiToMainPageCardModelMapper,
) : (List<ProductResponseWrapper>, Int?, Int) -> MainScreenCategory.MainScreenTopOffers {
    override fun invoke(
        response: List<ProductResponseWrapper>,
        userTrustLevelId: Int?,
        initialCategory: Int,
    ): MainScreenCategory.MainScreenTopOffers {
        val topOfferCategories: MutableList<MainScreenCategory.MainScreenTopOffers.Category> = mutableListOf()
        // Index into the colour palette. For example, with a palette of 3 colours, groups 1 to 3
        // take indices 0, 1 and 2, and group 4 takes index 0 again.
        var identityOfTopOffer = 0

        response.forEach {
            val productResponseList = it.items
            // The user's trust level is passed to each product's conversion.
            val productUiList = productResponseList.map { product ->
                product.toThingsUI(userTrustLevelId)
            }
            // Colors are reused cyclically once every one has been assigned
            if (identityOfTopOffer == Constants.TOP_OFFERS_COLORS.size) {
                identityOfTopOffer = 0
            }
            // Cards are built with showLabel false, so these cards never carry a label. An empty
            // group gets an empty title and no cards.
            val category = MainScreenCategory.MainScreenTopOffers.Category(
                title = StringWrapper.Text(productUiList.firstOrNull()?.categoryTitle ?: ""),
                backgroundColor = Color(Constants.TOP_OFFERS_COLORS[identityOfTopOffer++]),
                list = productUiList.mapNotNull { ui ->
                    thingsUiToMainPageCardModelMapper(ui, false)
                },
            )
            topOfferCategories.add(category)
        }
        return MainScreenCategory.MainScreenTopOffers(
            16317L,
            StringWrapper.Resource(R.string.top_offers),
            initialCategory,
            topOfferCategories,
        )
    }
}
