/*
 * Request body for saving an address with numeric flat and floor; elevator is false unless given.
 */
package ua.com.welvilor.data.datasource.network.request

import ua.com.welvilor.domain.model.request.IdValue

data class SaveAddressRequestRequest(
    val city: IdValue,
    val defaultAddress: Boolean,
    val elevator: Boolean = false,
    val flat: Int,
    val floor: Long,
    val house: String,
    val street: IdValue,
)
