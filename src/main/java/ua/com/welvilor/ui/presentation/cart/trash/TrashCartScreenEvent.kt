/*
 * Defines the closed set of actions the trash cart screen can dispatch; because the interface is
 * sealed, a when over it can handle every case without an else branch.
 */
package ua.com.welvilor.ui.presentation.cart.trash

import ua.com.welvilor.ui.presentation.cart.trash.components.TrashCartClickState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

sealed interface TrashCartScreenEvent {
    data object OnClickBack : TrashCartScreenEvent

    data object InitData : TrashCartScreenEvent

    data object OnClickRemoveAll : TrashCartScreenEvent

    data object OnConfirmClickRemoveAll : TrashCartScreenEvent

    data object HideBottomSheet : TrashCartScreenEvent

    data class OnProductClickState(val clickState: TrashCartClickState, val index: Int) : TrashCartScreenEvent

    data class OnMoreClickCard(val dropDownItem: DropDownItem, val index: Int) : TrashCartScreenEvent
}
