/*
 * Carries a single Long id; implementing Serializable allows Java serialization.
 */
package ua.com.welvilor.data.datasource.network.model.order

import java.io.Serializable

data class CancelOrderResponse(
    val id: Long
) : Serializable
