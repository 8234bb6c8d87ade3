/*
 * Picks which product-page bottom sheet to draw from the current sheet type, and turns each
 * sheet's callbacks into screen events sent through onEvent. Every listed sheet sends the same
 * hide event on dismiss, so closing a sheet is left to whoever handles events. The preorder sheet
 * is composed after the switch every time, driven by its own state, so it can appear on top of any
 * of the others.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs

import androidx.compose.runtime.Composable
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheet
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.GiftsInfoBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.SpecialOfferDetailBottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheets

@Composable
fun PdpGeneralBottomSheets(bottomSheets: PdpBottomSheets, onEvent: (PdpGeneralScreenEvent) -> Unit) {
    // The type is captured in a val so smart casts expose each case's payload (model or info).
    // Types not listed fall to else and draw nothing here.
    when (val type = bottomSheets.bottomSheetState.type) {
        is PdpBottomSheetType.CreditGrace -> CreditDetailBottomSheet(
            state = bottomSheets.bottomSheetState.state,
            model = type.model,
            onDismiss = { onEvent(PdpGeneralScreenEvent.OnHideBottomSheet) },
            onClickBuy = { graceModel, source ->
                onEvent(PdpGeneralScreenEvent.OnSelectCreditGrace(graceModel, source))
            }
        )

        is PdpBottomSheetType.Info -> PdpInfoBottomSheet(
            state = bottomSheets.bottomSheetState.state,
            model = type.info,
            onDismiss = { onEvent(PdpGeneralScreenEvent.OnHideBottomSheet) },
            onClickPromoDetail = { promoId -> onEvent(PdpGeneralScreenEvent.OnPromoDetails(promoId)) }
        )

        is PdpBottomSheetType.SpecialOffer -> SpecialOfferDetailBottomSheet(
            state = bottomSheets.bottomSheetState.state,
            model = type.model,
            onDismiss = { onEvent(PdpGeneralScreenEvent.OnHideBottomSheet) },
            onClick = { promoId -> onEvent(PdpGeneralScreenEvent.OnPromoDetails(promoId)) }
        )

        // GiftInfo gets no state argument, unlike the other sheets, so it is shown whenever this
        // branch is chosen.
        PdpBottomSheetType.GiftInfo -> GiftsInfoBottomSheet(
            onDismiss = { onEvent(PdpGeneralScreenEvent.OnHideBottomSheet) }
        )

        PdpBottomSheetType.ContactUs -> ContactUsBottomSheet(
            state = bottomSheets.bottomSheetState.state,
            onDismiss = { onEvent(PdpGeneralScreenEvent.OnHideBottomSheet) },
            onChatBotClick = { onEvent(PdpGeneralScreenEvent.OnClickChatBot) }
        )

        else -> Unit
    }

    // Preorder events are wrapped rather than handled here, so the screen's handler receives them
    // as a single event kind.
    PreorderBottomSheet(
        state = bottomSheets.checkoutPreorderState,
        onEvent = { onEvent(PdpGeneralScreenEvent.OnPreorderEvent(it)) }
    )
}
