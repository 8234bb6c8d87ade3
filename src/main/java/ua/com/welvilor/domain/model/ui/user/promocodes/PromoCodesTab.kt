package ua.com.welvilor.domain.model.ui.user.promocodes

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Each tab carries its own list and the text shown when that list is empty. ImmutableList and persistentListOf() are used
 * as they stand; the base default applies only where a subclass does not override promoCodes.
 */
sealed class PromoCodesTab(
    override val title: StringWrapper,
    val emptyTitle: StringWrapper,
    open val promoCodes: ImmutableList<PromoCodeModel> = persistentListOf(),
) : Tab {
    data class Active(
        override val promoCodes: ImmutableList<PromoCodeModel>,
    ) : PromoCodesTab(
        title = StringWrapper.Resource(R.string.active_promocodes),
        emptyTitle = StringWrapper.Resource(R.string.empty_active_promocodes_title),
    )

    data class Inactive(
        override val promoCodes: ImmutableList<PromoCodeModel>,
    ) : PromoCodesTab(
        title = StringWrapper.Resource(R.string.inactive_promocodes),
        emptyTitle = StringWrapper.Resource(R.string.empty_inactive_promocodes_title),
    )
}
