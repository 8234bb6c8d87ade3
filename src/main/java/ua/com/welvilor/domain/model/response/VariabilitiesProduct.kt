/*
 * Serializable variant option with an optional colour code, value, unit and photos. Its mutable
 * isSelected is null by default.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class VariabilitiesProduct(
    val id: Long,
    val colorCode: String?,
    val value: String?,
    val uniqueName: String?,
    val classId: Long,

    val unit: String?,
    var isSelected: Boolean? = null,
    val photos: List<Photo>? = null,
) : Serializable
