/*
 * Turns a saved delivery address from the server into the UI model shown in the customer's
 * deliveries list. It builds a localized display string from city, street, house and optional
 * flat. It copies the fields, replacing nulls with empty strings. It picks the row's dropdown
 * actions based on whether the address is the default.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.mapper

import kotlinx.collections.immutable.persistentListOf

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.DeliveryAddressDto
import ua.com.welvilor.domain.model.ui.deliveries.AddressModelDropDownItem
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel
import ua.com.welvilor.utils.compose.toStringWrapper

/**
 * Data mapper for [DeliveryAddressDto] which is used for getting [UserDeliveryAddressModel]
 */
class DeliveryAddressResponseToUserDeliveryAddressModelMapper :
    (DeliveryAddressDto) -> UserDeliveryAddressModel {

    override fun invoke(response: DeliveryAddressDto): UserDeliveryAddressModel = with(response) {
        val deliveryCity = address.city
        val flat = address.flat
        val deliveryStreet = address.street
        val house = address.house

        // A non-null flat selects the four-argument resource and a null flat the three-argument
        // one, so no empty flat slot is formatted. A null city or street name becomes an empty
        // string in either form.
        val addressString = if (flat != null)
            R.string.address_builder_with_flat.toStringWrapper(
                deliveryCity.value.orEmpty(),
                deliveryStreet.value.orEmpty(),
                house,
                flat
            )
        else
            R.string.address_builder.toStringWrapper(
                deliveryCity.value.orEmpty(),
                deliveryStreet.value.orEmpty(),
                house
            )

        // The city id is narrowed to Int, and a null floor becomes an empty string (floor 3 gives
        // "3"). The same formatted address string is kept alongside the raw parts.
        UserDeliveryAddressModel(
            id = id,
            address = addressString,
            city = UserDeliveryAddressModel.UserDeliveryCity(
                id = deliveryCity.id.toInt(),
                value = deliveryCity.value.orEmpty()
            ),
            street = UserDeliveryAddressModel.UserDeliveryValue(
                id = deliveryStreet.id,
                value = deliveryStreet.value.orEmpty()
            ),
            apart = flat.orEmpty(),
            house = house,
            floor = address.floor?.toString().orEmpty(),
            isDefault = isDefault,
            hasElevator = address.elevator,
            dropdownList = if (isDefault) {
                // A default address offers only Edit and Delete. Every item carries the address id
                // as its payload, so the handler knows which row was picked.
                persistentListOf(
                    AddressModelDropDownItem.Edit(payload = id),
                    AddressModelDropDownItem.Delete(payload = id),
                )
            } else {
                // Non-default addresses also get SetAsDefault, listed first.
                persistentListOf(
                    AddressModelDropDownItem.SetAsDefault(payload = id),
                    AddressModelDropDownItem.Edit(payload = id),
                    AddressModelDropDownItem.Delete(payload = id),
                )
            }
        )
    }
}
