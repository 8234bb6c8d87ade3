/*
 * Four load states for delivery options: Idle, Loading, Success holding an immutable list of
 * delivery categories, and Empty. Unlike BottomSheetState, they are not marked serializable.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.product.detail.delivery.CategoryDeliveryModel

public sealed interface DeliveryState {
    public data object Idle : DeliveryState

    public data object Loading : DeliveryState

    public data class Success(
        val deliveries: ImmutableList<CategoryDeliveryModel>,
    ) : DeliveryState

    public data object Empty : DeliveryState
}
