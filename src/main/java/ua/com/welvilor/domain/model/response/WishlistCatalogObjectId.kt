/*
 * Gson-deserialized, Serializable pair of a nullable class id and object id.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class WishlistCatalogObjectId(
    @SerializedName("classId") val classId: Long?,
    @SerializedName("id") val id: Int?
) : Serializable
