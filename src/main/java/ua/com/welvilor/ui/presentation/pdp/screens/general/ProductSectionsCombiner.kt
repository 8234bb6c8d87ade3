/*
 * Builds a PdpProductSections from the hint, accessory, alternative and basic parameter lists plus
 * expertInfo; each list goes through a_2.a before it is stored, while expertInfo is passed on
 * unchanged.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import rq.a_2
import rq.b_2
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpProductSections

private fun ProductSectionsCombiner(
    hints: List<HintCategoryModel>,
    accessories: List<ProductModel>,
    alternatives: List<ProductDetailModel>,
    expertInfo: b_2<*>,
    basicParams: List<ProductParameters>,
): PdpProductSections {

    return PdpProductSections(
        hints = a_2.a(hints),
        accessories = a_2.a(accessories),
        alternatives = a_2.a(alternatives),
        expertInfo = expertInfo,
        basicParams = a_2.a(basicParams),
    )
}
