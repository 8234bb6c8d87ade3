/*
 * Pairs a string eoi with an order id; kotlinx.serialization can encode it.
 */
package ua.com.welvilor.data.datasource.network.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartIds(val eoi : String,
                   val orderId: Int
)
