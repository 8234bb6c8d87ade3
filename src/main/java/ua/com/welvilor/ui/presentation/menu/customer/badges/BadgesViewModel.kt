/*
 * Loads badges from the customer repository, maps each one to a BadgeDetailModel and exposes them,
 * with an error flag, as one screen state. Loading runs on the IO dispatcher and writes to
 * separate flows for models, error and loading. A collector started in init combines models and
 * error into uiState. onEvent reloads, opens a badge detail route or goes back.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailArgs
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.BadgeDetailRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.badges.mapper.BadgeDtoToBadgeDetailModelMapper
import ua.com.welvilor.utils.DispatcherProvider

class BadgesViewModel(
    private val dispatcher: DispatcherProvider,
    private val repository: CustomerRepository,
    private val mapper: BadgeDtoToBadgeDetailModelMapper,
    private val navigator: AppNavigator
) : AppViewModel<BadgesScreenState, BadgesScreenEvent>() {

    private val _uiState = MutableStateFlow(BadgesScreenState())
    override val uiState: StateFlow<BadgesScreenState>
        get() = _uiState

    /**
     * Holds the last successfully mapped list and is not cleared on failure. If a load of 3 badges
     * succeeds and a retry fails, the state shows those 3 badges with error true.
     */
    private val modelsFlow = MutableStateFlow<List<BadgeDetailModel>>(emptyList())
    private val errorStateFlow = MutableStateFlow(false)
    /**
     * Kept outside BadgesScreenState and exposed through loadingState, so toggling it never
     * changes uiState.
     */
    private val loadingStateFlow = MutableStateFlow(false)

    val loadingState: StateFlow<Boolean>
        get() = loadingStateFlow

    init {

        // Runs before the collector is launched. Because both sources are StateFlows, the
        // collector still gets their current values whenever it starts.
        initData()

        // Keeps the screen state in sync with the loaded models and the error flag
        viewModelScope.launch {
            // combine emits once both flows hold a value and again whenever either changes, so
            // each update rewrites both fields together.
            modelsFlow.combine(errorStateFlow) { models, error ->
                _uiState.update {
                    it.copy(
                        models = models.toImmutableList(),
                        error = error
                    )
                }
            }.collect()
        }
    }

    private fun initData() = viewModelScope.launch(dispatcher.io) {

        // Set before the request and cleared after either outcome, since neither branch returns
        // early.
        loadingStateFlow.update { true }

        val badgesResponse = repository.getBadges()

        badgesResponse.onSuccess {
            // Cleared on success, so an empty list with error false means a successful load that
            // returned no badges.
            errorStateFlow.update { false }
            it
                .map(mapper::invoke)
                .apply {
                    modelsFlow.update { this }
                }
        }.onFailure {
            // The error flag stays true until a later load succeeds and clears it.
            errorStateFlow.update { true }
        }

        loadingStateFlow.update { false }
    }

    override fun onEvent(event: BadgesScreenEvent) {
        when (event) {
            // Starts a new, independent load; the current models stay visible until its result
            // arrives.
            BadgesScreenEvent.InitData -> initData()
            is BadgesScreenEvent.OnClickBadge -> navigator.navigate(
                BadgeDetailRoute(
                    BadgeDetailArgs(event.model)
                )
            )
            BadgesScreenEvent.OnClickBack -> navigator.goBack()
        }
    }
}
