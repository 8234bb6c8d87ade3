/*
 * Fetches the buy-with-this codes and the similar-products codes for one product, one request
 * after the other. It then publishes the blocks built from each code list to that list's own view
 * model flow.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.utils.PelvenoRecommendationType

/**
 * Action to load and transform Pelveno recommendations
 */
internal class RecommendationsLoader(private val viewModel: PdpGeneralViewModel,private val productId: Int) {
    suspend operator fun invoke() {
        val buyWithThis = viewModel.fetchRecommendedProductCodes(PelvenoRecommendationType.BUY_WITH_THIS, productId)
        val similarProducts = viewModel.fetchRecommendedProductCodes(PelvenoRecommendationType.SIMILAR_PRODUCTS, productId)

        // An empty code list sets the flow to an empty list without calling
        // getPelvenoRecommendationBlocks. This replaces any blocks left from an earlier load.
        if (buyWithThis.isEmpty()) {
            viewModel.buyWithThisFlow.value = emptyList()
        } else {
            viewModel.buyWithThisFlow.value = viewModel.getPelvenoRecommendationBlocks(buyWithThis)
        }

        if (similarProducts.isEmpty()) {
            viewModel.similarProductsFlow.value = emptyList()
        } else {
            viewModel.similarProductsFlow.value = viewModel.getPelvenoRecommendationBlocks(similarProducts)
        }
    }
}
