/*
 * Writes a full cart screen snapshot into the view model's UI state flow in one update call. Each
 * argument replaces its matching field, and any field not passed keeps its value from the copied
 * state.
 */
package ua.com.welvilor.ui.presentation.cart

import kotlinx.coroutines.flow.update
import rq.a_2
import rq.b_2
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartPrices
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetState
import ua.com.welvilor.ui.presentation.cart.state.CartDialogState

class CartStateUpdater(private val model: CartViewModel) {

    suspend operator fun invoke(
        isCartEmpty: Boolean,
        hasPromotions: Boolean,
        cartItems: List<CartModelUi>,
        prices: CartPrices,
        dialogState: CartDialogState,
        bottomSheetState: CartBottomSheetState,
        showCabinetSnackbar: Boolean,
        recentlyViewed: b_2<CategoryProducts>,
        preorderState: PreorderBottomSheetState,
    ) {
        // update reruns the lambda if another writer changed the state in between, so the copy is
        // always built from the latest value and concurrent changes to other fields are not lost.
        model._uiState.update {
            it.copy(
                isEmptyCart = isCartEmpty,
                getCartItems = a_2.a(cartItems),
                recentlyViewed = a_2.a(recentlyViewed),
                prices = prices,
                hasPromotions = hasPromotions,
                showCabinetSnackbar = showCabinetSnackbar,
                dialogState = dialogState,
                bottomSheetState = bottomSheetState,
                preorderState = preorderState,
            )
        }
    }
}
