package ua.com.welvilor.domain.model.ui.profile.gift_card

import ua.com.welvilor.utils.compose.StringWrapper

/**
 * One entry of the gift card info list: its title, the text its sheet shows, and whether a divider
 * follows it in the list.
 */
data class GiftCardInfo(
    val title: StringWrapper,
    val bottomText: StringWrapper,
    val enableDivider: Boolean,
    val isLongDescription: Boolean = false,
)
