package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheets

/**
 * Combines the PDP bottom sheet state and the preorder bottom sheet state
 * into a single PdpBottomSheets instance.
 */
internal class BottomSheetsCombiner() {
    /**
     * Pure pairing with no state, so a new instance per call is equivalent.
     */
    operator fun invoke(
        bottomSheetState: PdpBottomSheetState,
        preorderState: PreorderBottomSheetState
    ): PdpBottomSheets {
        // Both sheet states are kept side by side so one emission carries every bottom sheet.
        return PdpBottomSheets(
            bottomSheetState = bottomSheetState,
            checkoutPreorderState = preorderState
        )
    }
}
