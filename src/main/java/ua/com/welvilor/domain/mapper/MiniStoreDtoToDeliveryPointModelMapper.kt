/*
 * Converts a store from a checkout delivery response into a pick-up point model, formatting its
 * delivery date and arrival time with the shared checkout date builder and mapping its unavailable
 * products through the injected mapper.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.checkout.response.delivery.MiniStoreDto
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.utils.DateHelper

class MiniStoreDtoToDeliveryPointModelMapper(
    private val unavailableMapper: UnavailableDtoToUnavailableModelMapper
) : (MiniStoreDto) -> DeliveryPointModel {

    override fun invoke(dto: MiniStoreDto): DeliveryPointModel {

        // The group is always PickUp here, whatever kind of store the DTO describes; the arrival
        // time is passed through so the text can include it.
        val deliveryDateText = CheckoutDeliveryDtoToDeliveryModelMapper.getDeliveryDateText(
            dateRes = dto.deliveryDate,
            arrivalTime = dto.arrivalTime,
            deliveryGroup = DeliveryGroup.PickUp,
        )

        // isToday compares the raw delivery date with today through DateHelper, and a null
        // unavailable-products list becomes an empty list before mapping.
        return DeliveryPointModel(
            id = dto.id,
            title = dto.name,
            baseDate = dto.deliveryDate,
            date = deliveryDateText,
            isToday = DateHelper.getDateDifference(dto.deliveryDate) == 0,
            unavailableProducts = dto.unavailableProducts.orEmpty().map { unavailableMapper(it) },
            longitude = dto.longitude,
            latitude = dto.latitude,
        )
    }
}
