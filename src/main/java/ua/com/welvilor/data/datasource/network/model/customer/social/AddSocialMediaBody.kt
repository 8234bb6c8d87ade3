/*
 * Request body pairing a key with a social network name, serialized by kotlinx.serialization.
 */
package ua.com.welvilor.data.datasource.network.model.customer.social

import kotlinx.serialization.Serializable

@Serializable
data class AddSocialMediaBody(
    val key: String,
    val socialNetwork: String,
)
