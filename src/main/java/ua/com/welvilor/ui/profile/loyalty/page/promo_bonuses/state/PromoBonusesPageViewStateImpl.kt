/*
 * Backs each state stream with a MutableLiveData that holds null until a value is set, so
 * observers receive nothing before the first update.
 */
package ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.state

import androidx.lifecycle.MutableLiveData

import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo

class PromoBonusesPageViewStateImpl : PromoBonusesPageViewState {
    override val promoBonusesSummary = MutableLiveData<Int>()
    override val promoBonusItems = MutableLiveData<List<UserBonusInfo.UserPromoBonusInfo>>()
    override val showEmptyState = MutableLiveData<Boolean>()
}
