package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; the "decsription" keys must keep that spelling to match the serialized
 * names.
 */
data class BadgesResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("numberOfPoints")
    val numberOfPoints: Int?,
    @SerializedName("imageDefault")
    val imageDefault: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("decsriptionTo")
    val descriptionTo: String?,
    @SerializedName("decsriptionAfter")
    val descriptionAfter: String?,
    @SerializedName("hide")
    val hide: Boolean?
)
