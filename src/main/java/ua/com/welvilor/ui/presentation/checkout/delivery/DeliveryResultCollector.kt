/*
 * Forwards values from the result bus to the view model: each value is cast to
 * CheckoutDeliveryResult, and the Delivery case becomes an OnApplyDestination event with its
 * model.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery

import kotlinx.coroutines.flow.FlowCollector

import ua.com.welvilor.ui.navigation.results.CheckoutDeliveryResult

internal class DeliveryResultCollector<T>(
    val viewModel: CheckoutDeliveryViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw ClassCastException inside the collecting
        // coroutine.
        val result = value as CheckoutDeliveryResult

        when (result) {
            is CheckoutDeliveryResult.Delivery -> {
                viewModel.onEvent(
                    CheckoutDeliveryScreenEvent.OnApplyDestination(result.model)
                )
            }
        }
    }
}
