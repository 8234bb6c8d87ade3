/*
 * Request body carrying nullable city and language ids under explicit Gson names.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class JokesRequest(
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("languageId")
    val languageId: Int?
)
