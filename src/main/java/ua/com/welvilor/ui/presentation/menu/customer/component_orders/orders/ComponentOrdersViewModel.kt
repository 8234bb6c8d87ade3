/*
 * Turns the repository's component-order list into screen state and routes screen events to
 * loading or navigation. Three private flows (loading, error, orders) are merged in init by a
 * combine collector, which is the only writer of the exposed uiState. Nothing is fetched on
 * construction: a fetch starts only when the screen sends OnResumeData or OnReload. Each fetch
 * runs on the io dispatcher, writes the mapped orders or raises the error flag, and then clears
 * the loading flag. The merged state picks up each of those changes.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.mapper.ComponentDtoToComponentModelMapper
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel
import ua.com.welvilor.domain.repositories.ComponentsRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.ComponentOrderDetailsRoute
import ua.com.welvilor.ui.navigation.routes.ComponentsInfoRoute
import ua.com.welvilor.ui.navigation.routes.CreateComponentOrderRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class ComponentOrdersViewModel(
    private val repository: ComponentsRepository,
    private val mapper: ComponentDtoToComponentModelMapper,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<ComponentOrdersScreenState, ComponentOrdersScreenEvent>() {

    /**
     * Exposed read-only through uiState; only the combine block in init updates it.
     */
    private val _uiState = MutableStateFlow(ComponentOrdersScreenState())
    override val uiState: StateFlow<ComponentOrdersScreenState> = _uiState

    /**
     * Starts true, so the screen reports loading until the first fetch finishes; only reloadData
     * sets it back to true.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val isErrorFlow = MutableStateFlow(false)
    /**
     * Holds the last successful result; a failed fetch leaves it unchanged, so an old list can sit
     * alongside isError = true.
     */
    private val componentOrders = MutableStateFlow<List<ComponentOrderModel>>(emptyList())

    init {
        // combine emits each time any of the three flows changes, and its lambda writes the merged
        // state. The empty collect() keeps that pipeline running for the life of viewModelScope.
        viewModelScope.launch {
            combine(
                isLoadingFlow,
                isErrorFlow,
                componentOrders,
            ) { isLoading, isError, orders ->
                _uiState.update {
                    // copy keeps every other field of the state as it was.
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        componentOrders = orders.toImmutableList()
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        // The flow updates are made from this background dispatcher; MutableStateFlow.update is
        // atomic, so no switch back to the main thread is made first.
        viewModelScope.launch(dispatcher.io) {
            val result = repository.getComponentOrders()

            // isSuccess and isFailure are exclusive, so exactly one of these branches runs per
            // fetch; neither branch clears isErrorFlow.
            if (result.isSuccess) {
                val orders = result.getOrThrow()

                componentOrders.update {
                    orders.map(mapper)
                }
            }

            if (result.isFailure) {
                isErrorFlow.update { true }
            }

            // Runs after either outcome, e.g. a failure ends as isLoading = false, isError = true.
            isLoadingFlow.update { false }
        }
    }

    private fun reloadData() {
        // Resets both flags before fetching, so the UI moves from the error state to loading; this
        // is the only place isErrorFlow returns to false.
        isLoadingFlow.update { true }
        isErrorFlow.update { false }

        initData()
    }

    /**
     * OnResumeData calls initData directly, so a refresh on resume leaves isLoading and isError as
     * they were until the fetch completes.
     */
    override fun onEvent(event: ComponentOrdersScreenEvent) {
        when (event) {
            is ComponentOrdersScreenEvent.OnResumeData -> initData()
            is ComponentOrdersScreenEvent.OnClickBack -> navigator.goBack()
            is ComponentOrdersScreenEvent.OnReload -> reloadData()
            is ComponentOrdersScreenEvent.OnInfoClick -> navigator.navigate(ComponentsInfoRoute)
            is ComponentOrdersScreenEvent.OnCreateOrderClick -> {
                navigator.navigate(CreateComponentOrderRoute)
            }
            is ComponentOrdersScreenEvent.OnOrderClick -> {
                navigator.navigate(ComponentOrderDetailsRoute(event.order))
            }
        }
    }

}
