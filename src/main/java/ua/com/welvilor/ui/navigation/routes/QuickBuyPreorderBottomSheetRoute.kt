/*
 * Carries a PdpQuickBuyPreorderState, which must be serializable, to the quick buy preorder sheets
 * through a route that implements BottomSheet.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderState
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
internal data class QuickBuyPreorderBottomSheetRoute(
    val state: PdpQuickBuyPreorderState
) : AppRoute, BottomSheet {
    override val screenClass: String get() = "PdpQuickBuyPreorderSheets"
    /**
     * Always null, so unlike the other routes this sheet supplies no screen name.
     */
    override val screenName: StringWrapper? get() = null
}
