/*
 * Holds what the checkout map screen shows: the chosen delivery, a map location, nearby delivery
 * points, a dialog loading flag and the state of two bottom sheets.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.map

import kotlinx.collections.immutable.ImmutableList
import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState

/**
 * Only delivery, location and deliveryPoints lack defaults, so a new state starts with the dialog
 * not loading and both sheets hidden.
 */
data class CheckoutDeliveryPointsMapScreenState(
    val delivery: DeliveryModel,
    val location: LatLng,
    val dialogLoading: Boolean = false,
    val deliveryPoints: ImmutableList<DeliveryPointModel>,
    val storeSheetState: StoreSelectionState = StoreSelectionState.Hide,
    val deliveryPointSheetState: DeliveryPointSheetState = DeliveryPointSheetState.Hide,
)
