/*
 * Events from the delete-delivery bottom sheet: addresses and stores are removed by id, while post
 * offices are removed by their whole model.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.event

import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel

sealed interface DeleteDeliveryBottomSheetEvent {
    data class DeleteAddress(val id: Long) : DeleteDeliveryBottomSheetEvent
    data class DeletePost(val postModel: UserPostModel) : DeleteDeliveryBottomSheetEvent
    data class DeleteStore(val id: Int) : DeleteDeliveryBottomSheetEvent
}
