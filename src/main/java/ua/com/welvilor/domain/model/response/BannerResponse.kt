/*
 * Banner data with optional links, a title, and a date range kept as raw strings.
 */
package ua.com.welvilor.domain.model.response

data class BannerResponse(
    val isCounter: Boolean,
    val isMobile: Boolean,
    val id: Long,
    val url: String?,
    val imageUrl: String?,
    val mobileImageUrl: String?,
    val title: String?,
    val dateFrom: String?,
    val dateTo: String?,
)
