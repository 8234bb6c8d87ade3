/*
 * Lists every action the comparison screen can send to its view model, as one sealed type so the
 * view model can handle the full set in a single exhaustive when. Actions without arguments are
 * data objects. Actions tied to a card carry the SideState of the pager they came from, or the
 * product they refer to.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail

import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

sealed interface ComparisonDetailScreenEvent {
    data object InitData : ComparisonDetailScreenEvent
    data object OnClickCatalog : ComparisonDetailScreenEvent
    data object OnChangeDifferenceSwitch : ComparisonDetailScreenEvent
    data object OnClickBack : ComparisonDetailScreenEvent
    /**
     * Forwards an event from the preorder bottom sheet unchanged, so the sheet's own event type
     * can be reused here.
     */
    data class OnPreorderEvent(
        val preorderEvent: PreorderBottomSheetEvent
    ) : ComparisonDetailScreenEvent

    data class OnClickProductUi(
        val clickState: ProductUiClickState,
        val side: SideState
    ) : ComparisonDetailScreenEvent

    data class OnMoveProduct(
        val newIndex: Int,
        val side: SideState
    ) : ComparisonDetailScreenEvent

    data object AddProduct : ComparisonDetailScreenEvent
    data class OnDeleteClickProductUi(
        val product: ProductUiDto
    ) : ComparisonDetailScreenEvent

    data class OnDropDownMenuClickProductUi(
        val dropDownItem: DropDownItem,
        val side: SideState
    ) : ComparisonDetailScreenEvent
}
