package ua.com.welvilor.ui.presentation.menu.gift_card.presets

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationRules
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The two ways to choose a gift card: from the shop's presets, or an amount of one's own within
 * the rules.
 */
sealed interface DenominationsTab : Tab {

    /**
     * Preset amounts to pick from. The list defaults to empty, so the tab can be built before any
     * presets are known.
     */
    data class Ready(
        override val title: StringWrapper = StringWrapper.Resource(R.string.ready_denominations),
        val denominations: ImmutableList<DenominationModel> = persistentListOf(),
    ) : DenominationsTab

    /**
     * An amount the customer types in. The rules are default-constructed until other rules are
     * passed in.
     */
    data class Custom(
        override val title: StringWrapper = StringWrapper.Resource(R.string.custom_denomination),
        val rules: DenominationRules = DenominationRules(),
    ) : DenominationsTab
}
