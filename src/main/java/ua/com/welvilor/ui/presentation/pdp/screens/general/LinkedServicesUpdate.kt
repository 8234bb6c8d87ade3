package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.theme.components.snackbar.Messages

/**
 * Helper for updating linked services.
 *
 * @property viewModel The PDP general view model.
 * @property product The mini product model.
 * @property selectedServices List of selected services.
 */
internal class LinkedServicesUpdate(
    private val viewModel: PdpGeneralViewModel,
    private val product: MiniProductModel,
    private val selectedServices: List<Int>
) {

    /**
     * Shows the loading state for the whole call; stopLoading runs on both success and failure, so
     * the indicator is cleared either way.
     */
    suspend fun updateLinkedServices() {
        viewModel.startLoading()
        val repository: CartRepository = viewModel.cartRepository
        val result = repository.updateLinkedServices(
            product.id,
            product.classId,
            viewModel.authDB.getCityId(),
            selectedServices
        )
        // A failed update only surfaces the default error snackbar; the result value itself is not
        // read on success.
        if (result.isFailure) {
            viewModel.sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        viewModel.stopLoading()
    }
}
