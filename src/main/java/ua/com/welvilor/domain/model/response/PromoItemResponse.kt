/*
 * Holds one promotion with its two timer flags and its dates as raw strings; images and
 * categoriesPriority may be null, not only empty.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class PromoItemResponse(
    val showEndTimer: Boolean,
    val showStartTimer: Boolean,
    val id: Long,
    val title: String,
    val text: String,
    val dateFrom: String,
    val dateTo: String,
    val images: List<PromoImage>?,
    val categoriesPriority: List<Long>?
) : Serializable
