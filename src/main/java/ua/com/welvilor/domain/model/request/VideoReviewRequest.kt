/*
 * Holds a single take count, which has no @SerializedName, so Gson's field naming sets its JSON
 * key.
 */
package ua.com.welvilor.domain.model.request

data class VideoReviewRequest(
    val take: Int
)
