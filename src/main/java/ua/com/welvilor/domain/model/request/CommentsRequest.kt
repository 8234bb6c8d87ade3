/*
 * Asks for comments on one product; Gson writes id under the key productId.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class CommentsRequest(
    @SerializedName("classId")
    val classId: Long,
    @SerializedName("productId")
    val id: Long,
)
