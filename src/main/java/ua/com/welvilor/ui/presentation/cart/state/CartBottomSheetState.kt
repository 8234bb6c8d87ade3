/*
 * Models which bottom sheet the cart screen shows, with the data each one needs to render.
 */
package ua.com.welvilor.ui.presentation.cart.state

import ua.com.welvilor.domain.model.ui.cart.CartModelUi

sealed interface CartBottomSheetState {
    data object Hide : CartBottomSheetState
    data object ShowGiftsInfo : CartBottomSheetState
    /**
     * By default the sheet offers both actions: clearing the basket first, then the deleted items.
     */
    data class Show(
        val list: List<CartBottomSheetActions> = listOf(
            CartBottomSheetActions.ClearBasket,
            CartBottomSheetActions.ShowDeletedItems
        )
    ) : CartBottomSheetState

    data class ShowItemComposition(
        val model: CartModelUi
    ) : CartBottomSheetState

    data class DeleteTradeIn(
        val tradeInDiscount: Int,
        val orderItemId: Int
    ) : CartBottomSheetState

}
