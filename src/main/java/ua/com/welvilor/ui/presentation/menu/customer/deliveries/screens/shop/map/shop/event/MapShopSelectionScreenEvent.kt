/*
 * Covers every action the map store-selection screen sends to its view model: going back, tapping
 * a marker, confirming a store and dismissing the selection.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.event

import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel

sealed interface MapShopSelectionScreenEvent {

    data object OnClickBack : MapShopSelectionScreenEvent

    data class OnClickMarker(val storeModel: SimpleStoreModel) : MapShopSelectionScreenEvent

    data class OnConfirm(val storeModel: SimpleStoreModel) : MapShopSelectionScreenEvent

    data object OnDismissDialog : MapShopSelectionScreenEvent

}
