/*
 * Saved address with nullable parts; defaultAddress is a var, so it can change in place.
 */
package ua.com.welvilor.domain.model.response

data class MyAddrResponse(
    val id: Long,
    val city: CityAddr?,
    val street: StreetAddr?,
    val house: String?,
    val flat: String?,
    val floor: Int?,
    var defaultAddress: Boolean?,
    val elevator: Boolean?
)
