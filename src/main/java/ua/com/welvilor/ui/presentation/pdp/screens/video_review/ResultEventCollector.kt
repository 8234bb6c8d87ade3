/*
 * Forwards auth results from the event bus to the view model: product actions go to
 * handleAuthProductEvent, quick buys become QuickBuyAfterAuth events, and other results are
 * ignored.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.video_review

import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.ui.navigation.results.AuthResultType

class ResultEventCollector<T>(
    private val viewModel: PdpVideoReviewViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an unchecked cast, so a value that is not an AuthResultType throws
        // ClassCastException.
        when (val result = value as AuthResultType) {
            is AuthResultType.ProductAction -> {
                viewModel.handleAuthProductEvent(result)
            }

            is AuthResultType.QuickBuy -> {
                viewModel.onEvent(PdpVideoReviewScreenEvent.QuickBuyAfterAuth(result.userData))
            }

            else -> Unit
        }
    }
}
