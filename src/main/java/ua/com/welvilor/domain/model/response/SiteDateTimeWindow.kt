/*
 * Gson model for one delivery date from the site, with its time windows and a selection flag.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

data class SiteDateTimeWindow(
    @SerializedName(value = "date")
    val date: String,
    @SerializedName(value = "timeWindows")
    val timeWindows: List<SiteTimeWindow>,
    var isSelected: Boolean? = null
)
