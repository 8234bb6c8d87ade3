/*
 * Video review entry with a sort order, title, source and optional date texts.
 */
package ua.com.welvilor.domain.model.response

data class VideoReviewResponse(
    val id: Long,
    val sort: Int,
    val title: String,
    val source: String,
    val shortDateInfo: String?,
    val dateIn: String?,
)
