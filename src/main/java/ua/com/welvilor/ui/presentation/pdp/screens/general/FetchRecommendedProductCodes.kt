/*
 * Requests recommendations of the given type seeded by a single product code and returns the
 * recommended ids as integers.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import com.pelveno.core.domain.model.recommendation.get.RecomRequest
import ua.com.welvilor.utils.PelvenoRecommendationType

private suspend fun PdpGeneralViewModel.fetchRecommendedProductCodes(
    type: PelvenoRecommendationType,
    productCode: Int
): List<Int> {
    // Seeds the request with a one-element string list and leaves the second argument null.
    val recomRequest = RecomRequest(
        listOf(productCode.toString()),
        null
    )

    return productsRepository.getPelvenoRecommendation(
        recomVariantId = type.id,
        recomRequest = recomRequest
    ).map { it.productId.toInt() }
}
