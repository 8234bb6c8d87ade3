/*
 * Defines the closed set of user actions a delivery-points map screen can emit, and because the
 * interface is sealed, a `when` over these events can be checked exhaustively.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.map

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel

sealed interface CheckoutDeliveryPointsMapScreenEvent {

    data object OnClickBack : CheckoutDeliveryPointsMapScreenEvent

    /**
     * Tapping a point is a separate event from the selection below, though both carry a
     * DeliveryPointModel.
     */
    data class OnClickDeliveryPoint(val deliveryPoint: DeliveryPointModel) : CheckoutDeliveryPointsMapScreenEvent

    data class OnSelectedDeliveryPoint(val deliveryPoint: DeliveryPointModel) : CheckoutDeliveryPointsMapScreenEvent

    data object OnDismissDeliveryPointSelection : CheckoutDeliveryPointsMapScreenEvent

    /**
     * Stores arrive as StoreModel, so they are handled apart from delivery points.
     */
    data class OnSelectedStore(val store: StoreModel) : CheckoutDeliveryPointsMapScreenEvent

    data object OnDismissStoreSelection : CheckoutDeliveryPointsMapScreenEvent
}
