/*
 * Tells whether the cart dialog is hidden or shows the minimal-sum notice.
 */
package ua.com.welvilor.ui.presentation.cart.state

import ua.com.welvilor.domain.model.response.CartInfo

sealed interface CartDialogState {
    data object Hide : CartDialogState
    data class ShowMinimalSum(val cartInfo: CartInfo) : CartDialogState
}
