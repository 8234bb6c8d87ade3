/*
 * Builds a delivery point by combining a post office record with a delivery option; fields are
 * merged in one pass without transformation.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.domain.model.response.PostOfficeDto
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel

class PostOfficeDtoToDeliveryPointModelMapper :
    ((DeliveryModel, PostOfficeDto) -> DeliveryPointModel) {
    override fun invoke(delivery: DeliveryModel, dto: PostOfficeDto): DeliveryPointModel =
        dto.run {
            // Identity, title, default flag and coordinates come from the post office, while both
            // dates, the today flag and unavailable products are taken unchanged from the
            // delivery, so points built from one delivery share them.
            DeliveryPointModel(
                id = id,
                title = title,
                baseDate = delivery.baseDate,
                date = delivery.date,
                isToday = delivery.isToday,
                unavailableProducts = delivery.unavailableProducts,
                isDefault = isDefault,
                longitude = longitude,
                latitude = latitude
            )
        }
}
