package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel

/**
 * Every field has a default, so PdpGeneralScreenState() is a valid starting state: no model,
 * bottom bar hidden and all loading flags false.
 */
data class PdpGeneralScreenState(
    val model: ProductDetailModel? = null,
    val isBottomBarVisible: Boolean = false,
    // Starts with only the general page
    val pages: b_2<PdpPage> = h_2.q.e(arrayOf<PdpPage>(PdpPage.General).asList()),
    val loadingInfo: PdpLoadingInfo = PdpLoadingInfo(),
    val userContext: PdpUserContext = PdpUserContext(),
    val contentBlocks: PdpContentBlocks = PdpContentBlocks(),
    val productSections: PdpProductSections = PdpProductSections(),
)
