/*
 * The checkout delivery type is re-derived from the raw deliveryType id, and the checkout group
 * comes from that derived type rather than from the gift-card group. Display text, price,
 * selection state, stores and details flag are carried over unchanged, while floor-lift pricing is
 * fixed to 0.0 and shown as free.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Turns a gift-card delivery into a checkout DeliveryModel; fields the gift-card flow lacks are
 * fixed to defaults: one storage, no unavailable products or delivery windows, free lift to the floor.
 */
class GiftCardDeliveryModelToDeliveryModelMapper : (GiftCardDeliveryModel) -> DeliveryModel {

    override fun invoke(model: GiftCardDeliveryModel): DeliveryModel {
        // The id is resolved through the courier-specific lookup whatever the gift-card type, so
        // the resulting group follows whatever that lookup returns for the id.
        val deliveryType = DeliveryType.getByIdForCourier(model.deliveryType)
        // A missing baseDate becomes an empty string because the checkout model's field takes a
        // non-null value here.
        return DeliveryModel(
            shipmentTypeId = model.shipmentType,
            deliveryType = deliveryType,
            deliveryGroup = DeliveryGroup.getByType(deliveryType),
            title = model.title,
            imageUrl = model.imageUrl,
            baseDate = model.baseDate ?: "",
            date = model.date,
            isToday = model.isToday,
            price = model.price,
            priceText = model.priceText,
            isFree = model.isFree,
            raiseOnFloorPrice = 0.0,
            saleFromOneStorage = true,
            raiseOnFloorPriceText = StringWrapper.Resource(R.string.free),
            selectionText = model.selectionText,
            selectedDestinationId = model.selectedDestinationId,
            selectedDestinationTitle = model.selectedDestinationTitle,
            selectedDestinationDate = model.selectedDestinationDate,
            selectedDestinationDateText = model.selectedDestinationDateText,
            selectedAddress = model.selectedAddress,
            stores = model.stores,
            unavailableProducts = emptyList(),
            deliveryWindows = emptyList(),
            selected = model.selected,
            hasDetails = model.hasDetails
        )
    }
}
