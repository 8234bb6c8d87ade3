/*
 * Display data for one special offer, where showDaysLeft and showTimer choose whether the daysLeft
 * text and the timerTimestamp timer are shown.
 */
package ua.com.welvilor.domain.model.ui.promo

import ua.com.welvilor.utils.compose.StringWrapper

data class SpecialOfferDto(
    val id: Int,
    val sort: Int,
    val title: String,
    val daysLeft: StringWrapper,
    val showDaysLeft: Boolean,
    val showTimer: Boolean,
    val timerTimestamp: Long,
    val dateText: StringWrapper,
    val imageUrl: String
)
