/*
 * Serializable body that pairs a nominal with a quantity, both plain integers.
 */
package ua.com.welvilor.data.datasource.network.model.customer.gift_cards

import kotlinx.serialization.Serializable

@Serializable
data class DenominationBody(
    val quantity: Int,
    val nominal: Int
)
