/*
 * Drives the store picker in delivery checkout. The full store list, the saved stores, the search
 * query and the initial tab each live in their own state flow, and a combine in init folds them
 * into one screen state. Saved stores load from the repository on the IO dispatcher at start and
 * again on InitData. Picking a store copies it into the delivery model, sends the result on one of
 * two event-bus channels chosen by fromCheckout, and then goes back.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.stores

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutDeliveryResult
import ua.com.welvilor.ui.navigation.results.CheckoutResult
import ua.com.welvilor.ui.navigation.routes.CheckoutMapDeliveryPointsRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class CheckoutStoresViewModel(
    private val args: DeliveryArgs,
    private val fromCheckout: Boolean,
    private val dispatcher: DispatcherProvider,
    private val customerRepository: CustomerRepository,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<CheckoutStoresScreenState, CheckoutStoresScreenEvent>() {

    private val _uiState = MutableStateFlow(
        CheckoutStoresScreenState(
            delivery = args.model
        )
    )
    override val uiState: StateFlow<CheckoutStoresScreenState> = _uiState

    /**
     * Starts with every store. The one whose id matches selectedDestinationId is marked selected
     * and moved to the front.
     */
    private val storeModelsFlow = MutableStateFlow(getSortedStores(args.model.stores))
    private val savedStoreModelsFlow = MutableStateFlow(emptyList<DeliveryPointModel>())
    /**
     * Set once here and only read afterwards. Search uses it to mark the selected store again in
     * filtered lists. It is null when no store matches the id.
     */
    private val selectedStoreFlow =
        MutableStateFlow(args.model.stores.firstOrNull { it.id == args.model.selectedDestinationId })
    /**
     * Nothing in this class changes it, so the screen state always gets tab index 1.
     */
    private val initialTabFlow = MutableStateFlow(1)
    private val queryFlow = MutableStateFlow<String>("")

    init {
        initData()

        viewModelScope.launch {
            // Any emission from the four flows rewrites the matching fields of the state.
            // collect() keeps this running for as long as viewModelScope lives.
            combine(
                storeModelsFlow,
                savedStoreModelsFlow,
                initialTabFlow,
                queryFlow
            ) { stores, savedStores, tabIndex, query ->
                _uiState.update {
                    it.copy(
                        query = query,
                        stores = stores.toImmutableList(),
                        savedStores = savedStores.toImmutableList(),
                        initialTab = tabIndex
                    )
                }
            }.collect()
        }

    }

    private fun getSortedStores(models: List<DeliveryPointModel>): List<DeliveryPointModel> {
        // sortedBy is stable and false sorts before true, so the selected store goes first and the
        // rest keep their order. For example, [A, B, C] with B selected gives [B, A, C]. A null
        // selectedDestinationId marks no store.
        return models.map { it.copy(selected = args.model.selectedDestinationId != null && it.id == args.model.selectedDestinationId) }
            .sortedBy { !it.selected }
    }

    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            // A failed fetch leaves the saved list as it was.
            customerRepository.getSavedStores().getOrNull()?.let { savedStores ->
                savedStoreModelsFlow.value = getSortedStores(args.model.stores).filter {
                    it.id in savedStores.map { store -> store.id }
                }.map { it.copy(isDefault = savedStores.find { savedStore -> savedStore.id == it.id }?.isDefault == true) }
                    .sortedWith(compareBy({ !it.isDefault }, { !it.selected }, { it.title }))
            }
        }
    }

    private fun onSelectStore(deliveryPointModel: DeliveryPointModel) {

        val selectedModel = args.model.copy(
            isToday = deliveryPointModel.isToday,
            selectedDestinationId = deliveryPointModel.id,
            title = deliveryPointModel.title,
            baseDate = deliveryPointModel.baseDate,
            date = deliveryPointModel.date
        )
        // The channel key is the result class name, so the receiver must read the channel for the
        // same class. trySend does not suspend.
        if (fromCheckout) {
            resultEventBus.getOrCreateChannel(CheckoutResult::class.toString())
                .trySend(CheckoutResult.Delivery(selectedModel))
        } else {
            resultEventBus.getOrCreateChannel(CheckoutDeliveryResult::class.toString())
                .trySend(CheckoutDeliveryResult.Delivery(selectedModel))
        }
        navigator.goBack()
    }

    private fun openMapStoreSelection() {
        // The map screen gets the original args and an empty list of points.
        navigator.navigate(
            CheckoutMapDeliveryPointsRoute(
                args = args,
                deliveryPoints = emptyList(),
            )
        )
    }

    private fun searchTextChangedListener(text: String) {
        queryFlow.value = text
        // Filters the original list without regard to case, not the current flow, so each query
        // starts from all stores. An empty query matches every store.
        storeModelsFlow.value = args.model.stores.filter { it.title.contains(text, true) }
            .map { it.copy(selected = selectedStoreFlow.value != null && it.id == selectedStoreFlow.value?.id) }
            .sortedBy { !it.selected }
    }

    override fun onEvent(event: CheckoutStoresScreenEvent) {
        when (event) {
            CheckoutStoresScreenEvent.InitData -> initData()
            CheckoutStoresScreenEvent.OnClickBack -> navigator.goBack()
            CheckoutStoresScreenEvent.OpenMap -> openMapStoreSelection()
            is CheckoutStoresScreenEvent.SearchTextChangedListener -> searchTextChangedListener(event.text)
            is CheckoutStoresScreenEvent.OnSelectStore -> onSelectStore(event.store)
        }
    }
}
