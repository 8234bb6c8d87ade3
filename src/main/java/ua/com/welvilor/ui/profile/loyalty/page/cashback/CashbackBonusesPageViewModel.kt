/*
 * Loads the user's cashback bonuses through AuthRepository and publishes the list, their total and
 * an empty flag into a view state. The inherited state field tracks loading progress. doOnStart
 * starts the request, and the repository callback fills the view state.
 */
package ua.com.welvilor.ui.profile.loyalty.page.cashback

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.loyalty.page.cashback.state.CashbackBonusesPageViewState
import ua.com.welvilor.ui.profile.loyalty.page.cashback.state.CashbackBonusesPageViewStateImpl
import ua.com.welvilor.utils.StateEnum
import timber.log.Timber

internal class CashbackBonusesPageViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    private val _viewState: CashbackBonusesPageViewStateImpl = CashbackBonusesPageViewStateImpl()

    fun doOnStart() {
        getUserCashbackBonuses()
    }

    private fun getUserCashbackBonuses() {
        // Set before the request, so the fragment hides its content until the callback sets
        // COMPLETE or ERROR.
        state.value = StateEnum.LOADING
        authRepository.getUserCashbackBonuses {
            when (it) {
                is ResultObject.Success -> {
                    val items = it.data
                    showEmptyState(items.isEmpty())
                    _viewState.cashbackItems.value = items
                    // Sums bonusValue over the items. Values 50 and 25 give 75, and an empty list
                    // gives 0.
                    _viewState.cashbackSummary.value = items.fold(0, { acc, b -> acc + b.bonusValue })
                    state.value = StateEnum.COMPLETE
                }
                is ResultObject.Error -> {
                    Timber.w(it.cause)
                    // On error, the list and summary keep their last values, and only the empty
                    // views are shown.
                    showEmptyState(true)
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    private fun showEmptyState(status: Boolean) {
        _viewState.showEmptyState.value = status
    }

    /**
     * Exposes the mutable implementation only through the read-only interface type.
     */
    val viewState: CashbackBonusesPageViewState
        get() = _viewState

    override fun onCleared() {
        super.onCleared()
        // Cancels repository work when this view model is cleared.
        authRepository.cancel()
    }
}
