/*
 * Lists the actions and lifecycle signals that the checkout store-list screen sends to its
 * handler. Being a sealed set, a when over them can be exhaustive.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.stores

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel

sealed interface CheckoutStoresScreenEvent {
    data object OpenMap : CheckoutStoresScreenEvent
    data object InitData : CheckoutStoresScreenEvent
    data object OnClickBack : CheckoutStoresScreenEvent
    data class OnSelectStore(val store: DeliveryPointModel) : CheckoutStoresScreenEvent
    data class SearchTextChangedListener(val text: String) : CheckoutStoresScreenEvent
}
