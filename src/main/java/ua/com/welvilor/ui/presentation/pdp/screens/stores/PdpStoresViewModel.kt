/*
 * Runs the store-picker screen for one product. It loads the stores that can supply the product in
 * the chosen city, lets the user filter them by title or rank them by distance, and on
 * confirmation adds the product to the cart and opens checkout. Each input lives in its own
 * private MutableStateFlow, and handlers only write their own flow. A collector started in init
 * merges all seven with combine into the single exposed uiState. Repository and cart calls run on
 * the io dispatcher inside viewModelScope.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores

import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.repository.ProductDetailRepository
import ua.com.welvilor.domain.model.delivery.city.CityCode
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.mapper.StoreDtoToStoreModelMapper
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresScreenEvent.*
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.DistanceMeasureHelper
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine

class PdpStoresViewModel(
    private val city: CityModel,
    private val model: ProductDetailModel,
    private val listName: ListName,
    private val repository: ProductDetailRepository,
    private val cartRepository: CartRepository,
    private val dispatcher: DispatcherProvider,
    private val storeModelMapper: StoreDtoToStoreModelMapper,
    private val navigator: AppNavigator,
) : AppViewModel<PdpStoresScreenState, PdpStoresScreenEvent>() {

    /**
     * Seeded from the constructor's product and city, then rewritten field by field each time the
     * combine collector emits.
     */
    private val _uiState = MutableStateFlow(PdpStoresScreenState(model, city))
    override val uiState: StateFlow<PdpStoresScreenState> = _uiState

    private val isLoadingFlow = MutableStateFlow(false)
    private val cityFlow = MutableStateFlow(city)
    private val searchQueryFlow = MutableStateFlow("")
    private val storeSelectionStateFlow = MutableStateFlow<StoreSelectionState>(StoreSelectionState.Hide)
    /**
     * Last successful load, unfiltered. It feeds the map markers and is the source that search
     * filters from.
     */
    private val responseStoresFlow = MutableStateFlow<List<StoreModel>>(emptyList())
    /**
     * The list actually shown; search and distance updates overwrite it.
     */
    private val storesFlow = MutableStateFlow<List<StoreModel>>(emptyList())
    private val hasRequestedLocationFlow = MutableStateFlow(false)

    init {
        // Loading starts before the collector is launched, which is harmless: StateFlows keep
        // their latest value, so combine picks it up on its first emission.
        initData(city.id)
        viewModelScope.launch {
            combine(
                cityFlow,
                storesFlow,
                responseStoresFlow,
                storeSelectionStateFlow,
                hasRequestedLocationFlow,
                searchQueryFlow,
                isLoadingFlow,
            ) { city, stores, responseStores, selectionState, hasRequestedLocation, searchQuery, isLoading ->
                _uiState.update {
                    it.copy(
                        city = city,
                        storeSelectionState = selectionState,
                        searchQuery = searchQuery,
                        isLoading = isLoading,
                        storeLocation = getStoreLocation(responseStores) ?: it.storeLocation,
                        hasRequestedLocation = hasRequestedLocation,
                        storesList = stores.toImmutableList(),
                        storesMap = responseStores.toImmutableList(),
                    )
                }
            }.collect()
        }
    }

    override fun onEvent(event: PdpStoresScreenEvent) {
        when (event) {
            OnClickBack -> navigator.goBack()
            // Reloads for the city held in cityFlow, not the constructor city, so a retry after a
            // city change uses the new city.
            InitData -> initData(cityFlow.value.id)
            OnClickCity -> navigator.citySelection(true)
            is MarkLocationRequested -> hasRequestedLocationFlow.value = true
            is UpdateStoresWithUserLocation -> updateStoresWithUserLocation(event.location)
            is SearchTextChangedListener -> searchTextChangedListener(event.text)
            is OnSelectCity -> onSelectCity(event.cityModel)
            is OnClickStore -> onClickStore(event.model)
            is OnSelectedStore -> selectedStore(event.model)
            OnDismissStoreSelection -> clearStoreSelection()
        }
    }

    private fun clearStoreSelection() {
        storeSelectionStateFlow.value = StoreSelectionState.Hide
    }

    private fun onClickStore(store: StoreModel) {
        storeSelectionStateFlow.value = StoreSelectionState.Show(store)
    }

    private fun onSelectCity(cityModel: CityModel) {
        cityFlow.value = cityModel
        // The query is cleared because the new load replaces the shown list with every store for
        // the city, which would no longer match the old search text.
        searchQueryFlow.value = ""
        initData(cityModel.id)
    }

    /**
     * Works on the current shown list, so with a search active only the matching stores get
     * distances. responseStoresFlow keeps no distances, so editing the search afterwards drops
     * them.
     */
    private fun updateStoresWithUserLocation(userLocation: LatLng) {
        storesFlow.update { list ->
            val updatedStores = list.map { store ->
                val distance = try {
                    DistanceMeasureHelper.meterDistanceBetweenPoints(
                        userLocation.latitude,
                        userLocation.longitude,
                        store.coordinates.latitude,
                        store.coordinates.longitude,
                    )
                } catch (e: Exception) {
                    // Any failure leaves the distance null. The store then shows empty distance
                    // text and ranks as farthest.
                    null
                }

                store.copy(
                    distance = distance,
                    distanceText = if (distance != null) {
                        StringWrapper.Resource(R.string.distance_km, distance.toString())
                    } else {
                        StringWrapper.EmptyText
                    },
                )
            }

            // The nearest store is flagged and moved to the top of the list.
            updatedStores.minByOrNull { it.distance ?: Double.MAX_VALUE }
                ?.isClosest = true

            // minByOrNull returns the first minimal element, so if every distance is null the
            // first store is still flagged. sortedBy is stable, so with A 3 km, B 1 km and C 2 km
            // the result is B, A, C.
            updatedStores.sortedBy { !it.isClosest }
        }
    }

    private fun initData(cityId: Int): Job {
        return viewModelScope.launch(dispatcher.io) {
            isLoadingFlow.value = true

            repository.getProductDetailStores(
                id = model.id,
                classId = model.classId,
                cityId = cityId,
            ).apply {
                if (isSuccess) {
                    // getOrThrow cannot throw here because it is guarded by isSuccess. The shown
                    // list and the map list start out as the same list.
                    val models = getOrThrow().stores.map { storeModelMapper(it) }
                    responseStoresFlow.value = models
                    storesFlow.value = models
                }

                if (isFailure) {
                    // On failure only the shown list is emptied.
                    storesFlow.value = listOf()
                }
            }

            // Reached after either outcome, so the loading flag is always reset.
            isLoadingFlow.value = false
        }
    }

    private fun searchTextChangedListener(text: String) {
        searchQueryFlow.value = text
        val query = searchQueryFlow.value
        storesFlow.update {
            // An empty query restores the full loaded list. Otherwise titles are matched as
            // case-insensitive substrings, so "cent" matches "City Centre". Because filtering
            // starts from the loaded list, any earlier distance ordering is lost.
            if (query.isNotEmpty()) {
                responseStoresFlow.value.filter {
                    it.title.contains(
                        other = query,
                        ignoreCase = true,
                    )
                }
            } else {
                responseStoresFlow.value
            }
        }
    }

    private fun selectedStore(store: StoreModel): Job {
        return viewModelScope.launch(dispatcher.io) {
            // The selection sheet is hidden first so it does not stay open while the cart call
            // runs.
            clearStoreSelection()
            isLoadingFlow.value = true

            cartRepository.add(
                product = model.toMiniProductModel(),
                listName = listName,
            ).onSuccess {
                // Checkout opens only after the product was added, using the current city and the
                // chosen store's id.
                val cityModel = cityFlow.value
                navigator.checkout(
                    city = cityModel,
                    storeId = store.id,
                )
            }.onFailure {
                // On failure the user stays on this screen and sees a generic error snackbar.
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }

            isLoadingFlow.value = false
        }
    }

    private fun getStoreLocation(storesMap: List<StoreModel>): LatLng? {
        val firstStore = storesMap.firstOrNull()
        val firstStoreLatLng = firstStore?.coordinates

        // Five known cities map to fixed constant centres. Any other city centres on the first
        // loaded store, or on the Kyiv constant when no stores are loaded, so the result is never
        // null.
        return when (cityFlow.value.id) {
            CityCode.KYIV.id -> Constants.kyivLocation
            CityCode.KHARKIV.id -> Constants.kharkivLocation
            CityCode.DNIPRO.id -> Constants.dniproLocation
            CityCode.ODESSA.id -> Constants.odessaLocation
            CityCode.LVIV.id -> Constants.lvivLocation
            else -> firstStoreLatLng ?: Constants.kyivLocation
        }
    }
}
