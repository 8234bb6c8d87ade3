/*
 * Registers Koin view model factories for the payment web view and pending screens; each takes a
 * screen model from the caller, and the container fills the remaining arguments by type.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentPendingModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentWebViewModel
import ua.com.welvilor.ui.presentation.payment.pending.PaymentPendingViewModel
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewViewModel

val paymentViewModelModule = module {
    // Destructuring reads the first injection parameter, so callers must pass a
    // PaymentWebViewModel in parametersOf.
    viewModel { (model: PaymentWebViewModel) ->
        PaymentWebViewViewModel(
            model,
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    viewModel { (model: PaymentPendingModel) ->
        PaymentPendingViewModel(
            model,
            get(),
            get(),
            get(),
            get(),
        )
    }
}
