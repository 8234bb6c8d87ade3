package ua.com.welvilor.domain.model.ui.promo

import ar.g_2
import g9.o1_2
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The title is a StringWrapper rather than plain text, so it is resolved where it is displayed.
 */
data class CategorySpecialOfferDto(
    val id: Int,
    val title: StringWrapper,
    val specialOffers: g_2<o1_2<SpecialOfferDto>>
)
