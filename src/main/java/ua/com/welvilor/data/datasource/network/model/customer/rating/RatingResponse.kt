/*
 * Serializable response that holds a single rating, which may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.rating

import kotlinx.serialization.Serializable

@Serializable
data class RatingResponse(
    val rating: Int?,
)
