/*
 * Tells the map screen whether the delivery-point sheet is open, and for which point.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.map

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel

sealed interface DeliveryPointSheetState {
    data class Show(val deliveryPoint: DeliveryPointModel) : DeliveryPointSheetState
    data object Hide : DeliveryPointSheetState
}
