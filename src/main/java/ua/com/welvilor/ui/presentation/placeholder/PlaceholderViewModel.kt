/*
 * Drives a placeholder's visibility and seconds countdown through one state flow. Creation starts
 * a 3-second loading window. An image success inside that window shows the placeholder and starts
 * a once-per-second countdown toward a fixed deadline 3 seconds later, hiding it at zero. Pause
 * stops the ticking, and resume restarts it against the same deadline, so paused time still counts
 * down. Error or dismiss hides the placeholder and cancels both jobs.
 */
package ua.com.welvilor.ui.presentation.placeholder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ua.com.welvilor.ui.presentation.base.AppViewModel
import kotlin.time.Duration.Companion.seconds

class PlaceholderViewModel : AppViewModel<PlaceholderState, PlaceholderEvent>() {

    private val _uiState = MutableStateFlow(PlaceholderState())
    override val uiState: StateFlow<PlaceholderState> = _uiState

    /**
     * Set only by the loading-timeout job; once it is true, any later image success is ignored.
     */
    private var isTimeoutReached = false
    private var isImageLoaded = false

    private var timerJob: Job? = null
    private var loadingTimeoutJob: Job? = null
    private var isTimerEnabled = true
    /**
     * This is an absolute wall-clock deadline, so pausing never extends the display time.
     */
    private var timerEndMillis: Long = 0

    companion object {
        private const val IMAGE_LOAD_TIMEOUT_MS = 3000L
        private const val DISPLAY_DURATION_MS = 3000L
        private val TICK_INTERVAL = 1.seconds
    }

    init {
        startLoadingTimeout()
    }

    override fun onEvent(event: PlaceholderEvent) {
        when (event) {
            PlaceholderEvent.OnResume -> handleResume()
            PlaceholderEvent.OnPause -> handlePause()
            PlaceholderEvent.OnDismiss -> handleDismiss()
            PlaceholderEvent.OnImageSuccess -> handleImageSuccess()
            PlaceholderEvent.OnImageError -> handleImageError()
        }
    }

    private fun handleDismiss() {
        updateVisibility(false)
        cancelAllJobs()
    }

    private fun handleImageSuccess() {
        // The timeout is cancelled before the check so it cannot flip the flag afterwards.
        loadingTimeoutJob?.cancel()

        if (isTimeoutReached) return

        isImageLoaded = true

        // For example, a success at t ms gives a deadline of t + 3000, so the first tick shows 3
        // seconds left.
        timerEndMillis = System.currentTimeMillis() + DISPLAY_DURATION_MS

        updateVisibility(true)

        startTimer()
    }

    private fun handleImageError() {
        // Clearing this also ends a running countdown loop at its next check.
        isImageLoaded = false
        updateVisibility(false)
        cancelAllJobs()
    }

    private fun handlePause() {
        isTimerEnabled = false
        timerJob?.cancel()
    }

    private fun handleResume() {
        isTimerEnabled = true
        startTimer()
    }

    private fun startTimer() {
        if (!isTimerEnabled || !isImageLoaded) return

        // Keeps a resume or a repeated success from launching a second ticking loop.
        if (timerJob?.isActive == true) return

        timerJob = viewModelScope.launch {
            while (isTimerEnabled && isImageLoaded) {
                val timeLeft = calculateSecondsLeft()

                // Division truncates, so under a second left counts as 0: with 999 ms remaining
                // the placeholder hides at once.
                if (timeLeft <= 0) {
                    _uiState.update { it.copy(isVisible = false, secondsLeft = 0) }
                    break
                }

                _uiState.update { it.copy(secondsLeft = timeLeft) }

                delay(TICK_INTERVAL)
            }
        }
    }

    // An image that arrives after this timeout is no longer shown.
    private fun startLoadingTimeout() {
        loadingTimeoutJob = viewModelScope.launch {
            delay(IMAGE_LOAD_TIMEOUT_MS)
            isTimeoutReached = true
        }
    }

    private fun calculateSecondsLeft(): Int {
        val remainingMillis = timerEndMillis - System.currentTimeMillis()
        return (remainingMillis / 1000).toInt()
    }

    private fun cancelAllJobs() {
        timerJob?.cancel()
        loadingTimeoutJob?.cancel()
    }

    private fun updateVisibility(isVisible: Boolean) {
        _uiState.update { it.copy(isVisible = isVisible) }
    }
}
