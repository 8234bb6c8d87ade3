/*
 * Keeps the loyalty card screen state. It fetches a generated barcode, then ticks once a second to
 * show the time left and fetches a new code once the expiry has passed. Five private flows are
 * combined into one screen state, with the phone number formatted only once. Events either start a
 * fetch or cancel the ticker, and the ticker starts only after a successful fetch.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.Date

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.toTimestamp
import ua.com.welvilor.utils.extension.addPhoneMask

class BarcodeViewModel(
    private val authDB: AuthDB,
    private val customerRepository: CustomerRepository
    ) : ViewModel() {

    private val _uiState = MutableStateFlow(LoyaltyCardScreenState())
    val uiState: StateFlow<LoyaltyCardScreenState> = _uiState

    private val isFailureUpdateFlow = MutableStateFlow(false)
    private val isLoadingFlow = MutableStateFlow(true)

    private val expiredDateFlow = MutableStateFlow(0L)
    private val timeLeftFlow = MutableStateFlow(" ")
    private val barcodeValueFlow = MutableStateFlow(" ")

    private var updateJob: Job? = null

    init {
        // Formats the stored phone once, using an empty string when there is no user. After that,
        // every change in any of the five flows rebuilds the whole state, and collect suspends for
        // as long as the view model scope lives.
        viewModelScope.launch {
            (authDB.getUserInfo()?.phone ?: "").addPhoneMask().also { formattedPhone ->
                combine(
                    flow = isFailureUpdateFlow,
                    flow2 = expiredDateFlow,
                    flow3 = timeLeftFlow,
                    flow4 = barcodeValueFlow,
                    flow5 = isLoadingFlow,
                ) { isFailedUpdate, expiredDate, timeLeft, barcodeValue, isLoading ->
                    _uiState.value =
                        LoyaltyCardScreenState(
                            isFailureUpdate = isFailedUpdate,
                            expiredDate = expiredDate,
                            timeLeft = timeLeft,
                            codeValue = barcodeValue,
                            mobilePhone = formattedPhone,
                            isLoading = isLoading
                        )
                }.collect()
            }
        }
    }

    fun onEvent(events: LoyaltyCardScreenEvents) {
        when (events) {
            LoyaltyCardScreenEvents.OnUpdateData -> updateBarcode()
            LoyaltyCardScreenEvents.OnStopUpdateData -> stopUpdates()
        }
    }

    private fun startUpdates() {
        // Cancelling any earlier loop first keeps a single ticker running across repeated
        // successful fetches.
        stopUpdates()
        updateJob = viewModelScope.launch {
            while (true) {
                // The expiry is compared in epoch milliseconds. For example, with the expiry 90
                // 000 ms ahead, the time left is recomputed each second until it passes, and then
                // a new code is fetched.
                if (expiredDateFlow.value >= Date().time) {
                    timeLeftFlow.update { DateHelper.parseExpiredTimeByMillis(expiredDateFlow.value) }
                } else {
                    updateBarcode()
                }
                delay(1000)
            }
        }
    }

    private fun stopUpdates() {
        updateJob?.cancel()
        updateJob = null
    }

    private fun updateBarcode(): Job {
        return viewModelScope.launch {
            isLoadingFlow.value = true
            customerRepository
                .getCustomerBarcode()
                .onSuccess { response ->
                    val date = response.expiredDate.toTimestamp()
                    expiredDateFlow.update { date }
                    barcodeValueFlow.update { response.generatedCode }
                    startUpdates()
                    isLoadingFlow.value = false
                }.onFailure {
                    // A failure leaves the expiry, the code and any running ticker as they were.
                    isFailureUpdateFlow.update { true }
                    isLoadingFlow.value = false
                }
        }
    }
}
