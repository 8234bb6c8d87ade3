package ua.com.welvilor.domain.model.ui.user.promocodes

import rq.b_2
import sq.h_2
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Each tab carries its own list and the text shown when that list is empty. b_2 and h_2.q are used
 * as they stand; the base default applies only where a subclass does not override promoCodes.
 */
sealed class PromoCodesTab(
    override val title: StringWrapper,
    val emptyTitle: StringWrapper,
    open val promoCodes: b_2<PromoCodeModel> = h_2.q,
) : Tab {
    data class Active(
        override val promoCodes: b_2<PromoCodeModel>,
    ) : PromoCodesTab(
        title = StringWrapper.Resource(R.string.active_promocodes),
        emptyTitle = StringWrapper.Resource(R.string.empty_active_promocodes_title),
    )

    data class Inactive(
        override val promoCodes: b_2<PromoCodeModel>,
    ) : PromoCodesTab(
        title = StringWrapper.Resource(R.string.inactive_promocodes),
        emptyTitle = StringWrapper.Resource(R.string.empty_inactive_promocodes_title),
    )
}
