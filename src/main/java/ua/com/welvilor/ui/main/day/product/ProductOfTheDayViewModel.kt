/*
 * Drives the product-of-the-day screen: it loads the promo product, adds a product to the basket
 * with analytics tracking, ticks a timer flag once a second and emits navigation targets.
 * Repository callbacks write into the state and errorMessage inherited from BaseViewModel and into
 * fields of PODViewStateImpl, which the screen observes through the read-only viewState and
 * mainNavigation. The timer needs startUpdates to begin and stopUpdates to end. startUpdates first
 * cancels any running job, so repeated calls leave at most one ticker.
 */
package ua.com.welvilor.ui.main.day.product

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.navigation.MainNavigation
import ua.com.welvilor.ui.main.navigation.MenuBasketNavigation
import ua.com.welvilor.ui.main.navigation.MenuSalesNavigation
import ua.com.welvilor.ui.main.navigation.SearchNavigation
import ua.com.welvilor.ui.main.state.PODViewState
import ua.com.welvilor.ui.main.state.PODViewStateImpl
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class ProductOfTheDayViewModel(
    private val promoRepository: PromoRepository,
    private val basketRepository: BasketRepository,
    private val analyticsSender: AnalyticsSender,
    private val authDB: AuthDB
) : BaseViewModel() {


    /**
     * Mutable screen state kept private; viewState hands it out only as the PODViewState
     * interface.
     */
    private val _viewState = PODViewStateImpl()
    val viewState: PODViewState get() = _viewState
    /**
     * Written only by the open* methods below and exposed to observers as plain LiveData.
     */
    private val _mainNavigation = SingleLiveEvent<MainNavigation>()
    val mainNavigation: LiveData<MainNavigation>
        get() = _mainNavigation

    /**
     * LOADING is set before the request so the screen can show progress. On success, state becomes
     * COMPLETE before podWrapper is filled.
     */
    fun getProductOfTheDay() {
        state.value = StateEnum.LOADING
        promoRepository.getProductOfTheDay { result ->
            when (result) {
                is ResultObject.Success -> {
                    state.value = StateEnum.COMPLETE
                    _viewState.podWrapper.value = result.data
                }
                is ResultObject.Error -> {
                    // The message is stored before state turns ERROR, so an observer reacting to
                    // ERROR reads the new message.
                    errorMessage = result.cause.localizedMessage
                    state.value = StateEnum.ERROR
                }
                else -> {
                    errorMessage = "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    /**
     * The ADD_TO_CART event is sent before the request, so it is tracked whether or not the add
     * succeeds.
     */
    fun addProductToBasket(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        analyticsSender.addSelectEvent(
            TrackEvent(
                thingUI = listOf(thingsUI), eventType = TrackingEventType.ADD_TO_CART, basketId = basketRepository.getBasketId()
            )
        )
        basketRepository.addProductToBasketOrChange(thingsUI) { result ->
            when (result) {
                is ResultObject.Success -> {
                    // On success the basket is reloaded for tracking, then the state becomes
                    // COMPLETE and addedToBasket is set to true.
                    updateBasketEvent()
                    state.value = StateEnum.COMPLETE
                    _viewState.addedToBasket.value = true
                }
                is ResultObject.Error -> {
                    errorMessage = result.cause.localizedMessage
                    state.value = StateEnum.ERROR
                }
                else -> {
                    errorMessage = "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    /**
     * Reloads the basket and maps it to a flat thing list using the stored user's trustLevelId,
     * which is null when no user info is stored. On success it sends UPDATE_CART with that list;
     * on error nothing is tracked.
     */
    private fun updateBasketEvent() {
        basketRepository.getMyBasket { result ->
            when (result) {
                is ResultObject.Success -> ResultObject.Success(
                    result.data.mapToBasketList(
                        authDB.getUserInfo()?.trustLevelId
                    ).toFlatThingList()
                )
                is ResultObject.Error -> ResultObject.Error(result.cause)
            }.let { result ->
                when (result) {
                    is ResultObject.Success -> {
                        analyticsSender.addSelectEvent(
                            TrackEvent(
                                thingUI = result.data, eventType = TrackingEventType.UPDATE_CART, basketId = basketRepository.getBasketId()
                            )
                        )
                        ResultObject.Success(Unit)
                    }
                    is ResultObject.Error -> ResultObject.Error(result.cause)
                }
            }
        }
    }

    var job1: Job? = null
    val scope: CoroutineScope = MainScope()
    fun startUpdates() {
        // Cancels any earlier ticker first, so calling this twice never leaves two loops posting.
        stopUpdates()
        // Posts true every 1000 ms from MainScope. The loop only ends when stopUpdates cancels
        // job1.
        job1 = scope.launch {
            while (true) {
                _viewState.endTimer.postValue(true)
                delay(1000L)
            }
        }
    }

    fun stopUpdates() {
        job1?.cancel()
        job1 = null
    }

    /**
     * Each open* method emits a fixed navigation target for the screen to act on.
     */
    fun openBasketScreen() {
        _mainNavigation.value = MenuBasketNavigation
    }

    fun openSearchScreen() {
        _mainNavigation.value = SearchNavigation
    }

    fun openSales() {
        _mainNavigation.value = MenuSalesNavigation
    }
}
