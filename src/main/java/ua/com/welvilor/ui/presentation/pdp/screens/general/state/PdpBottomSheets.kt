/*
 * Pairs a general bottom sheet state with a checkout preorder sheet that starts hidden, and
 * kotlinx serialization can encode the pair.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import kotlinx.serialization.Serializable
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState

@Serializable
data class PdpBottomSheets(
    val bottomSheetState: PdpBottomSheetState = PdpBottomSheetState(),
    val checkoutPreorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide,
)
