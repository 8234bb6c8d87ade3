/*
 * Backs each BasketViewState field with its own holder, created once per instance and never
 * reassigned because all are val. No MutableLiveData here gets an initial value, so its observers
 * receive nothing until a writer sets one. Two fields are built as narrower types than the
 * interface states: products is a SingleLiveEvent and serviceAdd a MutableLiveData, though both
 * are declared LiveData. Code that must write either one therefore has to hold BasketViewStateImpl
 * rather than the interface. The navigation and action types reach this state only through
 * ThingsUI and ItemsActionType values held in events.
 */
package ua.com.welvilor.ui.basket.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.BasketProductsPrice
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class BasketViewStateImpl : BasketViewState {

    override val sessionError: MutableLiveData<Int?> = MutableLiveData()
    override val sessionProcessing: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Callers that use the interface see only the LiveData API of this field, not its
     * SingleLiveEvent type.
     */
    override val products = SingleLiveEvent<List<BasketProduct>>()
    override val deletedProductChanged: MutableLiveData<BasketProduct> = MutableLiveData()
    override val productsPrice: MutableLiveData<BasketProductsPrice> = MutableLiveData()
    override val mergeProductsPrice: MutableLiveData<BasketProductsPrice> = MutableLiveData()
    override val additionalServices: MutableLiveData<List<BasketAdditionalService>> = MutableLiveData()
    override val additionalProducts: MutableLiveData<List<BasketProduct>> = MutableLiveData()

    override val recommendedProducts: MutableLiveData<List<BasketProduct>> = MutableLiveData()
    /**
     * Changing the held list in place does not notify observers; a new value must be set or posted
     * for them to see it.
     */
    override val deletedProducts: MutableLiveData<MutableList<BasketProduct>> = MutableLiveData()

    override val additionalServiceChanged: MutableLiveData<Int> = MutableLiveData()

    override val addedToWishlist = SingleLiveEvent<ThingsUI>()
    override val addedListToWishlist = SingleLiveEvent<Boolean>()
    override val addedToCompare = SingleLiveEvent<ThingsUI>()

    /**
     * Writable only through this class, since the interface exposes it as LiveData.
     */
    override val serviceAdd = MutableLiveData<BasketViewModel.ServiceAdd>()

    override val mergeBasket = SingleLiveEvent<Boolean>()
    override val mergeDialogOpened = SingleLiveEvent<Boolean>()

    override val authForAction = SingleLiveEvent<Boolean>()
    override val productWithAuthAction = SingleLiveEvent<Pair<ThingsUI, ItemsActionType>>()

    override val productRemoved = SingleLiveEvent<BasketProduct>()
}
