/*
 * Lists the two actions a cart bottom sheet can offer the user.
 */
package ua.com.welvilor.ui.presentation.cart.state

sealed interface CartBottomSheetActions {
    data object ClearBasket : CartBottomSheetActions
    data object ShowDeletedItems : CartBottomSheetActions
}
