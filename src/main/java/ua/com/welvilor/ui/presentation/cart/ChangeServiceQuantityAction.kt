/*
 * Handles the same step for service lines. Loading starts first, then either removeServiceFromCart
 * or a quantity update runs, and both results share one success and one failure handler.
 */
package ua.com.welvilor.ui.presentation.cart

import ua.com.welvilor.data.datasource.network.model.cart.CartAction
import ua.com.welvilor.domain.model.ui.cart.CartServiceModel
import ua.com.welvilor.domain.model.ui.cart.toEventProduct
import ua.com.welvilor.ui.theme.components.snackbar.Messages

class ChangeServiceQuantityAction(
    private val viewModel: CartViewModel,
    private val isAdd: Boolean,
    private val service: CartServiceModel,
    private val quantity: Int,
) {

    suspend operator fun invoke() {
        viewModel.startLoading()
        val action = if (isAdd) CartAction.Add else CartAction.Subtract

        (if (!isAdd && !service.enabledSubtractButton) {
            viewModel.removeServiceFromCart(service)
        } else {
            viewModel.repository.update(service.orderItemId, action)
        }).onSuccess {
            viewModel.sendChangeQuantityAnalytics(service.toEventProduct(), isAdd, quantity)
            viewModel.updateCart(it)
        }.onFailure {
            viewModel.sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        viewModel.stopLoading()
    }

}
