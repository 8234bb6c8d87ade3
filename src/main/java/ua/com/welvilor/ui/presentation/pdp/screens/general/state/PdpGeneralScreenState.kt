/*
 * Gathers the general screen's whole state into one immutable value. Each part has an empty
 * default, so a fresh instance describes a screen with no model loaded, the bottom bar hidden and
 * a single page.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PdpGeneralScreenState(
    val model: ProductDetailModel? = null,
    val isBottomBarVisible: Boolean = false,
    // Starts with only the general page
    val pages: ImmutableList<PdpPage> = persistentListOf(PdpPage.General),
    val loadingInfo: PdpLoadingInfo = PdpLoadingInfo(),
    val userContext: PdpUserContext = PdpUserContext(),
    val contentBlocks: PdpContentBlocks = PdpContentBlocks(),
    val productSections: PdpProductSections = PdpProductSections(),
)
