/*
 * Declares the observable state of the basket screen: session error and progress, product lists
 * and prices, merge price, additional services and products, recommendations, deleted items, and
 * SingleLiveEvent fields for wishlist, compare, merge, auth and removal results. Most fields are
 * typed MutableLiveData, so any holder of the interface can write them. Only products and
 * serviceAdd are exposed as plain LiveData, so code that writes them needs the implementing type.
 */
package ua.com.welvilor.ui.basket.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.BasketProductsPrice
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.livedata.SingleLiveEvent

interface BasketViewState {

    /**
     * Nullable, so an explicit null can be posted, which is distinct from no value ever having
     * been set.
     */
    val sessionError: MutableLiveData<Int?>
    val sessionProcessing: MutableLiveData<Boolean>

    val products: LiveData<List<BasketProduct>>
    val deletedProductChanged: MutableLiveData<BasketProduct>
    val productsPrice: MutableLiveData<BasketProductsPrice>
    val mergeProductsPrice: MutableLiveData<BasketProductsPrice>
    val additionalServices: MutableLiveData<List<BasketAdditionalService>>
    val additionalProducts: MutableLiveData<List<BasketProduct>>

    val recommendedProducts: MutableLiveData<List<BasketProduct>>
    /**
     * Holds a MutableList, so holders can change its contents without replacing the list object.
     */
    val deletedProducts: MutableLiveData<MutableList<BasketProduct>>

    val additionalServiceChanged: MutableLiveData<Int>

    val addedToWishlist: SingleLiveEvent<ThingsUI>
    val addedListToWishlist: SingleLiveEvent<Boolean>
    val addedToCompare: SingleLiveEvent<ThingsUI>

    val serviceAdd: LiveData<BasketViewModel.ServiceAdd>

    val mergeBasket: SingleLiveEvent<Boolean>
    val mergeDialogOpened: SingleLiveEvent<Boolean>

    val authForAction: SingleLiveEvent<Boolean>
    val productWithAuthAction: SingleLiveEvent<Pair<ThingsUI, ItemsActionType>>

    val productRemoved: SingleLiveEvent<BasketProduct>
}
