/*
 * Carries one banner's id, link, desktop and mobile image addresses, title, date range and two
 * flags.
 */
package ua.com.welvilor.domain.model.response

data class ProductOfTheDayBannerResponse(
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
