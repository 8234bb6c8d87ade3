/*
 * Supplies MainViewState with one new holder per field, created at construction, so observers can
 * attach before any value arrives. Each override keeps its inferred concrete type, MutableLiveData
 * or SingleLiveEvent, and its nullable type arguments match the interface.
 */
package ua.com.welvilor.ui.main.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.response.BannerResponse
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.domain.model.response.NewsResponse
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.response.SliderItemResponse
import ua.com.welvilor.domain.model.ui.main.Segment
import ua.com.welvilor.domain.model.ui.things.CompareList
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.user.AchievementBadge
import ua.com.welvilor.domain.model.ui.user.DailyBonus
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class MainViewStateImpl : MainViewState {
    override val segments = MutableLiveData<List<Segment>>()
    /**
     * A SingleLiveEvent stands behind the user field although the interface only asks for
     * LiveData, so the user is delivered through that class rather than through a plain holder.
     */
    override val user = SingleLiveEvent<FoxUser>()
    override val dailyBonuses = MutableLiveData<List<DailyBonus>?>()
    override val myOrders = MutableLiveData<List<MyOrderResponse>>()
    override val banners = MutableLiveData<List<BannerResponse>>()
    override val slider = MutableLiveData<List<SliderItemResponse>>()
    override val showNextBanner = SingleLiveEvent<Unit>()
    override val userRegistration = MutableLiveData<Boolean>()
    override val shops = SingleLiveEvent<List<ShopResponse>>()
    override val newsList = MutableLiveData<List<NewsResponse>?>()
    override val compareList = MutableLiveData<List<CompareList>?>()
    override val compareListRemoved = SingleLiveEvent<CompareList?>()
    override val compareAllRemoved = SingleLiveEvent<Boolean?>()
    override val addedToWishlist = SingleLiveEvent<ThingsUI>()
    override val addedToCompare = SingleLiveEvent<ThingsUI>()
    override val addedToBasket = SingleLiveEvent<ThingsUI>()
    override val authForAction = SingleLiveEvent<Boolean>()
    override val productWithAuthAction = SingleLiveEvent<Pair<ThingsUI, ItemsActionType>>()
    /**
     * Exposed through the interface as read-only LiveData, but the inferred MutableLiveData type
     * lets code that holds MainViewStateImpl directly update the basket ids.
     */
    override val basketIDs = MutableLiveData<List<Long>>()
    override val badges = MutableLiveData<List<AchievementBadge>?>()
    override val updateProfileScreenShown = MutableLiveData<Boolean>()
    override val showOnboardingDialog = SingleLiveEvent<Unit>()
    override val languageChanged = SingleLiveEvent<Unit>()
}
