/*
 * Declares every user action the shop selection screen can report, with payloads limited to a
 * selected store id and the current search text.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.event

sealed interface ShopSelectionScreenEvent {
    data object OnClickBack : ShopSelectionScreenEvent
    data object OnClickOpenMap : ShopSelectionScreenEvent
    data class OnSelectShop(val selectedStoreId: Int) : ShopSelectionScreenEvent
    data object OnConfirm : ShopSelectionScreenEvent
    data object InitData : ShopSelectionScreenEvent
    data class SearchTextChangedListener(val text: String) : ShopSelectionScreenEvent
}
