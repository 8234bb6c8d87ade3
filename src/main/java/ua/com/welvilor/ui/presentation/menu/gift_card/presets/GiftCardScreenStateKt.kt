package ua.com.welvilor.ui.presentation.menu.gift_card.presets

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardInfo
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Shared default for the info section; the three entries show in this order.
 */
internal val defaultInfoList: PersistentList<GiftCardInfo> = persistentListOf(
    GiftCardInfo(
        title = StringWrapper.Resource(id = R.string.gift_card_desc_1),
        bottomText = StringWrapper.Resource(id = R.string.gift_card_info_1),
        enableDivider = true
    ),
    GiftCardInfo(
        title = StringWrapper.Resource(id = R.string.gift_card_desc_2),
        bottomText = StringWrapper.Resource(id = R.string.gift_card_info_2),
        enableDivider = false
    ),
    GiftCardInfo(
        title = StringWrapper.Resource(id = R.string.terms_of_use),
        bottomText = StringWrapper.Resource(id = R.string.gift_card_info_3),
        enableDivider = true
    )
)
