package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Wire names come from the SerializedName annotations, so id is sent as catalogObjectId.
 */
data class ProductRequest(
    @SerializedName("classId")
    val classId: Long,
    @SerializedName("catalogObjectId")
    val id: Long,
)
