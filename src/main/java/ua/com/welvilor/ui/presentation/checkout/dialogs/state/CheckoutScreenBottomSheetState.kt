package ua.com.welvilor.ui.presentation.checkout.dialogs.state

import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CashbackErrorBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.ChangeStoreBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.GiftCardsExcessBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.payment.IncompatibleBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorBottomSheetState

/**
 * State that holds all possible bottom sheets.
 */
data class CheckoutScreenBottomSheetState(
    val changeDelivery: BottomSheetState = BottomSheetState.Hide,
    val partnerTooltip: BottomSheetState = BottomSheetState.Hide,
    val incompatiblePartnerGiftCard: BottomSheetState = BottomSheetState.Hide,
    val giftsInfo: BottomSheetState = BottomSheetState.Hide,
    val changeStore: ChangeStoreBottomSheetState = ChangeStoreBottomSheetState.Hide,
    val error: ErrorBottomSheetState = ErrorBottomSheetState.Hide,
    val giftCardsExcess: GiftCardsExcessBottomSheetState = GiftCardsExcessBottomSheetState.Hide,
    val cashbackError: CashbackErrorBottomSheetState = CashbackErrorBottomSheetState.Hide,
    val incompatiblePayment: IncompatibleBottomSheetState = IncompatibleBottomSheetState.Hide,
    val unavailableProducts: UnavailableProductsBottomSheetState = UnavailableProductsBottomSheetState.Hide
)
