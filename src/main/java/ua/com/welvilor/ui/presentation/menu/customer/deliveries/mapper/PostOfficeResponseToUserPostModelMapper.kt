/*
 * Maps a saved post office from the server into the UI post model. It resolves the shipment kind
 * from the known enum entries, classifies the office as a locker or a regular branch, and wraps
 * its latitude and longitude for the map. It also builds the office's dropdown actions, and every
 * mapped office starts unselected.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper

import com.google.android.gms.maps.model.LatLng

import ua.com.welvilor.data.datasource.network.model.delivery.CategoryPost
import ua.com.welvilor.domain.model.response.PostOfficeDto
import ua.com.welvilor.domain.model.ui.checkout_old.SiteShipmentDeliveryKind
import ua.com.welvilor.domain.model.ui.deliveries.PostModelDropDownItem
import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel

/**
 * Data mapper for [PostOfficeDto] which is used for getting [UserPostModel]
 */
class PostOfficeResponseToUserPostModelMapper : (PostOfficeDto) -> UserPostModel {
    /**
     * The dropdown always ends with Delete. SetAsDefault comes before it only for a non-default
     * office, because takeIf yields null for a default one and listOfNotNull drops it. The id is
     * converted with toLong for both payloads.
     */
    override fun invoke(response: PostOfficeDto): UserPostModel = with(response) {
        // An unknown shipmentId leaves shipmentDeliveryKind null instead of failing.
        UserPostModel(
            id = id,
            title = title,
            city = cityTitle,
            isDefault = isDefault,
            shipmentDeliveryKind = SiteShipmentDeliveryKind.entries.firstOrNull { it.id == shipmentId },
            // delivery type 745 marks a parcel locker
            categoryPost = if (deliveryTypeId == 745) CategoryPost.LOCKER else CategoryPost.REGULAR,
            coordinates = LatLng(latitude, longitude),
            dropDownItems = listOfNotNull(
                PostModelDropDownItem.SetAsDefault(payload = response.id.toLong()).takeIf { !response.isDefault },
                PostModelDropDownItem.Delete(payload = response.id.toLong())
            ),
            isSelected = false
        )
    }
}
