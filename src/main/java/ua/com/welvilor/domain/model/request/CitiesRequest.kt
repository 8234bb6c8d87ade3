/*
 * Carries a city search with paging; Gson sends the two name filters under the dotted keys
 * name.equals and name.startsWith.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class CitiesRequest(
    @SerializedName(value = "name.equals")
    val fullName: String? = null,
    @SerializedName(value = "name.startsWith")
    val nameStarts: String? = null,
    val page: Int,
    val size: Int,
)
