/*
 * Request body for posting a product comment; Gson writes each field under the capitalised key
 * from its @SerializedName annotation.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Ids, email, phone, text and both flags are required; parent id, rating, name, advantages and
 * disadvantages default to null.
 */
data class SendCommentRequest(
    @SerializedName("ParentId") val parentId: Long? = null,
    @SerializedName("Rating") val rating: Int? = null,
    @SerializedName("ProductId") val productId: Long,
    @SerializedName("ProductClassId") val productClassId: Long,
    @SerializedName("CustomerName") val customerName: String? = null,
    @SerializedName("CustomerEmail") val customerEmail: String,
    @SerializedName("CustomerPhone") val phone: String,
    @SerializedName("Text") val text: String,
    @SerializedName("Advantages") val advantages: String? = null,
    @SerializedName("Disadvantages") val disadvantages: String? = null,
    @SerializedName("Notify") val notify: Boolean,
    @SerializedName("IsGoodRecommended") val isGoodRecommended: Boolean
)
