package ua.com.welvilor.domain.model.response

import com.google.gson.Gson

import java.io.Serializable

/**
 * Filter request state; page, priceFrom, priceTo and orderBy are var and may be changed on a copy
 * made with clone.
 */
data class FilterResponse(
    val credit: Boolean?,
    val isAvailableToOrder: Boolean?,
    val isArchived: Boolean?,
    val isOutlet: Boolean?,
    val classId: Long,
    var priceFrom: Long,
    var priceTo: Long,
    var page: Int,
    val goodsPerPage: Int,
    val goodsPerClass: Int,
    var orderBy: Int,
    val catalogObjectFilter: FoxFilter
) : Serializable {

    // Deep copy through a JSON round trip
    fun clone(): FilterResponse {
        // Nested objects are rebuilt from JSON, so the copy shares no mutable lists or
        // PopularFilters with this instance.
        val json = Gson().toJson(this, FilterResponse::class.java)
        return Gson().fromJson(json, FilterResponse::class.java)
    }
}
