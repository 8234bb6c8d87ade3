/*
 * Defines the two display states of the preorder sheet: Hide, with no data, and Show, which
 * carries the product, a live cart Flow and the isCheckout flag.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel

@Serializable
sealed interface PreorderBottomSheetState {

    data object Hide : PreorderBottomSheetState

    data class Show(
        val model: MiniProductModel,
        val cart: Flow<List<MiniCartModel>>,
        val isCheckout: Boolean
    ) : PreorderBottomSheetState
}
