/*
 * Routes authorization results from the result bus to the view model: product actions go to
 * handleAuthProductEvent and quick-buy results become QuickBuyAfterAuth events.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.specifications

import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.ui.navigation.results.AuthResultType

class ResultEventCollector(
    private val viewModel: PdpSpecificationsViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any non-AuthResultType value throws ClassCastException; other AuthResultType subtypes
        // are ignored.
        when (val result = value as AuthResultType) {
            is AuthResultType.ProductAction -> {
                viewModel.handleAuthProductEvent(result)
            }

            is AuthResultType.QuickBuy -> {
                viewModel.onEvent(PdpSpecificationsScreenEvent.QuickBuyAfterAuth(result.userData))
            }

            else -> {}
        }
    }
}
