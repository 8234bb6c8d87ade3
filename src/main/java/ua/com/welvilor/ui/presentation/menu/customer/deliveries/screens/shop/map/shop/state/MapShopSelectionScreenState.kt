/*
 * Holds the map shop picker's state: the stores to show, the location used for the shops (defaults
 * to Constants.kyivLocation) and the store picked on the map, which stays null until one is
 * chosen.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.state

import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel
import ua.com.welvilor.utils.Constants

data class MapShopSelectionScreenState(
    val models: ImmutableList<SimpleStoreModel> = persistentListOf(),
    val shopsLocation: LatLng = Constants.kyivLocation,
    val selectedShop: SimpleStoreModel? = null,
)
