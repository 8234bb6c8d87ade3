/*
 * Holds the bonuses screen state as one immutable value: updates go through copy, and the defaults
 * describe an idle screen with page 0, no tabs, no texts and zero amounts.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard
import ua.com.welvilor.domain.model.ui.profile.loyalty.Bonuses

data class BonusesScreenState(
    val initialPage: Int = 0,
    val loading: Boolean = false,
    val error: Boolean = false,
    val tabs: ImmutableList<BonusCard> = persistentListOf(),
    val textOfBonuses: Bonuses? = null,
    val promoBonuses: Double = 0.0,
    val cashback: Double = 0.0
)
