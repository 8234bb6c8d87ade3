/*
 * Turns product codes into carousel blocks by fetching grouped products and mapping them with the
 * user's trust level; an empty code list skips the fetch.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

private suspend fun PdpGeneralViewModel.RecommendationBlocksLoader(
    codes: List<Int>
): List<CategoryProductModelCarousel> {
    return if (codes.isEmpty()) {
        emptyList()
    } else {
        // A failed fetch is mapped as an empty list rather than raised.
        val products  = productsRepository.getProductsByCodesGrouped(codes).getOrNull().orEmpty()
        eSputnikCategoryProductsMapper(
            products = products,
            trustLevelId = authDB.getUserInfo()?.trustLevelId,
        )
    }
}
