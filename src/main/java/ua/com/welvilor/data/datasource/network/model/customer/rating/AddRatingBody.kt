/*
 * Serializable request body with an integer rating and an optional, nullable comment.
 */
package ua.com.welvilor.data.datasource.network.model.customer.rating

import kotlinx.serialization.Serializable

@Serializable
data class AddRatingBody(
    val rating: Int,
    val comment: String?,
)
