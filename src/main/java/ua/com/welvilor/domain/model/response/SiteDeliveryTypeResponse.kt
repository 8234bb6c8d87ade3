/*
 * Holds one delivery option: an id plus optional text and image link.
 */
package ua.com.welvilor.domain.model.response

data class SiteDeliveryTypeResponse(
    val id: Int,
    val value: String? = null,
    val valueForClient: String? = null,
    val imageLink: String? = null
)
