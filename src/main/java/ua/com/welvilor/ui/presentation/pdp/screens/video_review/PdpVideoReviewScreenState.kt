/*
 * Holds the immutable state of the product video review screen: the video URL, product details, a
 * user that may be null, and preorder sheet visibility.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.video_review

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState

/**
 * A new state starts with loading off and the preorder sheet hidden, and updates can use the data
 * class copy().
 */
data class PdpVideoReviewScreenState(
    val url: String,
    val model: ProductDetailModel,
    val userData: FoxUser?,
    val isLoading: Boolean = false,
    val checkoutPreorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide,
)
