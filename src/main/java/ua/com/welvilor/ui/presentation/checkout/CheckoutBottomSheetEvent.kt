/*
 * Defines the closed set of events that checkout bottom sheets send, so a handler can match them
 * exhaustively with when. Most cases are payload-free objects that open or hide one sheet. The
 * data classes carry what the action needs: products to delete, a chosen store, or an error event
 * to show.
 */
package ua.com.welvilor.ui.presentation.checkout

import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorBottomSheetEvent

sealed interface CheckoutBottomSheetEvent {
    data class DeleteUnavailableProducts(
        val products: List<MiniCartModel>
    ): CheckoutBottomSheetEvent

    data object HideUnavailableProductsBottomSheetEvent: CheckoutBottomSheetEvent

    data object HideChangeDeliveryBottomSheet: CheckoutBottomSheetEvent

    data object HideChangeStoreBottomSheet: CheckoutBottomSheetEvent

    data object HideIncompatibleBottomSheet: CheckoutBottomSheetEvent

    data object HideGiftsInfo: CheckoutBottomSheetEvent

    data object OnGiftsInfo: CheckoutBottomSheetEvent

    data object OnClickPartnerTooltip: CheckoutBottomSheetEvent

    data object OnHidePartnerTooltip: CheckoutBottomSheetEvent

    data class OnSelectStore(
        val store: DeliveryPointModel
    ): CheckoutBottomSheetEvent

    /**
     * Apply confirms the partner-incompatible sheet while the next case only dismisses it, so the
     * two stay separate events.
     */
    data object ApplyPartnerIncompatibleBottomSheetEvent: CheckoutBottomSheetEvent

    data object HidePartnerIncompatibleBottomSheetEvent: CheckoutBottomSheetEvent

    data class SendErrorBottomSheetEvent(
        val errorEvent: ErrorBottomSheetEvent
    ): CheckoutBottomSheetEvent

    data object HideCashbackErrorBottomSheetEvent: CheckoutBottomSheetEvent

    data object HideGiftCardsExcessBottomSheetEvent: CheckoutBottomSheetEvent
}
