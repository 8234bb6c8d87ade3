/*
 * Composes all of the checkout screen's bottom sheets from one CheckoutScreenBottomSheetState,
 * giving each sheet its own slice of that state and turning its callbacks into events. Callbacks
 * go out through two channels: onEvent takes CheckoutScreenEvent values for screen-level actions,
 * and onBottomSheetEvent takes CheckoutBottomSheetEvent values for sheet-specific ones such as
 * dismissals. Some sheet-specific events do not use the second channel. They are wrapped in
 * BottomSheetEvent and sent through onEvent, so both callers must be handled. The function keeps
 * no state of its own and returns nothing.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs

import androidx.compose.runtime.Composable
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.ApplyPartnerIncompatibleBottomSheetEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.DeleteUnavailableProducts
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.HideCashbackErrorBottomSheetEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.HideChangeDeliveryBottomSheet
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.HideChangeStoreBottomSheet
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.HideGiftCardsExcessBottomSheetEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.HideGiftsInfo
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.HideIncompatibleBottomSheet
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.HidePartnerIncompatibleBottomSheetEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.HideUnavailableProductsBottomSheetEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.OnSelectStore
import ua.com.welvilor.ui.presentation.checkout.CheckoutBottomSheetEvent.SendErrorBottomSheetEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenEvent.BottomSheetEvent
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenEvent.OnAddProductToCart
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenEvent.OnChangeDelivery
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenEvent.OnChangePayments
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenEvent.OnChangeStore
import ua.com.welvilor.ui.presentation.checkout.CheckoutScreenEvent.OnClickFavorites
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CashbackErrorBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutChangeDeliveryBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutChangeStoreBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.DiscountsIncompatibleBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.GiftCardsExcessBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.PartnerIncompatibleBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.PartnerTooltipBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.UnavailableProductsBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.state.CheckoutScreenBottomSheetState
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.GiftsInfoBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorBottomSheet

/**
 * Callers must pass both handlers: screen actions reach onEvent, while most dismissals and
 * sheet-local actions reach onBottomSheetEvent.
 */
@Composable
fun CheckoutBottomSheets(
    state: CheckoutScreenBottomSheetState,
    onEvent: (event: CheckoutScreenEvent) -> Unit,
    onBottomSheetEvent: (event: CheckoutBottomSheetEvent) -> Unit
) {
    // Whatever event the error sheet emits is forwarded unchanged inside
    // SendErrorBottomSheetEvent, so the sheet's event type decides what the handler receives.
    ErrorBottomSheet(
        state = state.error,
        onEvent = { onBottomSheetEvent(SendErrorBottomSheetEvent(it)) }
    )

    // Adding products is a screen-level action and goes to onEvent, while closing the sheet goes
    // to the bottom-sheet channel.
    GiftCardsExcessBottomSheet(
        state = state.giftCardsExcess,
        onAddProducts = { onEvent(OnAddProductToCart) },
        onDismiss = { onBottomSheetEvent(HideGiftCardsExcessBottomSheetEvent) }
    )

    CashbackErrorBottomSheet(
        state = state.cashbackError,
        onDismiss = { onBottomSheetEvent(HideCashbackErrorBottomSheetEvent) }
    )

    // The change-delivery sheet and the change-store sheet below both emit the same
    // OnChangeDelivery screen event, so one handler serves both.
    CheckoutChangeDeliveryBottomSheet(
        state = state.changeDelivery,
        onDismiss = { onBottomSheetEvent(HideChangeDeliveryBottomSheet) },
        onChangeDelivery = { onEvent(OnChangeDelivery) }
    )

    // onChangeStore passes the sheet's selected value into OnChangeStore, and dismissal stays on
    // the bottom-sheet channel.
    CheckoutChangeStoreBottomSheet(
        state = state.changeStore,
        onChangeDelivery = { onEvent(OnChangeDelivery) },
        onChangeStore = { onEvent(OnChangeStore(it)) },
        onDismiss = { onBottomSheetEvent(HideChangeStoreBottomSheet) }
    )

    // The incompatiblePayment slice drives this discounts sheet, and its positive action is
    // OnChangePayments.
    DiscountsIncompatibleBottomSheet(
        state = state.incompatiblePayment,
        onDismiss = { onBottomSheetEvent(HideIncompatibleBottomSheet) },
        onChangePayment = { onEvent(OnChangePayments) }
    )

    // Applying and dismissing both go to onBottomSheetEvent. In the other sheets, the positive
    // action goes to onEvent instead.
    PartnerIncompatibleBottomSheet(
        state = state.incompatiblePartnerGiftCard,
        onDismiss = { onBottomSheetEvent(HidePartnerIncompatibleBottomSheetEvent) },
        onApply = { onBottomSheetEvent(ApplyPartnerIncompatibleBottomSheetEvent) }
    )

    PartnerTooltipBottomSheet(
        state = state.partnerTooltip,
        onDismiss = { onBottomSheetEvent(CheckoutBottomSheetEvent.OnHidePartnerTooltip) }
    )

    // All four callbacks use onEvent. Dismiss, delete and store selection are
    // CheckoutBottomSheetEvent values wrapped in BottomSheetEvent, so they reach the bottom-sheet
    // logic through the screen channel, not through onBottomSheetEvent.
    UnavailableProductsBottomSheet(
        state = state.unavailableProducts,
        onFavoriteClick = {
            onEvent(OnClickFavorites(it))
        },
        onDismiss = {
            onEvent(BottomSheetEvent(HideUnavailableProductsBottomSheetEvent))
        },
        onDelete = {
            onEvent(BottomSheetEvent(DeleteUnavailableProducts(it)))
        },
        onSelectStore = {
            onEvent(BottomSheetEvent(OnSelectStore(it)))
        }
    )

    // Unlike the other sheets, this one has no state of its own, so it is composed only while
    // giftsInfo is BottomSheetState.Show.
    if (state.giftsInfo == BottomSheetState.Show) {
        // Dismissal takes the same wrapped route through onEvent as the unavailable-products sheet
        // above, not through onBottomSheetEvent.
        GiftsInfoBottomSheet(
            onDismiss = { onEvent(BottomSheetEvent(HideGiftsInfo)) }
        )
    }
}
