/*
 * Describes a delivery time window with a from-to range and optional cost.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * isSelected is mutable and stays null until set.
 */
data class SiteTimeWindow(
    val id: Long,
    val from: String,
    val to: String,
    val value: String?,
    @SerializedName("deliveryTotalCost")
    val deliveryTotalCost: Int?,
    var isSelected: Boolean? = null
)
