/*
 * Replaces the services linked to one product in the cart. It sends the product's id and class,
 * the city from authDB and the chosen service ids. The cart is then rebuilt from the response, or
 * an error snackbar shows.
 */
package ua.com.welvilor.ui.presentation.cart

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages

class UpdateLinkedServicesAction(
    private val viewModel: CartViewModel,
    private val product: MiniProductModel,
    private val serviceIds: List<Int>,
) {

    suspend operator fun invoke() {
        viewModel.startLoading()

        viewModel.cartRepository.updateLinkedServices(
            itemCode = product.id,
            classId = product.classId,
            cityId = viewModel.authDB.getCityId(),
            serviceIds = serviceIds,
        ).onFailure {
            viewModel.sendSnackbarMessage(Messages.defaultErrorMessage)
        }.onSuccess {
            viewModel.updateCart(it)
        }

        viewModel.stopLoading()
    }
}
