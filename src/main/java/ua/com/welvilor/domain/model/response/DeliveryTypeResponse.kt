/*
 * Describes one delivery type by its numeric ID, with optional text and image-link fields that
 * default to null.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class DeliveryTypeResponse(
    val id: Int,
    val value: String? = null,
    val valueForClient: String? = null,
    val imageLink: String? = null
) : Serializable
