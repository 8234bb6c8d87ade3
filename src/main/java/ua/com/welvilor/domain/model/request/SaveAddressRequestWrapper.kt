/*
 * Describes an address: city and street as id-value pairs, a required house, optional flat and
 * floor, and elevator and default flags.
 */
package ua.com.welvilor.domain.model.request

data class SaveAddressRequestWrapper(
    val city: IdValue,
    val defaultAddress: Boolean,
    val elevator: Boolean,
    val flat: String?,
    val floor: String?,
    val house: String,
    val id: Long?,
    val street: IdValue
)
