/*
 * Backs a store finder screen with a list and a map: it loads a city's stores from the repository,
 * keeps the screen's pieces in separate state flows and merges them into one screen state.
 * `initData` puts the full result in `responseStoresFlow`, which feeds the map, and a
 * search-filtered copy in `storesFlow`, which feeds the list. Search text and a user location
 * rebuild `storesFlow` from the full result, re-sorting it by distance when a location is known.
 * Events arrive through `onEvent`. If the user's saved city has no stores, the screen switches to
 * Kyiv and loads again.
 */
package ua.com.welvilor.ui.presentation.menu.stores

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.delivery.city.CityCode
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.mapper.StoreDtoToStoreModelMapper
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.DistanceMeasureHelper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine

@Suppress("detekt:LongParameterList")
class OurStoresViewModel(
    private val city: CityModel,
    private val repository: CustomerRepository,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val storeModelMapper: StoreDtoToStoreModelMapper,
    private val navigator: AppNavigator
) : AppViewModel<OurStoresScreenState, OurStoresScreenEvent>() {
    /**
     * Starts with only the city filled in; the combine collector in `init` overwrites the other
     * fields on every emission.
     */
    private val _uiState = MutableStateFlow(OurStoresScreenState(city = city))
    override val uiState: StateFlow<OurStoresScreenState> = _uiState

    /**
     * True at first, so the screen shows loading before the `initData` coroutine starts.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val errorStateFlow = MutableStateFlow(false)
    private val cityFlow = MutableStateFlow(city)
    private val userLocationFlow = MutableStateFlow<LatLng?>(null)
    private val searchQueryFlow = MutableStateFlow("")
    private val storeSelectionStateFlow = MutableStateFlow<StoreSelectionState>(StoreSelectionState.Hide)
    /**
     * Holds the unfiltered result of the last successful load and is the base for every search.
     */
    private val responseStoresFlow = MutableStateFlow<List<StoreModel>>(emptyList())
    /**
     * Holds the search-filtered list, sorted by distance once a user location is known.
     */
    private val storesFlow = MutableStateFlow<List<StoreModel>>(emptyList())
    private val hasRequestedLocationFlow = MutableStateFlow(false)

    init {
        initData(city.id)

        viewModelScope.launch {
            // Emits again whenever any of the eight flows changes, and recomputes `storeLocation`
            // each time. The parameter order of the lambda below must match the order of the flows
            // here.
            combine(
                cityFlow,
                storesFlow,
                responseStoresFlow,
                storeSelectionStateFlow,
                hasRequestedLocationFlow,
                searchQueryFlow,
                isLoadingFlow,
                errorStateFlow
            ) {
                city,
                stores,
                responseStores,
                storeSelectionState,
                hasRequestedLocation,
                searchQuery,
                isLoading,
                errorState,
                ->
                _uiState.update { state ->
                    state.copy(
                        city = city,
                        storeSelectionState = storeSelectionState,
                        searchQuery = searchQuery,
                        isLoading = isLoading,
                        errorState = errorState,
                        storeLocation = getStoreLocation(responseStores),
                        hasRequestedLocation = hasRequestedLocation,
                        storesList = stores.toPersistentList(),
                        storesMap = responseStores.toPersistentList()
                    )
                }
            }.collect()
        }
    }

    //region Use Cases
    private fun initData(id: Int) {
        viewModelScope.launch(dispatcher.io) {
            // Clears any earlier error and shows loading before the request runs.
            errorStateFlow.update { false }
            isLoadingFlow.update { true }
            repository
                .getStores(id)
                .onSuccess { result ->
                    val storesMap = result.map(storeModelMapper::invoke)

                    // Falls back to Kyiv only when an empty result is for the saved city in
                    // `authDB` and that city is not Kyiv. Example: saved city X returns no stores,
                    // so `initData(KYIV.id)` runs; if Kyiv is also empty, the `id != KYIV` check
                    // fails and an empty list is stored, so the fallback happens once.
                    if (storesMap.isEmpty() && id != CityCode.KYIV.id && authDB.getCityId() == id) {
                        getDefaultCityStores()
                    } else {
                        responseStoresFlow.update { storesMap }
                        // Reapplies the current query so a reload keeps the search, then re-sorts
                        // by distance if a location was already received.
                        storesFlow.update {
                            storesMap.filter { it.title.contains(searchQueryFlow.value, ignoreCase = true) }
                        }
                        userLocationFlow.value?.let(::updateStoresWithUserLocation)
                    }
                }
                .onFailure {
                    // The store lists from the previous load are left as they are.
                    errorStateFlow.update { true }
                }
            // Keeps the loading indicator up for a further 600 ms after every response, success or
            // failure.
            delay(600.milliseconds)
            isLoadingFlow.update { false }
        }
    }

    private fun onClickStore(store: StoreModel) {
        storeSelectionStateFlow.update { StoreSelectionState.Show(store) }
    }

    private fun clearStoreSelection() {
        storeSelectionStateFlow.update { StoreSelectionState.Hide }
    }

    /**
     * The location is saved so later reloads and searches can sort by distance again. Only
     * `storesFlow` gets distances; the map list in `responseStoresFlow` never carries them.
     */
    private fun updateStoresWithUserLocation(userLocation: LatLng) {
        userLocationFlow.update { userLocation }
        storesFlow.update {
            it.updatedStores(userLocation)
        }
    }

    private fun searchTextChangedListener(text: String) {
        searchQueryFlow.update { text }

        // Filters the full result, not the current list, so making a query shorter brings back
        // stores that a longer query removed.
        val filterStores =
            with(searchQueryFlow.value) {
                if (isNotEmpty()) {
                    responseStoresFlow.value.filter {
                        it.title.contains(this, ignoreCase = true)
                    }
                } else {
                    responseStoresFlow.value
                }
            }

        storesFlow.update {
            // Without a location the filtered list keeps the repository's order.
            userLocationFlow.value?.let { filterStores.updatedStores(it) } ?: filterStores
        }
    }

    override fun onEvent(event: OurStoresScreenEvent) {
        when (event) {
            // Reloads the city currently shown, which may be the Kyiv fallback rather than the
            // city passed to the constructor.
            OurStoresScreenEvent.InitData -> initData(cityFlow.value.id)
            OurStoresScreenEvent.OnClickBack -> navigator.goBack()
            OurStoresScreenEvent.OnClickCity -> navigator.citySelection(withShops = true)
            is OurStoresScreenEvent.MarkLocationRequested -> hasRequestedLocationFlow.update { true }
            is OurStoresScreenEvent.UpdateStoresWithUserLocation -> updateStoresWithUserLocation(event.location)
            is OurStoresScreenEvent.SearchTextChangedListener -> searchTextChangedListener(event.text)
            is OurStoresScreenEvent.OnClickStore -> onClickStore(event.model)
            OurStoresScreenEvent.OnDismissStoreSelection -> clearStoreSelection()
            is OurStoresScreenEvent.OnSelectCity -> {
                // The city changes before its stores arrive, so until the load finishes the state
                // pairs the new city with the old store list.
                cityFlow.update { event.cityModel }
                initData(event.cityModel.id)
            }
        }
    }
    //endregion

    private fun getStoreLocation(storesMap: List<StoreModel>): LatLng {
        val firstStoreCoordinates = storesMap.firstOrNull()?.coordinates
        // The five listed cities always center on a fixed point from `Constants`. Any other city
        // centers on its first store, or on Kyiv when it has no stores.
        return when (cityFlow.value.id) {
            CityCode.KYIV.id -> Constants.kyivLocation
            CityCode.KHARKIV.id -> Constants.kharkivLocation
            CityCode.DNIPRO.id -> Constants.dniproLocation
            CityCode.ODESSA.id -> Constants.odessaLocation
            CityCode.LVIV.id -> Constants.lvivLocation
            else -> {
                firstStoreCoordinates ?: Constants.kyivLocation
            }
        }
    }

    //region Private Methods
    private fun getDefaultCityStores() {
        // Builds the Kyiv model locally, with `cityName` null, and starts a new load for it.
        with(CityCode.KYIV) {
            cityFlow.update {
                CityModel(
                    id = id,
                    title = StringWrapper.Resource(R.string.kyiv_t),
                    description = StringWrapper.Resource(R.string.kyiv),
                    cityName = null
                )
            }
            initData(id)
        }
    }

    /**
     * Returns copies carrying distance and distance text; the receiver list is not changed.
     */
    private fun List<StoreModel>.updatedStores(userLocation: LatLng): List<StoreModel> {
        val storesWithUpdatedData =
            map { store ->
                var distance: Double? = null
                var distanceText: StringWrapper = StringWrapper.EmptyText
                try {
                    distance =
                        DistanceMeasureHelper.meterDistanceBetweenPoints(
                            userLocation.latitude,
                            userLocation.longitude,
                            store.coordinates.latitude,
                            store.coordinates.longitude
                        )
                    // The distance is formatted with `Double.toString`, so the text gets every
                    // digit of the value.
                    distanceText = distance?.let {
                        StringWrapper.Resource(R.string.distance_km, it.toString())
                    } ?: StringWrapper.EmptyText
                } catch (e: Exception) {
                    // A store without usable coordinates is shown without distance
                }
                store.copy(
                    distance = distance,
                    distanceText = distanceText
                )
            }.apply {
                // The store with the smallest distance gets `isClosest`, and a missing distance
                // counts as `Double.MAX_VALUE`. If every distance is missing, all values tie and
                // the first store is marked. An empty list marks nothing.
                minByOrNull { it.distance ?: Double.MAX_VALUE }?.apply { isClosest = true }
            }

        // `sortedBy` puts null before every number, so stores whose distance failed come first.
        // Example: distances [null, 3.2, 1.5] are ordered null, 1.5, 3.2.
        return storesWithUpdatedData.sortedBy { it.distance }
    }
    //endregion
}
