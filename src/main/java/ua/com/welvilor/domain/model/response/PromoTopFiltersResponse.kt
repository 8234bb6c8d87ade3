/*
 * Immutable, serializable record of one promo top filter; only uniqueName may be null.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class PromoTopFiltersResponse(
    val id: Int,
    val sort: Int,
    val uniqueName: String?,
    val title: String,
    val isVisible: Boolean,
) : Serializable
