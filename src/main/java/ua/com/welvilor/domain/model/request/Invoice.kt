/*
 * Holds an invoice's date and number; an omitted point id and source fall back to the constructor
 * defaults.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class Invoice(
    val date: String,
    val number: Int,
    @SerializedName("point_id")
    val pointId: String = "4119",
    val source: MonoSource = MonoSource.INTERNET,
)
