/*
 * Subscribes the customer to the view model's special offer and reports the outcome through
 * snackbars, with the request wrapped in the view model's loading state.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion.SubscribeToSpecialOfferBody
import ua.com.welvilor.domain.model.ui.promo.subscription.SubscriptionCustomerData
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.compose.StringWrapper
import kotlinx.coroutines.flow.update

private class SubscribeToPromoAction(
    private val viewModel: PromoDetailViewModel,
    private val customerName: String?,
    private val customerContact: String?,
) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        viewModel.promoRepository.subscribeToSpecialOffer(
            id = viewModel.specialOfferId,
            SubscribeToSpecialOfferBody(
                customerName = customerName,
                customerContact = customerContact
            )
        ).onSuccess {
            // Resets the stored customer data to a default instance after a successful
            // subscription.
            viewModel.subscriptionCustomerDataFlow.update { SubscriptionCustomerData() }
            // A success with a null description still resets the data but shows no message.
            it.description?.let { desc ->
                viewModel.sendSnackbarMessage(
                    SnackbarMessage(
                        message = StringWrapper.Text(desc),
                        type = SnackbarType.YellowTexted()
                    )
                )
            }
        }.onFailure {
            // Any failure shows the shared default error message and leaves the entered customer
            // data as it was.
            viewModel.sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        // Runs after either branch and ends the loading state started above.
        viewModel.stopLoading()
    }
}
