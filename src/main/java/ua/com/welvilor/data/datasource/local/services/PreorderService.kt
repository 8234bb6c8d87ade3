/*
 * Declares the contract for preorder handling. Implementations expose navigation events and
 * bottom-sheet state as flows, and snackbar messages through a channel. Callers pass a product to
 * the checkout or credit handler and forward bottom-sheet events through onPreorderEvent.
 */
package ua.com.welvilor.data.datasource.local.services

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.services.preorder.navigation.PreorderNavigation
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage

interface PreorderService {
    val preorderNavigation: Flow<PreorderNavigation>
    val snackbarMessageChannel: Channel<SnackbarMessage>
    val checkoutPreorderStateFlow: Flow<PreorderBottomSheetState>

    suspend fun handleCheckoutPreorder(product: MiniProductModel)
    suspend fun handleCreditPreorder(product: MiniProductModel)
    suspend fun onPreorderEvent(event: PreorderBottomSheetEvent)

}
