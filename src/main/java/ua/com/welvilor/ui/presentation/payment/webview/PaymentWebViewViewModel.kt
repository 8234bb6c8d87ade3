/*
 * Drives a payment web page screen: it holds the URL to show, a loading-dialog flag and a
 * cancel-confirmation sheet state, and turns screen events into state changes or navigation.
 * Events only write the two private flows, and the init block folds them into the single exposed
 * UI state. When the page reports a result URL, the status is fetched through the repository on
 * the IO dispatcher and mapped to a result state. That state goes to finishWithResult, which
 * either posts it on the result bus and goes back, or replaces the screen with the thank-you page,
 * as the model's back route decides.
 */
package ua.com.welvilor.ui.presentation.payment.webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.baseApiUrl
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.PaymentStatusDto
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentBackRoute
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentWebViewModel
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThankYouPageArgs
import ua.com.welvilor.domain.repositories.EPaymentRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PaymentResult
import ua.com.welvilor.ui.navigation.routes.ThankYouPageRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.LogUtils

class PaymentWebViewViewModel(
    private val model: PaymentWebViewModel,
    private val logUtils: LogUtils,
    private val dispatcher: DispatcherProvider,
    private val repository: EPaymentRepository,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : AppViewModel<PaymentWebViewScreenState, PaymentWebViewScreenEvent>() {

    /**
     * Only the URL is set here; the sheet and loading fields are filled in by the combined flows
     * in init.
     */
    private val _uiState = MutableStateFlow(
        PaymentWebViewScreenState(
            url = model.paymentUrl,
        )
    )
    override val uiState: StateFlow<PaymentWebViewScreenState>
        get() = _uiState

    /**
     * Starts true, so the loading dialog shows until the screen sends OnHideDialogLoading.
     */
    private val dialogLoadingFlow =
        MutableStateFlow(true)

    private val cancelBottomSheetStateFlow =
        MutableStateFlow<BottomSheetState>(
            BottomSheetState.Hide
        )

    init {
        // Mirror the sheet and loading flows into the screen state
        viewModelScope.launch {
            // Both inputs are StateFlows with initial values, so combine emits at once and then on
            // every change to either one; collect keeps this running for the life of
            // viewModelScope.
            combine(
                flow = cancelBottomSheetStateFlow,
                flow2 = dialogLoadingFlow
            ) { sheetState, dialogLoading ->
                _uiState.update {
                    it.copy(cancelBottomSheetState = sheetState,
                        dialogLoading = dialogLoading)
                }
            }.collect()

        }
    }

    override fun onEvent(event: PaymentWebViewScreenEvent) {
        when (event) {
            // Cancelling only opens the confirmation sheet; the screen is left only on
            // LeavePayment.
            PaymentWebViewScreenEvent.CancelPayment ->  cancelBottomSheetStateFlow.update {
                BottomSheetState.Show
            }
            PaymentWebViewScreenEvent.StayOnPayment -> cancelBottomSheetStateFlow.update {
                BottomSheetState.Hide
            }
            // The sheet is hidden before leaving, and the result is NOT_SET because no status
            // check was made.
            PaymentWebViewScreenEvent.LeavePayment -> {
                cancelBottomSheetStateFlow.update {
                BottomSheetState.Hide
            }
                finishWithResult(model.thanksEoi, PaymentResultState.NOT_SET)
            }

            is PaymentWebViewScreenEvent.CheckPaymentStatus -> checkPaymentStatus(event.url)
            PaymentWebViewScreenEvent.OnHideDialogLoading -> {
                dialogLoadingFlow.update {
                    false
                }
            }

            is PaymentWebViewScreenEvent.LogError -> logUtils.writeToLogs(
                string = event.message,
                isCrashes = false,
            )
        }
    }

    /**
     * The dialog is shown for the whole request and hidden at the end, on success and on failure
     * alike.
     */
    private fun checkPaymentStatus(url: String) = viewModelScope.launch(dispatcher.io) {
        dialogLoadingFlow.update {
            true
        }
        // Upgrade a plain http scheme to https before checking the status, when the API itself is on https
        val checkPaymentUrl = if (!url.startsWith("https") && baseApiUrl().startsWith("https")) {
            url.replaceFirst("http", "https")
        } else {
            url
        }
        repository.checkPaymentStatusByUrl(
            url = checkPaymentUrl,
            eoi = model.eoi,
        ).onSuccess {
            finishWithResult(
                thanksEoi = model.thanksEoi,
                paymentResultState = it.getFinalPaymentResult()
            )
        }.onFailure {
            // A failed request still closes the screen, with NOT_SET, so the user does not stay on
            // the payment page.
            finishWithResult(
                thanksEoi = model.thanksEoi,
                paymentResultState = PaymentResultState.NOT_SET
            )
        }
        // This runs after finishWithResult has already asked the navigator to leave.
        dialogLoadingFlow.update {
            false
        }
    }

    private fun finishWithResult(thanksEoi :String, paymentResultState: PaymentResultState) {
       when (val backRoute = model.backRoute) {
            PaymentBackRoute.Back -> {
                val paymentResult = PaymentResult.Finished(
                    eoi = thanksEoi,
                    state = paymentResultState
                )
                // The receiver has to read the channel with the same key, the string form of
                // PaymentResult's class; trySend does not suspend.
                resultEventBus.getOrCreateChannel(
                    resultKey = PaymentResult::class.toString()
                ).trySend(paymentResult)
                navigator.goBack()
            }
            is PaymentBackRoute.Thanks -> {
                val route = ThankYouPageRoute(
                    args = ThankYouPageArgs(
                        eoi = thanksEoi,
                        type = backRoute.type,
                        paymentResultState = paymentResultState,
                    )
                )
                // replace swaps the payment screen for the thank-you page instead of stacking it
                // on top.
                navigator.replace(
                    route = route
                )
            }
        }
    }

    /**
     * Maps result and refresh as follows: true and false gives SUCCESS, false and false gives
     * FAILED, and refresh set to true gives TIME_OUT whatever result is.
     */
    private fun PaymentStatusDto.getFinalPaymentResult(): PaymentResultState {
        return if (result && !refresh)
            PaymentResultState.SUCCESS
        else if (!result && !refresh)
            PaymentResultState.FAILED
        else
            PaymentResultState.TIME_OUT
    }
}
