/*
 * Wraps an AddressDetails with an id, a title and a default flag.
 */
package ua.com.welvilor.domain.model.response

data class DeliveryAddressDto(
    val id: Long,
    val title: String,
    val isDefault: Boolean,
    val address: AddressDetails
)
