/*
 * Defines the closed set of events the stores screen can send to its handler, so a `when` over
 * them can be exhaustive without an else branch. Argument-free actions are data objects, while
 * events that need a payload are data classes carrying a store, city, search text or map location.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.stores

import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel

sealed interface PdpStoresScreenEvent {
    data object InitData : PdpStoresScreenEvent
    data object OnClickBack : PdpStoresScreenEvent
    data object OnClickCity : PdpStoresScreenEvent
    data class OnSelectedStore(val model: StoreModel) : PdpStoresScreenEvent
    data class SearchTextChangedListener(val text: String) : PdpStoresScreenEvent
    data class OnClickStore(val model: StoreModel) : PdpStoresScreenEvent
    data object OnDismissStoreSelection : PdpStoresScreenEvent
    data object MarkLocationRequested : PdpStoresScreenEvent
    data class UpdateStoresWithUserLocation(val location: LatLng) : PdpStoresScreenEvent
    data class OnSelectCity(val cityModel: CityModel) : PdpStoresScreenEvent
}
