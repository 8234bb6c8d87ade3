/*
 * Backs every property of ThingsViewState with a holder created empty, so observers get nothing
 * until a value is set. Some properties have a narrower type in the interface than here: things
 * and tabPosition are LiveData there but MutableLiveData here, and addedToWishlist and
 * openCommentsTab are LiveData there but SingleLiveEvent here. Code holding this class can
 * therefore write values that interface users can only observe. showVideoReview is the one derived
 * value, built with combineWith from things and tabPosition.
 */
package ua.com.welvilor.ui.things.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.ProductResponse
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.response.SiteDeliveryResponse
import ua.com.welvilor.domain.model.response.SiteShopDelivery
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.things.AdditionThings
import ua.com.welvilor.domain.model.ui.things.DeliveryUI
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.things.ProductAddType
import ua.com.welvilor.utils.livedata.SingleLiveEvent
import ua.com.welvilor.utils.livedata.combineWith

internal class ThingsViewStateImpl : ThingsViewState {
    override val shopsResponse: SingleLiveEvent<List<ShopResponse>> = SingleLiveEvent()
    /**
     * Must stay declared above showVideoReview, because property initializers run top to bottom
     * and combineWith reads this field while showVideoReview is being built.
     */
    override val things: MutableLiveData<ThingsUI?> = MutableLiveData()
    override val productResponse: MutableLiveData<ProductResponse?> = MutableLiveData()
    override val commentsSortType: MutableLiveData<Int?> = MutableLiveData()
    override val saleTogetherPrice: MutableLiveData<PriceThings?> = MutableLiveData()
    override val saleTogetherAdditionItem: MutableLiveData<AdditionThings?> = MutableLiveData()
    override val giftAdditionItem: MutableLiveData<AdditionThings?> = MutableLiveData()
    override val fastPurchaseThing: MutableLiveData<BasketProduct?> = MutableLiveData()
    override val deliveries: MutableLiveData<MutableList<DeliveryUI>?> = MutableLiveData()
    override val deliveriesRaw: MutableLiveData<MutableList<SiteDeliveryResponse>?> =
        MutableLiveData()
    /**
     * Example: with things holding product P, a value of 2 or null gives showVideoReview null, and
     * a value of 4 gives P.
     */
    override val tabPosition: MutableLiveData<Int?> = MutableLiveData()
    override val openCommentsTab: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    override val addedToBasket: SingleLiveEvent<ProductAddType?> = SingleLiveEvent()
    /**
     * Declared here as SingleLiveEvent although the interface exposes it as plain LiveData.
     */
    override val addedToWishlist: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    override val addedToCompare: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    override val pagerMap: MutableLiveData<MutableMap<Int?, String>?> = MutableLiveData()
    override val cityChoosed: SingleLiveEvent<CityResponse> = SingleLiveEvent()
    override val fastPurchaseStatus: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    override val servicesList: MutableLiveData<MutableList<BasketAdditionalServiceList>?> =
        MutableLiveData()
    override val servicesChoosed: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * A nullable mutable list of SiteShopDelivery, unlike shopsResponse, which holds a read-only
     * list of ShopResponse.
     */
    override val shops: MutableLiveData<MutableList<SiteShopDelivery>?> = MutableLiveData()
    override val productWithAuthAction: SingleLiveEvent<Pair<ThingsUI?, ItemsActionType?>> =
        SingleLiveEvent()
    override val creditTypes: MutableLiveData<MutableList<CreditResponse>?> = MutableLiveData()
    override val hasAdditionalServices: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * The payload is Unit or null, so only the act of setting a value carries meaning.
     */
    override val showServerError: MutableLiveData<Unit?> = MutableLiveData()

    // Emits the product only while the tab at position 4 is selected, otherwise null
    override val showVideoReview = this.things.combineWith(this.tabPosition) { thingsUi, position ->
        if (position == 4) thingsUi else null
    }
}
