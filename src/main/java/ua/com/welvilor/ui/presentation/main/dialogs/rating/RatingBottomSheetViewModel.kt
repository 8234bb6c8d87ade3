/*
 * Holds the rating sheet's UI state and applies its events. At creation it shows the Rating step
 * with the passed rating. When that rating is 0, it first fetches the stored rating on the io
 * dispatcher, and the state stays Idle until then. ChangeState replaces the step, and SendRating
 * sets the good-rating flag and posts the rating without awaiting it.
 */
package ua.com.welvilor.ui.presentation.main.dialogs.rating

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class RatingBottomSheetViewModel(
    private val initRating: Int,
    private val customerRepository: CustomerRepository,
    private val dispatcher: DispatcherProvider,
) : AppViewModel<RatingFlowBottomSheetState, RatingBottomSheetEvent>() {

    private val _uiState: MutableStateFlow<RatingFlowBottomSheetState> =
        MutableStateFlow(RatingFlowBottomSheetState())

    override val uiState: StateFlow<RatingFlowBottomSheetState>
        get() = _uiState

    init {
        // Only 0 triggers the fetch; for example, initRating 4 shows Rating(4) at once with no
        // network call.
        if (initRating == 0) {
            initData()
        } else {
            _uiState.update {
                it.copy(ratingBottomSheetState = RatingBottomSheetState.Rating(initRating))
            }
        }
    }

    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            val result = customerRepository.getUserRating()

            result.onSuccess {
                // On failure the state stays Idle; a null stored rating falls back to initRating,
                // which is 0 on this path.
                val rating = it.rating ?: initRating

                _uiState.update { state ->
                    state.copy(ratingBottomSheetState = RatingBottomSheetState.Rating(rating))
                }
            }
        }
    }

    private fun sendUserRating(rating: Int, comment: String?) {
        // Ratings above 3 count as good
        _uiState.update {
            // For example, 4 gives true and 3 gives false.
            it.copy(isRatingGood = rating > 3)
        }
        // The step is not changed here, so moving on is left to a ChangeState event.
        viewModelScope.launch {
            customerRepository.addUserRating(rating, comment)
        }
    }

    override fun onEvent(event: RatingBottomSheetEvent) {
        when (event) {
            is RatingBottomSheetEvent.SendRating -> {
                sendUserRating(event.rating, event.comment)
            }

            is RatingBottomSheetEvent.ChangeState -> {
                // isRatingGood keeps its value; only the step is replaced.
                _uiState.update {
                    it.copy(
                        ratingBottomSheetState = event.state,
                    )
                }
            }
        }
    }
}
