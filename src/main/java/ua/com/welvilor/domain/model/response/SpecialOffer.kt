/*
 * Holds one special offer read from the backend, with timer flags, ordering keys, texts, unparsed
 * date strings and banner or image references. It is Serializable, so an instance can be written
 * out whole.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

/**
 * Only the two flags, id, sort and t22ActionTypeId are non-null; every other field may be absent.
 */
data class SpecialOffer(
    val showEndTimer: Boolean,
    val showStartTimer: Boolean,
    val id: Long,
    val sort: Long,
    val languageId: Int?,
    val globalSort: Int?,
    val secondaryText: String?,
    val title: String?,
    val text: String?,
    val label: String?,
    val labelColor: String?,
    val dateFrom: String?,
    val dateStart: String?,
    val dateTo: String?,
    val promoBanner: String?,
    val mainBanner: String?,
    val mainMobileBanner: String?,
    val images: String?,
    val t22ActionTypeId: Int,
) : Serializable
