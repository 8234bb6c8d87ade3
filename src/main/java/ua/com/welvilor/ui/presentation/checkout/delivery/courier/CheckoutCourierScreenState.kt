/*
 * Holds the immutable state of the courier delivery checkout screen, with derived flags recomputed
 * on every read from the delivery type and the entered address. Fast delivery hides the additional
 * delivery service and the date-time window. Tabs default to Saved first, then New.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.runtime.Composable
import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryAddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryWindowModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

data class CheckoutCourierScreenState(
    val delivery: DeliveryModel,
    val initialTab: Int = 0,
    val address: AddressModel = AddressModel.EMPTY,
    val savedAddresses: ImmutableList<DeliveryAddressModel> = persistentListOf(),
    val deliveryWindows: ImmutableList<DeliveryWindowModel> = persistentListOf(),
    val deliveryWindowsForSaved: ImmutableList<DeliveryWindowModel> = persistentListOf(),
    val saveAddress: Boolean = false,
    val loadingState: LoadingState = LoadingState(),
    val timeWindow: TimeWindowModel? = null,
    val timeWindowForSaved: TimeWindowModel? = null,
    val tabs: ImmutableList<CourierTab> = persistentListOf(
        CourierTab.Saved(),
        CourierTab.New(),
    ),
    val unavailableFastDeliverySheetState: BottomSheetState = BottomSheetState.Hide
) {

    /**
     * True only when the delivery type is a Courier with isFastDelivery set; any other delivery
     * type fails the safe cast and gives false.
     */
    val isFastDelivery
        get() = (delivery.deliveryType as? DeliveryType.Courier)
            ?.isFastDelivery == true

    val showAdditionalDeliveryService
        get() = !isFastDelivery

    /**
     * Needs a chosen street and a nonempty house number. If raising on floor is requested, the
     * floor must be set and above zero, so a null floor or floor 0 fails while floor 3 passes.
     */
    val validConfirmation
        get() = address.street.value != null &&
                address.house.isNotEmpty() &&
                !(address.raiseOnFloor && (address.floor == null || address.floor <= 0))

    @Composable
    fun showDateTimeWindow(block: @Composable (TimeWindowModel) -> Unit) {
        // Calls block only when windows exist, a window is chosen and delivery is not fast;
        // otherwise nothing is emitted.
        if (deliveryWindows.isNotEmpty() && timeWindow != null && !isFastDelivery)
            block(timeWindow)
    }
}
