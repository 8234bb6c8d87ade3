/*
 * Combines a delivery option with one pickup destination into a delivery point. Id, title and
 * coordinates come from the destination; dates and unavailable products come from the delivery.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.checkout.response.destination.CheckoutDestinationDto
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel

class DestinationDtoToDeliveryPointModelMapper :
    (DeliveryModel, CheckoutDestinationDto) -> DeliveryPointModel {
    override fun invoke(
        delivery: DeliveryModel,
        dto: CheckoutDestinationDto
    ): DeliveryPointModel {
        // Missing coordinates become 0.0, so a point without a location is placed at latitude 0,
        // longitude 0 rather than being left out.
        return DeliveryPointModel(
            id = dto.id,
            title = dto.title,
            baseDate = delivery.baseDate,
            date = delivery.date,
            isToday = delivery.isToday,
            unavailableProducts = delivery.unavailableProducts,
            longitude = dto.longitude ?: 0.0,
            latitude = dto.latitude ?: 0.0
        )
    }
}
