/*
 * Gathers the whole deliveries screen in one value: the delivery-type tabs, one sub-state per kind
 * of saved delivery, the delete-confirmation sheet and screen-wide loading and error flags.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.delivery.TypeOfDeliveryTab

data class DefaultDeliveriesScreenState(
    val typesOfDelivery: ImmutableList<TypeOfDeliveryTab> = persistentListOf(),
    val savedStoresState: SavedStoresState = SavedStoresState(),
    val addressesState: AddressesState = AddressesState(),
    val postOfficesState: PostModelsState = PostModelsState(),
    val parcelLockersState: PostModelsState = PostModelsState(),
    val bottomSheetState: DeleteDeliveryBottomSheetState = DeleteDeliveryBottomSheetState.Hide,
    val isLoading: Boolean = false,
    val isError: Boolean = false
)
