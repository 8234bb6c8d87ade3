/*
 * Adds or subtracts one unit of a cart line on the server. A subtract on a line whose subtract
 * button is disabled becomes a removal instead. On success the cart is rebuilt from the response,
 * and on failure the default error snackbar shows.
 */
package ua.com.welvilor.ui.presentation.cart

import ua.com.welvilor.data.datasource.network.model.cart.CartAction
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.toEventProduct
import ua.com.welvilor.ui.theme.components.snackbar.Messages

class ChangeQuantityAction(
    private val model: CartViewModel,
    private val item: CartModelUi,
    private val isAdd: Boolean,
    private val quantity: Int,
) {

    suspend operator fun invoke() {
        // This removal path returns before startLoading, so it skips the loading toggles and
        // quantity analytics below.
        if (!isAdd && !item.enabledSubtractButton) {
            model.removeFromCart(item)
            return
        }
        val action = if (isAdd) CartAction.Add else CartAction.Subtract
        model.startLoading()
        model.repository.update(
            orderItemId = item.orderItemId,
            action = action,
        ).onSuccess {
            // Analytics receive the quantity passed to the constructor, not a value read from the
            // response.
            model.sendChangeQuantityAnalytics(item.product.toEventProduct(), isAdd, quantity)
            model.updateCart(it)
        }.onFailure {
            model.sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        model.stopLoading()
    }
}
