/*
 * Holds the whole cart screen state as one immutable value: the items, accessories, prices and
 * flags, plus which dialog, bottom sheet or preorder sheet is open. The defaults give an empty
 * start with every sheet and dialog hidden.
 */
package ua.com.welvilor.ui.presentation.cart.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartPrices
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState

data class CartScreenState(
    val emptyState: Boolean = false,
    val cartModels: ImmutableList<CartModelUi> = persistentListOf(),
    val accessories: ImmutableList<CategoryProducts> = persistentListOf(),
    val fullCartPrice: CartPrices = CartPrices(),
    val errorState: Boolean = false,
    val dialogLoading: Boolean = false,
    val dialogState: CartDialogState = CartDialogState.Hide,
    val bottomSheetState: CartBottomSheetState = CartBottomSheetState.Hide,
    val preorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide
) {
    /**
     * Recomputed on every read from cartModels: no item may be unavailable, and no item may have
     * an unavailable set.
     */
    val isCheckoutEnabled: Boolean
        get() = when {
            // An empty cart leaves checkout enabled.
            cartModels.isEmpty() -> true
            else -> cartModels.all { model ->
                when {
                    !model.product.isAvailable -> false
                    // For example, an available item with no sets passes, while one with sets
                    // [available, unavailable] blocks checkout.
                    model.product.sets.isEmpty() -> true
                    else -> model.product.sets.all { it.isAvailable }
                }

            }
        }
}
