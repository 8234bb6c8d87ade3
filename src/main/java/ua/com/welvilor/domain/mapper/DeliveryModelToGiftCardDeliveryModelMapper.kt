/*
 * Rebuilds a checkout delivery option as a gift-card delivery option. Most fields are copied
 * through unchanged, and a gift-card delivery type and group are added.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryGroup
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryType

class DeliveryModelToGiftCardDeliveryModelMapper :
    (DeliveryModel) -> GiftCardDeliveryModel {
    override fun invoke(model: DeliveryModel) = model.let {
        // The type is looked up from the delivery type, and the group is then derived from that
        // type, so the group always follows the type. The deliveryType field keeps only the id.
        // Prices, dates, the selected destination, the address and the stores list all pass
        // through as they are.
        val type = GiftCardDeliveryType.getByDeliveryType(it.deliveryType)
        GiftCardDeliveryModel(
            shipmentType = it.shipmentTypeId,
            deliveryType = it.deliveryType.id,
            type = type,
            group = GiftCardDeliveryGroup.getByType(type),
            title = it.title,
            imageUrl = it.imageUrl,
            baseDate = it.baseDate,
            date = it.date,
            isToday = it.isToday,
            price = it.price,
            priceText = it.priceText,
            isFree = it.isFree,
            selectionText = it.selectionText,
            selectedDestinationId = it.selectedDestinationId,
            selectedDestinationTitle = it.selectedDestinationTitle,
            selectedDestinationDate = it.selectedDestinationDate,
            selectedDestinationDateText = it.selectedDestinationDateText,
            selectedAddress = it.selectedAddress,
            stores = it.stores,
            hasDetails = it.hasDetails,
            selected = it.selected
        )
    }
}
