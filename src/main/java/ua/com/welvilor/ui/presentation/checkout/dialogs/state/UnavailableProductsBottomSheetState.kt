/*
 * Models the unavailable-products bottom sheet as hidden, shown with a title and a product flow,
 * or shown with a product flow and delivery points.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.state

import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface UnavailableProductsBottomSheetState {

    data object Hide : UnavailableProductsBottomSheetState

    data class Show(
        val title: StringWrapper,
        val products: Flow<List<MiniCartModel>>,
    ) : UnavailableProductsBottomSheetState

    /**
     * Unlike Show, carries no title and pairs the product flow with a plain list of delivery
     * points.
     */
    data class ShowStores(
        val products: Flow<List<MiniCartModel>>,
        val stores: List<DeliveryPointModel>,
    ) : UnavailableProductsBottomSheetState
}
