package ua.com.welvilor.ui.presentation.menu.customer.bonuses

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard
import ua.com.welvilor.domain.model.ui.profile.loyalty.Bonuses

/**
 * Defaults give an empty screen with nothing loading and no error: no tabs, no bonus text, zero
 * promo bonuses and zero cashback, opening on page 0.
 */
data class BonusesScreenState(
    val initialPage: Int = 0,
    val loading: Boolean = false,
    val error: Boolean = false,
    val tabs: b_2<BonusCard> = h_2.q,
    val textOfBonuses: Bonuses? = null,
    val promoBonuses: Double = 0.0,
    val cashback: Double = 0.0
)
