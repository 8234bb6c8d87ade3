/*
 * Builds the content for the two payment routes: each function asks Koin for its screen's
 * ViewModel, passes the route's model as a factory parameter, and hands that ViewModel to the
 * screen.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute
import ua.com.welvilor.ui.navigation.routes.WebPayRoute
import ua.com.welvilor.ui.presentation.payment.pending.PaymentPendingScreen
import ua.com.welvilor.ui.presentation.payment.pending.PaymentPendingViewModel
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreen
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewViewModel

// Koin parameters handed to PaymentPendingViewModel
fun pendingRouteKey(route: PaymentPendingRoute) =
    parametersOf(route.model)

@Composable
fun paymentPendingEntry(route: PaymentPendingRoute) {
    // Koin runs the parameters lambda only when it creates the ViewModel, so a reused instance
    // keeps the model it was first built with.
    PaymentPendingScreen(
        viewModel = koinViewModel<PaymentPendingViewModel>(
            parameters = { pendingRouteKey(route) },
        ),
    )
}

// Koin parameters handed to PaymentWebViewViewModel
fun webPayRouteKey(route: WebPayRoute) =
    parametersOf(route.model)

@Composable
fun webPayEntry(pay: WebPayRoute) {
    PaymentWebViewScreen(
        viewModel = koinViewModel<PaymentWebViewViewModel>(
            parameters = { webPayRouteKey(pay) }
        )
    )
}
