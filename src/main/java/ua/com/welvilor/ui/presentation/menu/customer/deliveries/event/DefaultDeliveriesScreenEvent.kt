/*
 * Defines every user or lifecycle action the deliveries screen can send, as one closed set of
 * events. Data-free actions are singleton objects, and actions about a specific saved store, post
 * entry or address are data classes carrying that model.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.event

import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreModel
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel
import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * Being sealed, a `when` over this type can be exhaustive without an else branch.
 */
sealed interface DefaultDeliveriesScreenEvent {
    data object InitData : DefaultDeliveriesScreenEvent

    /**
     * Each list has its own reload event, so one list can be refreshed without touching the
     * others.
     */
    data object OnReloadSavedStores : DefaultDeliveriesScreenEvent
    data object OnReloadParcelLockers : DefaultDeliveriesScreenEvent
    data object OnReloadPostOffices : DefaultDeliveriesScreenEvent
    data object OnReloadAddresses : DefaultDeliveriesScreenEvent

    data class OnClickPost(val userPostModel: UserPostModel) : DefaultDeliveriesScreenEvent
    data class OnClickShop(val store: SavedStoreModel) : DefaultDeliveriesScreenEvent
    data class OnClickAddress(val addressModel: UserDeliveryAddressModel) : DefaultDeliveriesScreenEvent
    data class OnClickAddAddress(val id: Int) : DefaultDeliveriesScreenEvent
    /**
     * Drop-down events pair the chosen menu item with the model it applies to.
     */
    data class OnDropDownPostClick(val dropDownItem: DropDownItem, val userPostModel: UserPostModel) : DefaultDeliveriesScreenEvent
    data class OnDropDownShopClick(val dropDownItem: DropDownItem, val store: SavedStoreModel) : DefaultDeliveriesScreenEvent
    data class OnDropDownAddressClick(val dropDownItem: DropDownItem, val addressModel: UserDeliveryAddressModel) : DefaultDeliveriesScreenEvent

    data object OnClickBack : DefaultDeliveriesScreenEvent
    data object OnHideBottomSheet : DefaultDeliveriesScreenEvent
    /**
     * Nests the bottom sheet's own event type rather than copying its fields.
     */
    data class OnConfirmDelete(val bottomSheetEvent: DeleteDeliveryBottomSheetEvent) : DefaultDeliveriesScreenEvent
}
