/*
 * Read-only LiveData contract for the promo bonuses page: bonus total, list of promo bonus items
 * and an empty-state flag.
 */
package ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.state

import androidx.lifecycle.LiveData

import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo

interface PromoBonusesPageViewState {
    val promoBonusesSummary: LiveData<Int>
    val promoBonusItems: LiveData<List<UserBonusInfo.UserPromoBonusInfo>>
    val showEmptyState: LiveData<Boolean>
}
