/*
 * Maps a saved delivery address into an entry of a delivery option's address list. The date fields
 * are copied from the delivery, and the address is marked selected when it matches the delivery's
 * currently selected address.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.system.IdValue
import ua.com.welvilor.domain.model.response.AddressDetails
import ua.com.welvilor.domain.model.response.DeliveryAddressDto
import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryAddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel

class DeliveryAddressDtoToDeliveryAddressModelMapper :
    (DeliveryAddressDto, DeliveryModel) -> DeliveryAddressModel {

    /**
     * Two addresses match only when the street id, house, flat, floor and elevator are all equal.
     * The street id is converted to Int before comparing, and the street title is not compared.
     */
    private fun checkSelectedAddress(
        address: AddressDetails,
        selectedAddress: AddressModel
    ): Boolean {
        return address.street.id.toInt() == selectedAddress.street.id &&
                address.house == selectedAddress.house &&
                address.flat == selectedAddress.flat &&
                address.floor == selectedAddress.floor &&
                address.elevator == selectedAddress.elevator
    }

    /**
     * When the delivery has no selected address, selected is false. Every address built here is
     * flagged as saved, and its street id goes through the same Int conversion used in the match.
     */
    override fun invoke(
        dto: DeliveryAddressDto,
        delivery: DeliveryModel
    ) = DeliveryAddressModel(
        id = dto.id.toInt(),
        title = dto.title,
        selected = delivery.selectedAddress?.let { checkSelectedAddress(dto.address, it) }
            ?: false,
        isDefault = dto.isDefault,
        date = delivery.date,
        isToday = delivery.isToday,
        address = AddressModel(
            street = IdValue(dto.address.street.id.toInt(), dto.address.street.value),
            house = dto.address.house,
            flat = dto.address.flat,
            floor = dto.address.floor,
            elevator = dto.address.elevator,
            isSavedAddress = true
        )
    )
}
