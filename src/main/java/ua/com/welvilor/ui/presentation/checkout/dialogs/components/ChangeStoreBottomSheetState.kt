/*
 * Visibility of the change-store sheet. Show carries the DeliveryModel that goes with it, while
 * Hide carries nothing.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel

sealed interface ChangeStoreBottomSheetState {

    data object Hide : ChangeStoreBottomSheetState
    data class Show(val delivery: DeliveryModel) : ChangeStoreBottomSheetState
}
