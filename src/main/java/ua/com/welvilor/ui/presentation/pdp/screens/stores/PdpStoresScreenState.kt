/*
 * Holds the product stores screen state as one immutable value. Only the product and city are
 * required; every other field has a default. A fresh state is loading, has no store selected, has
 * an empty query and empty store lists, and shows both tabs.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores

import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.utils.Constants
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * As a data class, it is changed through copy, and its generated equality compares every field,
 * including both store lists.
 */
data class PdpStoresScreenState(
    val model: ProductDetailModel,
    val city: CityModel,
    val storeSelectionState: StoreSelectionState = StoreSelectionState.Hide,
    val searchQuery: String = "",
    val isLoading: Boolean = true,
    val storeLocation: LatLng = Constants.kyivLocation,
    val hasRequestedLocation: Boolean = false,
    val storesList: ImmutableList<StoreModel> = persistentListOf(),
    val storesMap: ImmutableList<StoreModel> = persistentListOf(),
    // List and map tabs are shown by default
    val tabs: ImmutableList<StoresPage> =
        persistentListOf(StoresPage.ListPage(), StoresPage.MapPage())
)
