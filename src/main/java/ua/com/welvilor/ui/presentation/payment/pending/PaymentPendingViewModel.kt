/*
 * Polls the payment status for a pending redirect payment until it settles, and shows the result
 * on the pending screen. A background loop in initData asks the repository at a fixed interval. It
 * stores each answer in transactionStatusFlow. An init collector merges that status and the
 * deadline in timerEndMillsFlow into uiState. Before the deadline, an undecided answer keeps
 * polling. After it, the final check ends the loop. Continue maps the last status to a
 * PaymentResultState and either returns it through the result bus or opens the thank-you page.
 */
package ua.com.welvilor.ui.presentation.payment.pending

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.PaymentStatusDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.RedirectPaymentType
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentBackRoute
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentPendingModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.payment.TransactionStatus
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThankYouPageArgs
import ua.com.welvilor.domain.repositories.EPaymentRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PaymentResult
import ua.com.welvilor.ui.navigation.routes.ThankYouPageRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class PaymentPendingViewModel(
    private val pendingModel: PaymentPendingModel,
    private val dispatcher: DispatcherProvider,
    private val repository: EPaymentRepository,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : AppViewModel<PaymentPendingScreenState, PaymentPendingScreenEvent>() {

    private val _uiState = MutableStateFlow(PaymentPendingScreenState(pendingModel))
    override val uiState: StateFlow<PaymentPendingScreenState> = _uiState

    /**
     * Starts at PENDING. goToThankYouPage reads this flow directly, not uiState.
     */
    private val transactionStatusFlow = MutableStateFlow(TransactionStatus.PENDING)
    /**
     * Set once when the view model is built. It is never updated later, so the deadline is fixed
     * from creation time.
     */
    private val timerEndMillsFlow = MutableStateFlow(getTimerEndMills())

    init {
        initData()

        viewModelScope.launch {
            // combine is cold, so the empty collect is what keeps it running. It copies every
            // status or deadline change into uiState.
            combine(transactionStatusFlow, timerEndMillsFlow) { status, endMills ->
                _uiState.update { state ->
                    state.copy(timerEndMills = endMills, transactionStatus = status)
                }
            }.collect {}
        }
    }

    override fun onEvent(event: PaymentPendingScreenEvent) {
        when (event) {
            PaymentPendingScreenEvent.Continue -> goToThankYouPage()
        }
    }

    // region STATUS HANDLING
    private fun initData() = viewModelScope.launch(dispatcher.io) {
        // The poll interval is 5 or 15 seconds, from getDelay.
        val delayDuration = getDelay().seconds
        val flow = flow {
            while (currentCoroutineContext().isActive) {
                // For Monobank, the deadline is 180000 ms with a 5 s delay, so about 36 pending
                // checks run before the first final check.
                val status = if (System.currentTimeMillis() >= timerEndMillsFlow.value) {
                    fetchFinalStatus()
                } else {
                    fetchPendingStatus()
                }
                emit(status)
                // Only PENDING loops again. Any other status ends the flow, and a final check
                // never returns PENDING.
                if (status == TransactionStatus.PENDING) {
                    delay(delayDuration)
                } else {
                    break
                }
            }
        }

        flow.flowOn(dispatcher.io)
            .catch { e ->
                transactionStatusFlow.update { TransactionStatus.FAILED }
                // Runs only for an exception that escapes the fetch helpers. The status becomes
                // FAILED, so the screen stops showing pending.
                onError(e)
            }
            .collect { status ->
                transactionStatusFlow.update { status }
            }
    }

    private suspend fun fetchPendingStatus(): TransactionStatus {
        return try {
            val statusDto = getPaymentStatusDto().getOrThrow()
            getTransactionStatus(statusDto)
        } catch (e: Exception) {
            // An error before the deadline is reported but counts as PENDING, so polling goes on.
            onError(e)
            TransactionStatus.PENDING
        }
    }

    private suspend fun fetchFinalStatus(): TransactionStatus {
        return try {
            val statusDto = getPaymentStatusDto().getOrThrow()
            getFinalTransactionStatus(statusDto)
        } catch (e: Exception) {
            // An error after the deadline becomes FAILED, which ends the loop.
            onError(e)
            TransactionStatus.FAILED
        }
    }

    private fun goToThankYouPage() {
        // If polling has not settled (PENDING), the result is NOT_SET.
        val state = when (transactionStatusFlow.value) {
            TransactionStatus.SUCCESS -> PaymentResultState.SUCCESS
            TransactionStatus.FAILED -> PaymentResultState.FAILED
            TransactionStatus.TIME_OUT -> PaymentResultState.TIME_OUT
            else -> PaymentResultState.NOT_SET
        }
        finishWithResult(pendingModel.thanksEoi, state)
    }

    private fun finishWithResult(thanksEoi: String, paymentResultState: PaymentResultState) {
        // With Back, the result goes to the event bus before navigating back, so the previous
        // screen can receive it. With Thanks, the pending screen is replaced by the thank-you
        // page.
        when (val backRoute = pendingModel.backRoute) {
            PaymentBackRoute.Back -> {
                resultEventBus.sendResult<PaymentResult>(
                    result = PaymentResult.Finished(thanksEoi, paymentResultState)
                )
                navigator.goBack()
            }

            is PaymentBackRoute.Thanks -> {
                navigator.replace(
                    ThankYouPageRoute(
                        ThankYouPageArgs(thanksEoi, backRoute.type, paymentResultState)
                    )
                )
            }
        }
    }
    // endregion

    // region DATA PROVIDING
    private fun getTimerEndMills(): Long {
        // Window length in milliseconds: 3 minutes (180000) for Monobank and PrivatBank, 10
        // minutes (600000) for the others.
        val time = when (pendingModel.redirectType) {
            RedirectPaymentType.Monobank,
            RedirectPaymentType.PrivatBank -> 3 * 60 * 1000
            else -> 10 * 60 * 1000
        }
        return System.currentTimeMillis() + time
    }

    /**
     * Seconds between status requests.
     */
    private fun getDelay(): Int {
        return when (pendingModel.redirectType) {
            RedirectPaymentType.Monobank,
            RedirectPaymentType.PrivatBank -> 5
            else -> 15
        }
    }

    /**
     * Broker and Monobank have their own endpoints. PrivatBank and all other types use the generic
     * transaction check, passing the model's eoi.
     */
    private suspend fun getPaymentStatusDto() = with(pendingModel) {
        when (redirectType) {
            RedirectPaymentType.Broker -> repository.checkBrokerStatus(eoi)
            RedirectPaymentType.Monobank -> repository.checkMonobankStatus(eoi)
            else -> repository.checkTransactionStatus(eoi)
        }
    }

    private fun getFinalTransactionStatus(
        statusDto: PaymentStatusDto
    ): TransactionStatus = when {
        // result=true, refresh=false gives SUCCESS. result=false, refresh=false gives FAILED. Any
        // refresh=true gives TIME_OUT, because the deadline has passed.
        statusDto.result && !statusDto.refresh -> TransactionStatus.SUCCESS
        !statusDto.result && !statusDto.refresh -> TransactionStatus.FAILED
        else -> TransactionStatus.TIME_OUT
    }

    private fun getTransactionStatus(
        statusDto: PaymentStatusDto
    ): TransactionStatus = when {
        // Same table as the final check, except refresh=true means PENDING, which keeps polling.
        statusDto.result && !statusDto.refresh -> TransactionStatus.SUCCESS
        !statusDto.result && !statusDto.refresh -> TransactionStatus.FAILED
        else -> TransactionStatus.PENDING
    }
    // endregion

}
