package ua.com.welvilor.domain.mapper

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryGroup
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryType

/**
 * Copies a checkout delivery option into the gift card delivery model.
 */
class DeliveryModelToGiftCardDeliveryModelMapper :
    (DeliveryModel) -> GiftCardDeliveryModel {
    /**
     * The group is derived from the resolved type, so both always stay consistent with the
     * delivery type.
     */
    override fun invoke(model: DeliveryModel) = model.let {
        // Type is resolved first because the group lookup depends on it.
        val type = GiftCardDeliveryType.getByDeliveryType(it.deliveryType)
        GiftCardDeliveryModel(
            shipmentTypeId = it.shipmentTypeId,
            typeId = it.deliveryType.id,
            type = type,
            group = GiftCardDeliveryGroup.getByType(type),
            title = it.title,
            imageUrl = it.imageUrl,
            selectionTitle = it.baseDate,
            selectionDate = it.date,
            isToday = it.isToday,
            price = it.price,
            priceText = it.priceText,
            isFree = it.isFree,
            selectionText = it.selectionText,
            destinationId = it.selectedDestinationId,
            destinationName = it.selectedDestinationTitle,
            destinationDate = it.selectedDestinationDate,
            destinationDateText = it.selectedDestinationDateText,
            destinationAddress = it.selectedAddress,
            destinationPoints = it.stores,
            hasDetails = it.hasDetails,
            isSelected = it.selected
        )
    }
}
