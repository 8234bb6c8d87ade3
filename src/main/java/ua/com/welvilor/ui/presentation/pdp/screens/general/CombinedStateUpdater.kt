/*
 * Writes the latest PDP inputs into the view model's screen state in a single update of its
 * mutable state flow. Only the seven values passed in are replaced. copy keeps every other field
 * of the current state, so values set elsewhere are not lost.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import converters.convert
import kotlinx.coroutines.flow.update
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpContentBlocks
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpGeneralScreenState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpLoadingInfo
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpProductSections
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpUserContext

/**
 * Updates the combined PDP UI state by merging incoming flow updates
 * with the current UI state stored in the view model.
 */
internal class CombinedStateUpdater(private val viewModel: PdpGeneralViewModel) {
    fun invoke(
        productSimilarSets: List<PdpPage>,
        forceRefreshInfo: PdpLoadingInfo,
        showCreditButton: Boolean,
        productDetail: ProductDetailModel,
        contentBlocks: PdpContentBlocks,
        userContext: PdpUserContext,
        productSections: PdpProductSections
    ) {
        // update runs the lambda again if another writer changed the state in the meantime, so the
        // copy is always built from the newest state. The similar sets list is converted to the
        // screen state's group form inside the lambda.
        viewModel._uiState.update { currentState: PdpGeneralScreenState ->
            currentState.copy(
                productDetail = productDetail,
                showCreditButton = showCreditButton,
                groupSimilarSets = productSimilarSets.convert(),
                loadingInfo = forceRefreshInfo,
                userContext = userContext,
                contentBlocks = contentBlocks,
                productSections = productSections
            )
        }
    }

}
