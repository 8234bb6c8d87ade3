/*
 * Holds one promo entry with a visibility flag, a parent id and a sort key, and can be written
 * with Java serialization.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class PromoResponse(
    val visible: Boolean,
    val id: Long,
    val parentId: Long,
    val sort: Long,
    val uniqueName: String,
    val title: String
) : Serializable
