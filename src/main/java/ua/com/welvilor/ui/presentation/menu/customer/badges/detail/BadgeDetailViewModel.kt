/*
 * Shows one badge's details, taking the model from the screen arguments when present and otherwise
 * fetching the badge by id on the IO dispatcher and mapping it. Loading, model and error are kept
 * in three flows, which a collector started in init merges into the one state the UI observes.
 * Screen events can rerun the load or navigate back.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailArgs
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.event.BadgeDetailScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.state.BadgeDetailScreenState
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.ui.presentation.menu.customer.badges.mapper.BadgeDtoToBadgeDetailModelMapper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper

class BadgeDetailViewModel(
    private val args: BadgeDetailArgs,
    private val dispatcher: DispatcherProvider,
    private val customerRepository: CustomerRepository,
    private val mapper: BadgeDtoToBadgeDetailModelMapper,
    private val navigator: AppNavigator
) : ViewModel() {

    /**
     * Starts from the default state, where isLoading is true, until the combined flows first emit.
     */
    private val _uiState: MutableStateFlow<BadgeDetailScreenState> = MutableStateFlow(
        BadgeDetailScreenState()
    )
    val uiState: StateFlow<BadgeDetailScreenState> = _uiState

    /**
     * These three flows are written only by initData and onError, and the UI sees them only
     * through the combine in init.
     */
    private val isLoadingFlow = MutableStateFlow(false)
    private val modelFlow = MutableStateFlow<BadgeDetailModel?>(null)
    private val errorFlow = MutableStateFlow<StringWrapper?>(null)

    init {
        initData()
        // initData runs before this collector starts, yet no value is lost, since combine reads
        // the current value of each state flow.
        viewModelScope.launch {
            // Each change to any of the three flows writes all three fields into the state
            // together.
            combine(isLoadingFlow, modelFlow, errorFlow) { isLoading, model, error ->
                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        model = model,
                        error = error
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        // When a model is already supplied, no request is made and loading is turned off at once.
        if (args.model != null) {
            modelFlow.update { args.model }
            isLoadingFlow.update { false }
        } else {
            isLoadingFlow.update { true }
            viewModelScope.launch(dispatcher.io) {
                try {
                    // A null badgeId returns from the coroutine without a request, and the finally
                    // still clears loading, leaving the model unset.
                    customerRepository
                        .getBadge(badgeId = args.badgeId ?: return@launch)
                        .onSuccess {
                            // The fetched value is mapped into the UI model before it is
                            // published.
                            val uiModel = mapper.invoke(it)
                            modelFlow.update { uiModel }
                        }
                        .onFailure { e -> e.let(::onError) }
                } finally {
                    // Loading ends once the request finishes, whatever its outcome.
                    isLoadingFlow.update { false }
                }
            }
        }
    }

    private fun onError(exception: Throwable) {
        // Uses the message of the exception's cause, else the exception's own; without either the text is empty.
        errorFlow.value = StringWrapper.Text(exception.cause?.localizedMessage ?: exception.localizedMessage.orEmpty())
    }

    /**
     * InitData runs the load again, and with a supplied model it only publishes that model again.
     */
    fun onEvent(event: BadgeDetailScreenEvent) {
        when (event) {
            BadgeDetailScreenEvent.InitData -> initData()
            BadgeDetailScreenEvent.OnClickBack -> navigator.goBack()
        }
    }
}
