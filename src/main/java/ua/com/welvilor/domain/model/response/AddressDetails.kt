/*
 * Holds one address with city and street as IdValue; flat and floor may be null.
 */
package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.request.IdValue

data class AddressDetails(
    val city: IdValue,
    val street: IdValue,
    val house: String,
    val flat: String?,
    val floor: Int?,
    val elevator: Boolean
)
