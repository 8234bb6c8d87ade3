package ua.com.welvilor.domain.model.response

import sd.b_2

/**
 * The annotated name keeps deliveryTotalCost mapped to that key; isSelected is mutable, set after
 * parsing.
 */
data class SiteTimeWindow(
    val id: Long,
    val from: String,
    val to: String,
    val value: String?,
    @b_2("deliveryTotalCost")
    val deliveryTotalCost: Int?,
    var isSelected: Boolean? = null
)
