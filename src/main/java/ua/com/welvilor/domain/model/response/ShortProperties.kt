/*
 * Serializable data record for one property entry, with nullable fields for values that may be
 * absent.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

/**
 * Generated equals and hashCode compare all twelve constructor fields.
 */
data class ShortProperties(
        val id: Long,
        val valueId: Float?,
        val sort: Int,
        val groupSort: Int?,
        val productClassName: String?,
        val token: String?,
        val uniqueName: String?,
        val title: String?,
        val unit: String?,
        val value: String?,
        val attributes: List<String>?,
        val boolValue: String?
) : Serializable
