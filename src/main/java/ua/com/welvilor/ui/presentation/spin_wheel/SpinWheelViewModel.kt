/*
 * Keeps the spin wheel screen state: the three private flows for error, models and winner are
 * combined in init and copied into the public uiState whenever any one of them changes. Screen
 * events reach onEvent, which clears the winner on start or restart and sets it when a spin
 * finishes. Finishing a spin also adds one to the daily spin count stored in authDB, with the
 * current time. Opening product detail records in authDB that the first spin wheel was shown.
 */
package ua.com.welvilor.ui.presentation.spin_wheel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel
import ua.com.welvilor.ui.presentation.spin_wheel.event.SpinWheelScreenEvent
import ua.com.welvilor.ui.presentation.spin_wheel.state.SpinWheelScreenState
import ua.com.welvilor.utils.compose.StringWrapper

class SpinWheelViewModel(
    private val authDB: AuthDB,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SpinWheelScreenState())
    /**
     * Exposed as a read-only StateFlow, so only this class can change the state.
     */
    val uiState: StateFlow<SpinWheelScreenState> = _uiState

    private val errorStateFlow = MutableStateFlow<StringWrapper?>(null)
    private val modelsStateFlow = MutableStateFlow<List<SpinWheelModel>>(listOf())
    private val winnerStateFlow = MutableStateFlow<SpinWheelModel?>(null)

    init {
        viewModelScope.launch {
            // combine waits for every source to emit, but each MutableStateFlow starts with a
            // value, so the first combined state is produced at once; update with copy keeps any
            // other state fields unchanged.
            combine(
                errorStateFlow,
                modelsStateFlow,
                winnerStateFlow,
            ) { error, models, winner ->
                _uiState.update { state ->
                    state.copy(
                        models = models.toImmutableList(),
                        error = error,
                        winner = winner,
                    )
                }
            }.collect()
        }
    }

    fun onEvent(event: SpinWheelScreenEvent) = when (event) {
        SpinWheelScreenEvent.OnStartSpinWheel -> startSpinWheel()
        SpinWheelScreenEvent.OnStopSpinWheel -> {}
        SpinWheelScreenEvent.OnRestartSpinWheel -> restartSpinWheel()
        is SpinWheelScreenEvent.OnFinishedSpinWheel -> finishedSpinWheel(event.winner)
        is SpinWheelScreenEvent.OpenProductDetail -> openProductDetailScreen()
    }

    /**
     * The winner is published first; the stored count is then updated in a separate coroutine, so
     * the UI does not wait for it.
     */
    private fun finishedSpinWheel(winner: SpinWheelModel) {
        winnerStateFlow.update { winner }
        viewModelScope.launch {
            updateDailyLimit()
        }
    }

    private fun openProductDetailScreen() {
        onShownFistSpinWheel()
    }

    private fun restartSpinWheel() {
        winnerStateFlow.update { null }
    }

    private fun startSpinWheel() {
        winnerStateFlow.update { null }
    }

    /**
     * Reads the stored pair and writes its first value plus one, so a count of 2 becomes 3,
     * stamped with the current time in milliseconds.
     */
    private fun updateDailyLimit() {
        authDB.apply {
            val dailyLimit = getDailyLimitSpinWheel()
            updateDailyLimitSpinWheel(
                count = dailyLimit.first + 1,
                date = System.currentTimeMillis(),
            )
        }
    }

    /**
     * Public, so the screen can call it directly as well as through the OpenProductDetail event.
     */
    fun onShownFistSpinWheel() {
        authDB.setShownFirstSpinWheel()
    }
}
