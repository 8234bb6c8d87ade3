/*
 * Drives a store-picking screen: it loads a city's stores, lets the user filter them by title and
 * mark one, then sends the marked store back as a delivery address. Three private flows (visible
 * models, error flag, loading flag) are combined into the public uiState. defaultModelStateFlow
 * keeps the full loaded list that search filters from and that the map screen receives.
 * modelStateFlow is the filtered list that carries the isSelected flags.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.ui.deliveries.args.StoreSelectionArgs
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.navigation.routes.StoreOnMapSelectionRoute
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.event.ShopSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.mapper.StoreDtoToSimpleStoreModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.state.ShopSelectionScreenState
import ua.com.welvilor.utils.DispatcherProvider

class ShopSelectionViewModel(
    private val args: StoreSelectionArgs,
    private val storeDtoToSimpleStoreModelMapper: StoreDtoToSimpleStoreModelMapper,
    private val customerRepository: CustomerRepository,
    private val dispatcher: DispatcherProvider,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : ViewModel() {

    private val _uiState = MutableStateFlow(ShopSelectionScreenState())
    val uiState: StateFlow<ShopSelectionScreenState> = _uiState

    private val errorStateFlow = MutableStateFlow(false)
    private val defaultModelStateFlow = MutableStateFlow<List<SimpleStoreModel>>(listOf())
    private val modelStateFlow = MutableStateFlow<List<SimpleStoreModel>>(listOf())
    private val isLoadingFlow = MutableStateFlow(false)

    init {
        // The load is launched as its own job and is not awaited, so the combine below starts at
        // once and first publishes the empty initial lists.
        viewModelScope.launch {
            getShopsByCityId(args.cityId)
            // collect() never completes, so this coroutine keeps mirroring the three flows into
            // uiState until viewModelScope is cancelled.
            combine(
                modelStateFlow,
                errorStateFlow,
                isLoadingFlow
            ) { models, hasError, isLoading ->
                _uiState.update {
                    // The arguments are passed by position, so they depend on the parameter order
                    // of ShopSelectionScreenState.
                    it.copy(models.toPersistentList(), hasError, isLoading)
                }
            }.collect()
        }
    }

    private fun confirmSelection() {
        val selectedModel = modelStateFlow.value.find { it.isSelected }
        if (selectedModel != null) {
            // The channel key is the result class's toString(), so the receiving screen must open
            // the channel with the same key. trySend does not suspend, and its result is not
            // checked.
            resultEventBus.getOrCreateChannel(DeliveryAddressResult::class.toString())
                .trySend(DeliveryAddressResult.Store(selectedModel))
            navigator.goBack()
        }
    }

    /**
     * The selection is carried over by storeId. If the selected store is filtered out, it is no
     * longer found on the next change. For example, with store 5 selected, typing text that
     * excludes it and then clearing the text leaves no store selected.
     */
    private fun searchTextChangedListener(text: String) {
        modelStateFlow.update { models ->
            val selectedModel = models.find { it.isSelected }
            defaultModelStateFlow.value.let { defaultModels ->
                if (text.isNotEmpty()) defaultModels.filter {
                    it.title.contains(
                        other = text,
                        ignoreCase = true
                    )
                } else {
                    defaultModels
                }
            }.map { simpleStoreModel ->
                simpleStoreModel.copy(isSelected = selectedModel != null && simpleStoreModel.storeId == selectedModel.storeId)
            }
        }
    }

    private fun selectingShop(selectedStoreId: Int) {
        // The list is read once, before the update
        val models = modelStateFlow.value
        // Sets every flag again, so at most one model with the given id is selected. If no model
        // has that id, none is selected.
        modelStateFlow.update {
            models.map { model ->
                model.copy(
                    isSelected = model.storeId == selectedStoreId
                )
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The loading flag is turned back off whether the request succeeds
     * or fails.
     */
    private fun getShopsByCityId(cityId: Int): Job = viewModelScope.launch(dispatcher.io) {
        isLoadingFlow.update { true }
        customerRepository.getStores(cityId)
            .onSuccess { storesDto ->
                defaultModelStateFlow.update {
                    // Each DTO is mapped together with args.storeId, or 0 when that is null.
                    storesDto.map { storeDtoToSimpleStoreModelMapper(args.storeId ?: 0, it) }
                }
                // The visible list is reset to the full list, so any search filter and manual
                // selection are dropped on reload.
                modelStateFlow.update { defaultModelStateFlow.value }
                errorStateFlow.update { false }
            }
            .onFailure {
                // On failure both lists keep their previous contents; a later successful load
                // clears the error flag.
                errorStateFlow.update { true }
            }
        isLoadingFlow.update { false }
    }

    fun onEvent(event: ShopSelectionScreenEvent) {
        when (event) {
            // Lets the screen retry after an error by reloading the same city.
            ShopSelectionScreenEvent.InitData -> {
                getShopsByCityId(args.cityId)
            }
            ShopSelectionScreenEvent.OnClickBack -> navigator.goBack()
            is ShopSelectionScreenEvent.OnSelectShop -> {
                selectingShop(event.selectedStoreId)
            }
            is ShopSelectionScreenEvent.SearchTextChangedListener -> searchTextChangedListener(
                event.text
            )
            ShopSelectionScreenEvent.OnConfirm -> confirmSelection()
            // The map screen gets the full loaded list, not the search-filtered one.
            ShopSelectionScreenEvent.OnClickOpenMap -> navigator.navigate(StoreOnMapSelectionRoute(defaultModelStateFlow.value))
        }
    }
}
