/*
 * Backs the cashback page state with MutableLiveData fields that start with no value, so observers
 * get nothing until a producer sets one.
 */
package ua.com.welvilor.ui.profile.loyalty.page.cashback.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo

class CashbackBonusesPageViewStateImpl : CashbackBonusesPageViewState {
    override val cashbackSummary: MutableLiveData<Int> = MutableLiveData<Int>()
    override val cashbackItems: MutableLiveData<List<UserBonusInfo.UserCashbackInfo>> =
        MutableLiveData<List<UserBonusInfo.UserCashbackInfo>>()
    override val showEmptyState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
