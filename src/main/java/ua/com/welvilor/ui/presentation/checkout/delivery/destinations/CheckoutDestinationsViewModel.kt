/*
 * Loads the delivery destinations available for a city together with the customer's saved post
 * offices, marks which one is selected and which saved ones can still be used, and feeds both
 * lists to a two-tab picker screen. Creating the view model starts initData, which fetches both
 * lists at the same time on the IO dispatcher and writes the results into separate private state
 * flows. A combine in init merges eight of those flows into one screen state, copied over an
 * initial state built from args.model. User actions arrive through onEvent: search filters the
 * full list, choosing a destination posts a result on the event bus and navigates back, and reload
 * clears the flags and fetches again.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.destinations

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.model.checkout.response.destination.CheckoutDestinationDto
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.DestinationDtoToDeliveryPointModelMapper
import ua.com.welvilor.domain.mapper.PostOfficeDtoToDeliveryPointModelMapper
import ua.com.welvilor.domain.model.response.PostOfficeDto
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutDeliveryResult
import ua.com.welvilor.ui.navigation.routes.CheckoutMapDeliveryPointsRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.extension.combine

/**
 * args supplies the city id, the current delivery model and its selectedDestinationId, which drive
 * fetching, filtering, marking and tab choice.
 */
class CheckoutDestinationsViewModel(
    private val args: DeliveryArgs,
    private val dispatcher: DispatcherProvider,
    private val checkoutRepository: CheckoutRepository,
    private val customerRepository: CustomerRepository,
    private val destinationDtoToDeliveryPointModelMapper: DestinationDtoToDeliveryPointModelMapper,
    private val postOfficeDtoToDeliveryPointModelMapper: PostOfficeDtoToDeliveryPointModelMapper,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : AppViewModel<CheckoutDestinationsScreenState, CheckoutDestinationsScreenEvent>() {

    /**
     * Only delivery comes from this seed; every other field is overwritten each time the combined
     * flows emit.
     */
    private val _uiState = MutableStateFlow(
        CheckoutDestinationsScreenState(delivery = args.model)
    )

    override val uiState: StateFlow<CheckoutDestinationsScreenState> = _uiState

    /**
     * Holds the complete sorted list so each search filters the full set rather than the last
     * filtered result; it is not part of the combine, so changing it alone never redraws the
     * screen.
     */
    private val defaultDestinationsFlow = MutableStateFlow<List<DeliveryPointModel>>(emptyList())
    private val savedDestinationsFlow = MutableStateFlow<List<DeliveryPointModel>>(emptyList())

    /**
     * What the destinations tab shows: the full list after loading, a filtered subset after a
     * search. The map route also receives it.
     */
    private val destinationsFlow = MutableStateFlow<List<DeliveryPointModel>>(emptyList())
    /**
     * Starts on the all-destinations tab until loading picks the real tab.
     */
    private val initialTabFlow = MutableStateFlow(1)
    private val queryFlow = MutableStateFlow("")
    private val showMapButtonFlow = MutableStateFlow(false)

    private val emptyStateFlow = MutableStateFlow(false)
    private val errorStateFlow = MutableStateFlow(false)
    /**
     * Starts true so the screen shows loading before the first fetch completes.
     */
    private val loadingStateFlow = MutableStateFlow(true)

    init {
        initData()

        viewModelScope.launch {
            // A change in any of the eight flows re-copies all fields into the state. Everything
            // happens in the update side effect, and the empty collect only keeps the combined
            // flow running for the lifetime of viewModelScope.
            combine(
                queryFlow,
                initialTabFlow,
                showMapButtonFlow,
                destinationsFlow,
                savedDestinationsFlow,
                emptyStateFlow,
                errorStateFlow,
                loadingStateFlow
            ) { query, initialTab, showMapButton, destinationsFlow, savedDestinationsFlow, emptyState, errorState, loadingState ->
                _uiState.update {
                    it.copy(
                        query = query,
                        initialTab = initialTab,
                        showMapButton = showMapButton,
                        destinations = destinationsFlow.toImmutableList(),
                        savedDestinations = savedDestinationsFlow.toImmutableList(),
                        emptyState = emptyState,
                        errorState = errorState,
                        loadingState = loadingState
                    )
                }
            }.collect()
        }
    }

    // Tab 0 holds the saved destinations, tab 1 all available destinations
    private fun getInitialTab(
        destinations: List<DeliveryPointModel>,
        savedDestinations: List<DeliveryPointModel>
    ): Int {
        // If the selected id is found among the saved entries the result is 0, if it is found only
        // among all destinations it is 1. With no match, the saved tab still wins when at least
        // one saved entry is usable.
        val selectedDestinationId = args.model.selectedDestinationId

        if (savedDestinations.any { it.id == selectedDestinationId }) return 0

        if (destinations.any { it.id == selectedDestinationId }) return 1

        if (savedDestinations.isNotEmpty() && savedDestinations.any { !it.doesNotMeetConditions }) return 0

        return 1
    }

    private suspend fun getPostOffices(): Result<List<CheckoutDestinationDto>> {
        // Returns a Result, so a failure reaches initData and turns on the error state.
        return checkoutRepository.getDestination(args.city.id, args.model.typeDestination.orEmpty())
    }

    private suspend fun getSavedPostOffices(): List<PostOfficeDto> {
        val postOfficesResult = customerRepository.getAllPostOfficesByCity(args.city.id)

        // If the saved list fails to load, it becomes empty instead of showing an error. Only
        // entries whose delivery type and shipment type match the current model are kept.
        return postOfficesResult.getOrNull()?.filter {
            it.deliveryTypeId == args.model.deliveryType.id && it.shipmentId == args.model.shipmentTypeId
        } ?: emptyList()
    }

    /**
     * sortedBy is stable, so the selected entry moves to the front and the rest keep their order.
     */
    private fun getSortedDestinations(destinations: List<DeliveryPointModel>): List<DeliveryPointModel> {
        return destinations
            .map { destination ->
                destination.copy(selected = destination.id == args.model.selectedDestinationId)
            }
            .sortedBy { !it.selected }
    }

    /**
     * Each sort is stable, so the last one becomes the main key: usable before unusable, then
     * selected first, then default first. Example: A (default, unusable), B (selected), C
     * (default) gives [A,C,B], then [B,A,C], then [B,C,A].
     */
    private fun getSortedSavedDestinations(destinations: List<DeliveryPointModel>): List<DeliveryPointModel> {
        return destinations
            .map { destination ->
                destination.copy(selected = destination.id == args.model.selectedDestinationId)
            }
            .sortedWith(compareBy { !it.isDefault })
            .sortedBy { !it.selected }
            .sortedBy { it.doesNotMeetConditions }
    }

    private fun initData() {
        with(viewModelScope) {
            launch(dispatcher.io) {
                // Both requests start at once. The saved list is awaited only inside onSuccess, so
                // it is never read when the destinations request fails.
                val destinationResult = async { getPostOffices() }
                val postOfficesResult = async { getSavedPostOffices() }
                val destinations = destinationResult.await()

                destinations
                    .onSuccess { destinationsList ->
                        emptyStateFlow.value = destinationsList.isEmpty()
                        val defaultDestinations = getSortedDestinations(
                            destinationsList.map { destination ->
                                destinationDtoToDeliveryPointModelMapper.invoke(args.model, destination)
                            }
                        )
                        val rowPostOffices = postOfficesResult.await().map {
                            postOfficeDtoToDeliveryPointModelMapper.invoke(args.model, it)
                        }

                        // A saved post office that is not among the available destinations cannot be chosen
                        val updatedRowPostOffices = rowPostOffices.map { postOffice ->
                            val doesNotMeetConditions = !destinationsList.any { it.id == postOffice.id }
                            postOffice.copy(doesNotMeetConditions = doesNotMeetConditions)
                        }

                        val savedDestinations = getSortedSavedDestinations(updatedRowPostOffices)
                        // The tab is chosen from the already marked and sorted lists. The sort
                        // order does not matter here, because only membership is checked.
                        initialTabFlow.value = getInitialTab(defaultDestinations, savedDestinations)
                        showMapButtonFlow.value = defaultDestinations.any { it.isShowMap() }
                        defaultDestinationsFlow.value = defaultDestinations
                        savedDestinationsFlow.value = savedDestinations

                        // A new load replaces any filtered list with the full one.
                        destinationsFlow.value = defaultDestinations
                        loadingStateFlow.value = false
                    }

                // onSuccess and this branch never both run, and loading is cleared on either path.
                if (destinations.isFailure) {
                    errorStateFlow.value = true
                    loadingStateFlow.value = false
                }
            }
        }
    }

    private fun onSelectDestination(destination: DeliveryPointModel) {
        // The checkout model takes the picked destination's id, title and dates, so the caller
        // receives a complete choice.
        val checkoutModel = args.model.copy(
            isToday = destination.isToday,
            selectedDestinationId = destination.id,
            title = destination.title,
            baseDate = destination.baseDate,
            date = destination.date
        )

        // The channel is keyed by the result class's string form, so the listening screen must use
        // the same key to receive the result.
        resultEventBus
            .getOrCreateChannel(CheckoutDeliveryResult::class.toString())
            .trySend(CheckoutDeliveryResult.Delivery(checkoutModel))

        // The result is sent before navigating back, so the previous screen can read it on its
        // return.
        navigator.goBack()
    }

    private fun openDeliveryPointsOnMap() {
        // The map shows the current list, which may already be narrowed by a search.
        navigator.navigate(CheckoutMapDeliveryPointsRoute(args, destinationsFlow.value))
    }

    private fun reloadData() {
        // Flags are reset first so the screen shows loading instead of the old error or empty
        // state while initData runs again.
        errorStateFlow.value = false
        emptyStateFlow.value = false
        loadingStateFlow.value = true
        initData()
    }

    private fun searchTextChangedListener(text: String) {
        // The search is case-insensitive and only filters the destinations tab; the saved tab is
        // never filtered. An empty text keeps every entry.
        queryFlow.value = text
        destinationsFlow.value = defaultDestinationsFlow.value
            .filter { it.title.contains(text, ignoreCase = true) }
            .sortedBy { !it.selected }
    }

    /**
     * Only these five events exist, and each one maps to a single handler or to a plain back
     * navigation.
     */
    override fun onEvent(event: CheckoutDestinationsScreenEvent) {
        when (event) {
            is CheckoutDestinationsScreenEvent.OnSelectDestination -> onSelectDestination(event.destination)
            is CheckoutDestinationsScreenEvent.SearchTextChangedListener -> searchTextChangedListener(event.text)
            CheckoutDestinationsScreenEvent.OpenMap -> openDeliveryPointsOnMap()
            CheckoutDestinationsScreenEvent.ReloadData -> reloadData()
            CheckoutDestinationsScreenEvent.OnClickBack -> navigator.goBack()
        }
    }
}
