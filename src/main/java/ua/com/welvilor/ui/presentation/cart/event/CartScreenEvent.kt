/*
 * Defines the closed set of events the cart screen can send, each subtype carrying only the values
 * needed to describe it. Data objects are payload-free signals, while data classes compare by
 * field values, so two events with equal fields are equal. Because the interface is sealed, every
 * exhaustive `when` over it must be updated when a subtype is added.
 */
package ua.com.welvilor.ui.presentation.cart.event

import androidx.compose.runtime.Stable
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartProductModel
import ua.com.welvilor.domain.model.ui.cart.CartServiceModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetActions
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * Marks the type as stable for Compose; every property below is a read-only val.
 */
@Stable
sealed interface CartScreenEvent {

    /**
     * Equality includes index, so the same product at two positions yields two unequal events.
     */
    data class OnClickItem(val product: MiniProductModel, val index: Int) : CartScreenEvent

    data class OnClickProduct(val clickState: ProductUiClickState, val index: Int): CartScreenEvent
    data class OnClickService(val service: CartServiceModel, val index: Int): CartScreenEvent
    /**
     * isPlus is a single Boolean choosing between two directions rather than a signed amount.
     */
    data class OnChangeServiceQuantity(val service: CartServiceModel, val isPlus: Boolean, val index: Int): CartScreenEvent
    data class OnChangeQuantity(val model: CartModelUi, val isPlus: Boolean, val index: Int): CartScreenEvent
    data class OnSwipeToFavorite(val item: CartModelUi, val index: Int): CartScreenEvent
    /**
     * Unlike the favorite swipe, this event carries no index.
     */
    data class OnSwipeToRemove(val item: CartModelUi): CartScreenEvent

    data class OnClickDeleteTradeIn(val tradeInDiscount: Int, val orderItemId: Int): CartScreenEvent
    /**
     * Carries only orderItemId; the trade-in discount amount appears only in OnClickDeleteTradeIn.
     */
    data class OnConfirmDeleteTradeIn(val orderItemId: Int) : CartScreenEvent

    data class OnDropDownItemClick(
        val dropDownItem: DropDownItem,
        val index: Int
    ): CartScreenEvent
    data object InitData: CartScreenEvent
    data object OnClickBack: CartScreenEvent

    data object OnClickTrashCart: CartScreenEvent

    data object OnClickMenu: CartScreenEvent
    data class OnClickDetails(val item: CartModelUi) : CartScreenEvent
    data object OnClickDialogAddItems: CartScreenEvent
    data object OnHideDialog: CartScreenEvent
    data object OnClickCheckout: CartScreenEvent
    data object OnClickCatalog: CartScreenEvent

    data object OnGiftsInfoClick: CartScreenEvent

    data class OnClickAdditionalServices(val item: CartProductModel): CartScreenEvent

    /**
     * Service ids arrive as plain Ints, and an empty list is a valid value.
     */
    data class OnSelectServices(
        val services: List<Int>,
        val product: MiniProductModel
    ) : CartScreenEvent

    data object OnHideBottomSheet : CartScreenEvent

    data class OnClickBottomSheet(val action: CartBottomSheetActions) : CartScreenEvent

    /**
     * Wraps a bottom-sheet event so it reaches handlers through this same event type.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent): CartScreenEvent

}
