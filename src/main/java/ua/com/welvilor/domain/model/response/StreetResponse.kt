/*
 * Describes a street by name, optional old name and district, closed flag and type.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class StreetResponse(
    val id: Long,
    val name: String,
    val oldName: String?,
    val district: String?,
    val closed: Boolean,
    val type: StreetType,
    var choosedDeliveryId: Int? = null
) : Serializable
