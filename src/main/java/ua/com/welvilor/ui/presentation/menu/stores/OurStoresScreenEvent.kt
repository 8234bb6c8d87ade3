/*
 * Lists the user actions and setup signals the stores screen can emit as a sealed interface, so a
 * when over it must cover every case. Events without data are data objects; those carrying search
 * text, a city, a store or a map location are data classes.
 */
package ua.com.welvilor.ui.presentation.menu.stores

import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel

sealed interface OurStoresScreenEvent {
    data object OnClickBack : OurStoresScreenEvent
    data object OnClickCity : OurStoresScreenEvent
    data object MarkLocationRequested : OurStoresScreenEvent
    data class SearchTextChangedListener(val text: String) : OurStoresScreenEvent
    data class OnSelectCity(val cityModel: CityModel) : OurStoresScreenEvent
    data class OnClickStore(val model: StoreModel) : OurStoresScreenEvent
    data object OnDismissStoreSelection : OurStoresScreenEvent
    data class UpdateStoresWithUserLocation(val location: LatLng) : OurStoresScreenEvent
    data object InitData : OurStoresScreenEvent
}
