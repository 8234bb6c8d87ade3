/*
 * Declares the observable state of the product screen that views read and view-model code writes:
 * holders for product data, basket, wishlist and compare results, deliveries, shops, services,
 * credit types and tab selection. Properties typed MutableLiveData can be written by any holder of
 * this interface. Those typed LiveData can only be observed through it.
 */
package ua.com.welvilor.ui.things.state

import androidx.lifecycle.LiveData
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

interface ThingsViewState {
    val shopsResponse: SingleLiveEvent<List<ShopResponse>>
    /**
     * Only observable here; showVideoReview is derived from it together with tabPosition.
     */
    val things: LiveData<ThingsUI?>
    val productResponse: MutableLiveData<ProductResponse?>
    val addedToBasket: SingleLiveEvent<ProductAddType?>
    val addedToWishlist: LiveData<Boolean?>
    val addedToCompare: SingleLiveEvent<Boolean?>
    val commentsSortType: LiveData<Int?>
    /**
     * Holds delivery responses as received, while deliveries below holds DeliveryUI items; the two
     * are separate holders.
     */
    val deliveriesRaw: MutableLiveData<MutableList<SiteDeliveryResponse>?>
    val shops: MutableLiveData<MutableList<SiteShopDelivery>?>
    val openCommentsTab: LiveData<Boolean?>
    val showServerError: LiveData<Unit?>
    val saleTogetherPrice: LiveData<PriceThings?>
    val saleTogetherAdditionItem: LiveData<AdditionThings?>
    val giftAdditionItem: LiveData<AdditionThings?>
    val showVideoReview: LiveData<ThingsUI?>
    val fastPurchaseThing: LiveData<BasketProduct?>
    val deliveries: MutableLiveData<MutableList<DeliveryUI>?>
    val hasAdditionalServices: MutableLiveData<Boolean?>
    val fastPurchaseStatus: SingleLiveEvent<Boolean?>

    /**
     * The value 4 makes showVideoReview carry the current things value; any other value makes it
     * null.
     */
    val tabPosition: MutableLiveData<Int?>

    val pagerMap: MutableLiveData<MutableMap<Int?, String>?>
    val cityChoosed: SingleLiveEvent<CityResponse>
    val servicesList: MutableLiveData<MutableList<BasketAdditionalServiceList>?>
    val servicesChoosed: MutableLiveData<Boolean?>

    /**
     * Carries a product together with the action requested on it; either part may be null.
     */
    val productWithAuthAction: SingleLiveEvent<Pair<ThingsUI?, ItemsActionType?>>
    val creditTypes: MutableLiveData<MutableList<CreditResponse>?>
}
