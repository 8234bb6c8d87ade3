/*
 * Gson-mapped photo entry holding a nullable image name and a nullable sort value.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Photo(
    @field:SerializedName("imageName") val imageName: String?,
    @field:SerializedName("sort") val sort: Int?
) : Serializable
