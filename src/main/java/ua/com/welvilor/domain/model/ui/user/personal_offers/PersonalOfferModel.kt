/*
 * Holds one personal offer; its text, image and offer id may be null, while daysLeft, both flags
 * and timerTimestamp are required.
 */
package ua.com.welvilor.domain.model.ui.user.personal_offers

import ua.com.welvilor.utils.compose.StringWrapper

data class PersonalOfferModel(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val specialOfferId: Int?,
    val daysLeft: StringWrapper,
    val showDaysLeft: Boolean,
    val showTimer: Boolean,
    val timerTimestamp: Long,
)
