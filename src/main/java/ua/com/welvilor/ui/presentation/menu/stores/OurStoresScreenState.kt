/*
 * Holds the whole immutable UI state of the stores screen as a data class, so every change
 * produces a new copy through copy().
 */
package ua.com.welvilor.ui.presentation.menu.stores

import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoresPage
import ua.com.welvilor.utils.Constants

/**
 * Only city must be supplied. The defaults start the screen loading with no error and an empty
 * query, the store selection hidden, the location at Constants.kyivLocation, and two tabs, list
 * first and map second.
 */
data class OurStoresScreenState(
    val city: CityModel,
    val storeSelectionState: StoreSelectionState = StoreSelectionState.Hide,
    val searchQuery: String = "",
    val isLoading: Boolean = true,
    val errorState: Boolean = false,
    val storeLocation: LatLng = Constants.kyivLocation,
    val hasRequestedLocation: Boolean = false,
    val storesList: PersistentList<StoreModel> = persistentListOf(),
    val storesMap: PersistentList<StoreModel> = persistentListOf(),
    val tabs: PersistentList<StoresPage> = persistentListOf(
        StoresPage.ListPage(),
        StoresPage.MapPage()
    )
)
