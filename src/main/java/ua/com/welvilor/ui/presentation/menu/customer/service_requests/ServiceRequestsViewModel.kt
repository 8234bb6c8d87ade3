/*
 * Loads the customer's service requests when the view model is created, maps each DTO to a UI
 * model and exposes loading, error and list as one screen state. Three private flows hold these
 * pieces. A coroutine started in init combines them and copies every new combination into the
 * screen state. The fetch writes to the flows, and ReloadData resets the two flags before fetching
 * again.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.ServiceRequestDtoToServiceRequestModelMapper
import ua.com.welvilor.domain.model.ui.user.ServiceRequestModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class ServiceRequestsViewModel(
    private val customerRepository: CustomerRepository,
    private val mapper: ServiceRequestDtoToServiceRequestModelMapper,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator
) : AppViewModel<ServiceRequestsScreenState, ServiceRequestsScreenEvent>() {

    private val _uiState = MutableStateFlow(
        ServiceRequestsScreenState()
    )

    override val uiState: StateFlow<ServiceRequestsScreenState> = _uiState

    /**
     * Starts as true so the first combined state shows loading before the first fetch has
     * finished.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val isErrorFlow = MutableStateFlow(false)
    private val serviceRequestsFlow = MutableStateFlow(emptyList<ServiceRequestModel>())

    init {
        initData()

        viewModelScope.launch {
            // Each MutableStateFlow always holds a value, so combine emits at once with loading
            // true, no error and an empty list. After that, any change to one flag or the list
            // rewrites all three fields.
            combine(
                isLoadingFlow,
                isErrorFlow,
                serviceRequestsFlow
            ) { isLoading, isError, serviceRequests ->
                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        serviceRequestModels = serviceRequests.toImmutableList()
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        // The fetch runs on the io dispatcher, and the flows are updated from there.
        // MutableStateFlow.update is safe to call from any thread.
        viewModelScope.launch(dispatcher.io) {
            val result = customerRepository.getServiceRequests()

            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked just above.
                val serviceRequests = result.getOrThrow().map { mapper(it) }
                serviceRequestsFlow.update { serviceRequests }
            }

            // On failure the list keeps whatever it held before, so a failed reload leaves the
            // earlier requests in place with the error flag raised.
            if (result.isFailure) {
                isErrorFlow.update { true }
            }

            // Runs after both outcomes, so loading always ends once the request returns.
            isLoadingFlow.update { false }
        }
    }

    private fun reloadData() {
        // Both flags are reset before fetching so that a retry after an error shows loading again
        // instead of the old error.
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }

    override fun onEvent(event: ServiceRequestsScreenEvent) {
        when (event) {
            ServiceRequestsScreenEvent.OnClickBack -> navigator.goBack()
            ServiceRequestsScreenEvent.ReloadData -> reloadData()
        }
    }

}
