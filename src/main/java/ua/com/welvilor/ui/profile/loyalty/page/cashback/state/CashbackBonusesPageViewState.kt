/*
 * Read-only LiveData contract for the cashback bonuses page: total, item list, and whether the
 * empty state shows.
 */
package ua.com.welvilor.ui.profile.loyalty.page.cashback.state

import androidx.lifecycle.LiveData
import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo

interface CashbackBonusesPageViewState {
    val cashbackSummary: LiveData<Int>
    val cashbackItems: LiveData<List<UserBonusInfo.UserCashbackInfo>>
    val showEmptyState: LiveData<Boolean>
}
