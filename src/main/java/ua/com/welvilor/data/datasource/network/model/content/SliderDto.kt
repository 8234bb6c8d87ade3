/*
 * Carries one slider entry, where Gson maps the JSON keys iconFileName, url, objectId and
 * technicalName onto imageUrl, encodedUrl, productId and type.
 */
package ua.com.welvilor.data.datasource.network.model.content

import com.google.gson.annotations.SerializedName

data class SliderDto(
    val id: Int,
    val title: String?,
    @SerializedName("iconFileName") val imageUrl: String?,
    val specialOffersId: Int?,
    @SerializedName("url") val encodedUrl: String?,
    @SerializedName("objectId") val productId: Int?,
    val classId: Int?,
    @SerializedName("technicalName") val type: String?
)
