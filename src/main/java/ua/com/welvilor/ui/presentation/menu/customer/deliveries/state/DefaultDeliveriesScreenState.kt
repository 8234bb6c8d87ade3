package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.delivery.TypeOfDeliveryTab

/**
 * Each delivery type keeps its own loading and error flags, separate from the screen-wide ones;
 * post offices and parcel lockers share one state type.
 */
internal data class DefaultDeliveriesScreenState(
    val typesOfDelivery: b_2<TypeOfDeliveryTab> = h_2.q,
    val savedStoresState: SavedStoresState = SavedStoresState(),
    val addressesState: AddressesState = AddressesState(),
    val postOfficesState: PostModelsState = PostModelsState(),
    val parcelLockersState: PostModelsState = PostModelsState(),
    val bottomSheetState: DeleteDeliveryBottomSheetState = DeleteDeliveryBottomSheetState.Hide,
    val isLoading: Boolean = false,
    val isError: Boolean = false
)
