/*
 * Holds one category record along with the title, alias, icon and sort fields of its part and its
 * root part, as flat values with no behaviour of its own.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

/**
 * Every property is a primitive, a String or a nullable Int, so Java serialization can write the
 * whole object, and the generated equals, hashCode and copy cover all thirty properties.
 */
data class SetCategory(
    val total: Int?,
    val id: Long,
    val isLocalized: Boolean,
    val partId: Long,
    val partSort: Int,
    val rootPartId: Long,
    val rootPartSort: Int,
    val languageId: Int,
    val classAlias: String?,
    val uniqueName: String?,
    val title: String?,
    val titleDeclension: String?,
    val objectTitle: String?,
    val iconUrl: String?,
    val partUniqueName: String?,
    val partAlias: String?,
    val partTitle: String?,
    val partTitleDeclension: String?,
    val partIconUrl: String?,
    val rootPartUniqueName: String?,
    val rootPartAlias: String?,
    val rootPartTitle: String?,
    val rootPartTitleDeclension: String?,
    val rootPartIconUrl: String?,
    val token: String?,
    val rootPartIsVisible: Boolean,
    val partIsVisible: Boolean,
    val isVisible: String?,
    val sort: Int,
    val creationDate: String?
) : Serializable
