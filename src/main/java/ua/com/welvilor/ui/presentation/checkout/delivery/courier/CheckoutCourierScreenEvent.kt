/*
 * Declares the closed set of events the courier delivery checkout screen can emit, so a when over
 * them can be exhaustive without an else branch. Object events carry no data, while class events
 * carry the input itself: raw text, a chosen street or address, or a date or time window tied to a
 * CourierTab.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryAddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryWindowModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel

sealed interface CheckoutCourierScreenEvent {
    data object InitData : CheckoutCourierScreenEvent

    data object OnSaveAddress : CheckoutCourierScreenEvent

    data class ApplySelectedStreet(val street: StreetModel) : CheckoutCourierScreenEvent

    /**
     * Without an explicit tab, each event gets its own new CourierTab.New() instance.
     */
    data class OnConfirmNewAddress(val tab: CourierTab = CourierTab.New()) : CheckoutCourierScreenEvent

    data object OnHideBottomSheet : CheckoutCourierScreenEvent

    data class UpdateHouse(val text: String) : CheckoutCourierScreenEvent

    data class UpdateFlat(val text: String) : CheckoutCourierScreenEvent

    data class UpdateFloor(val text: String) : CheckoutCourierScreenEvent

    data object ReloadData : CheckoutCourierScreenEvent

    data object ToggleRaiseOnFloor : CheckoutCourierScreenEvent

    data object ToggleElevator : CheckoutCourierScreenEvent

    /**
     * The tab defaults to a new CourierTab.Saved() instead.
     */
    data class OnSelectAddress(val address: DeliveryAddressModel, val tab: CourierTab = CourierTab.Saved()) : CheckoutCourierScreenEvent

    data object OpenStreetSelection : CheckoutCourierScreenEvent

    data class SelectDeliveryDate(val tab: CourierTab, val date: Long) : CheckoutCourierScreenEvent

    /**
     * Carries both the enclosing delivery window and the chosen time window within it.
     */
    data class SelectDeliveryTimeWindow(val tab: CourierTab, val deliveryWindow: DeliveryWindowModel, val timeWindow: TimeWindowModel) : CheckoutCourierScreenEvent

    data object OnClickBack : CheckoutCourierScreenEvent

}
