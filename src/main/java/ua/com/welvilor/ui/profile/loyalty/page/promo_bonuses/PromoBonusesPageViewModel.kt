/*
 * Loads the user's promo bonuses through AuthRepository and publishes them to the page. doOnStart
 * starts the request and marks the state LOADING; the callback then fills the view state's items,
 * total and empty flag on success, or shows the empty state on error, and sets COMPLETE or ERROR.
 * onCleared cancels the repository's work.
 */
package ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.state.PromoBonusesPageViewState
import ua.com.welvilor.ui.profile.loyalty.page.promo_bonuses.state.PromoBonusesPageViewStateImpl
import ua.com.welvilor.utils.StateEnum
import timber.log.Timber

class PromoBonusesPageViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * The mutable state stays private; the fragment sees only the read-only interface.
     */
    private val _viewState = PromoBonusesPageViewStateImpl()
    val viewState: PromoBonusesPageViewState = _viewState

    private fun getUserPromoBonuses() {
        state.value = StateEnum.LOADING
        authRepository.getUserPromoBonuses { result ->
            if (result is ResultObject.Success) {
                val userPromoBonusRewardsList = result.data

                showEmptyState(userPromoBonusRewardsList.isEmpty())

                _viewState.promoBonusItems.value = userPromoBonusRewardsList
                // Sum of bonusValue: entries of 10 and 25 give 35, and an empty list gives 0.
                _viewState.promoBonusesSummary.value = userPromoBonusRewardsList.sumOf { it.bonusValue }

                state.value = StateEnum.COMPLETE
            }

            if (result is ResultObject.Error) {
                val cause = result.cause
                Timber.w(cause)

                // On error the items and total keep whatever they held before; only the empty flag
                // and the state change.
                showEmptyState(true)

                state.value = StateEnum.ERROR
            }
        }
    }

    private fun showEmptyState(shouldShow: Boolean) {
        _viewState.showEmptyState.value = shouldShow
    }

    fun doOnStart() {
        getUserPromoBonuses()
    }

    override fun onCleared() {
        super.onCleared()

        authRepository.cancel()
    }
}
