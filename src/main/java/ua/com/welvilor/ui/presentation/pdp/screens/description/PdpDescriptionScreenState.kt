/*
 * Immutable state for the description screen: the HTML, the product shown in the purchase bar, the
 * optional user, a loading flag and the preorder sheet state, which is hidden by default.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.description

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState

data class PdpDescriptionScreenState(
    val html: String,
    val model: ProductDetailModel,
    val userData: FoxUser?,
    val isLoading: Boolean = false,
    val checkoutPreorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide
)
