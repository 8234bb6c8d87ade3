package ua.com.welvilor.ui.presentation.pdp.screens.specifications

import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.SpecificationModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Screen state for product specifications; userData may be null, and models starts as the empty
 * persistentListOf() list until specifications arrive.
 */
data class PdpSpecificationsScreenState(
    val model: ProductDetailModel,
    val userData: FoxUser?,
    val errorState: Boolean = false,
    val emptyState: Boolean = false,
    val isLoading: Boolean = false,
    val models: ImmutableList<SpecificationModel> = persistentListOf(),
    val checkoutPreorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide,
) {
    /**
     * True whenever the list is empty and neither emptyState nor errorState is set; either flag
     * alone ends initial loading.
     */
    val initLoading: Boolean
        get() = models.isEmpty() && !emptyState && !errorState
}
