/*
 * Carries one product-of-the-day record: timer, sales and visibility flags, sort positions,
 * display texts, label colour and dates.
 */
package ua.com.welvilor.domain.model.response

/**
 * Fields typed Any? accept any value or null, so a reader must check the type before use; the
 * three dates are held as strings.
 */
data class ProductOfTheDayResponse(
    val showEndTimer: Boolean,
    val showStartTimer: Boolean,
    val isBlockedSales: Boolean,
    val showOnUI: Boolean,
    val isBlocked: Boolean,
    val blockedVoices: Any?,
    val unblockedVoices: Any?,
    val externalId: Long?,
    val id: Long,
    val sort: Int,
    val languageId: Int,
    val globalSort: Int?,
    val secondaryText: String?,
    val title: String?,
    val text: String?,
    val label: String?,
    val labelColor: String?,
    val subtitle: String?,
    val dateFrom: String?,
    val dateStart: String?,
    val dateTo: String?,
    val promoBanner: Any?,
    val mainBanner: Any?,
    val mainMobileBanner: Any?,
    val subscribeBanner: Any?,
    val images: Any?
)
