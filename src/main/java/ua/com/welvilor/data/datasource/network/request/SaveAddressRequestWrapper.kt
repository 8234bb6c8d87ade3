/*
 * Address payload with flat and floor kept as strings and an optional id that defaults to null.
 */
package ua.com.welvilor.data.datasource.network.request

import ua.com.welvilor.domain.model.request.IdValue

data class SaveAddressRequestWrapper(
    val city: IdValue,
    val defaultAddress: Boolean,
    val elevator: Boolean,
    val flat: String,
    val floor: String,
    val house: String,
    val id: Long? = null,
    val street: IdValue,
)
