/*
 * Declares the observable state the main screen reads. Data such as segments, orders, banners and
 * news sits in LiveData and MutableLiveData holders. One-off signals, such as an item added to the
 * basket or a language change, use SingleLiveEvent fields. MainViewStateImpl creates every holder
 * when it is built, so no field is null.
 */
package ua.com.welvilor.ui.main.state

import androidx.lifecycle.LiveData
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

interface MainViewState {
    /**
     * Declared as read-only LiveData, while MainViewStateImpl backs it with MutableLiveData, so
     * code holding only this interface cannot set it through this type.
     */
    val segments: LiveData<List<Segment>>
    /**
     * Typed as LiveData, yet the implementation supplies a SingleLiveEvent for it.
     */
    val user: LiveData<FoxUser>
    val dailyBonuses: LiveData<List<DailyBonus>?>
    /**
     * Unlike the fields above, this and several later fields are exposed as MutableLiveData, so
     * any holder of the interface can set them.
     */
    val myOrders: MutableLiveData<List<MyOrderResponse>>
    val banners: MutableLiveData<List<BannerResponse>>
    val slider: MutableLiveData<List<SliderItemResponse>>
    val showNextBanner: SingleLiveEvent<Unit>
    val userRegistration: MutableLiveData<Boolean>
    val shops: SingleLiveEvent<List<ShopResponse>>
    val newsList: MutableLiveData<List<NewsResponse>?>
    val compareList: MutableLiveData<List<CompareList>?>
    val compareListRemoved: SingleLiveEvent<CompareList?>
    val compareAllRemoved: SingleLiveEvent<Boolean?>
    val addedToWishlist: SingleLiveEvent<ThingsUI>
    val addedToCompare: SingleLiveEvent<ThingsUI>
    val addedToBasket: SingleLiveEvent<ThingsUI>
    val authForAction: SingleLiveEvent<Boolean>
    val productWithAuthAction: SingleLiveEvent<Pair<ThingsUI, ItemsActionType>>
    val basketIDs: LiveData<List<Long>>
    val badges: MutableLiveData<List<AchievementBadge>?>
    val updateProfileScreenShown: LiveData<Boolean>
    val showOnboardingDialog: SingleLiveEvent<Unit>
    val languageChanged: SingleLiveEvent<Unit>
}
