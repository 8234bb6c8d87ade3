/*
 * Declares the observable state that a profile view model exposes to its screens: addresses, user
 * data, orders, wishlists, mailings and load status. Most of it is read-only LiveData, plus one
 * SharedFlow for basket additions.
 */
package ua.com.welvilor.ui.profile.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import kotlinx.coroutines.flow.SharedFlow

import ua.com.welvilor.domain.model.response.MyAddrResponse
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.domain.model.ui.user.ActionsFirstCatogoryTopic
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.MailingUI
import ua.com.welvilor.domain.model.ui.user.Notification
import ua.com.welvilor.domain.model.ui.user.Wishlist
import ua.com.welvilor.ui.profile.myorders.orderdetail.ReorderItemsTypes
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.livedata.SingleLiveEvent

interface ProfileViewState {
    val addressSaved: SingleLiveEvent<Boolean>
    /**
     * Typed as MutableLiveData, so any holder of this interface can post new addresses, not only
     * the view model.
     */
    val addresses: MutableLiveData<List<MyAddrResponse>>
    val itemAddedToBasket: SharedFlow<ReorderItemsTypes>
    /**
     * In ProfileViewStateImpl this is derived from addresses rather than set directly.
     */
    val showEmptyState: LiveData<Boolean>
    val sessionProcessing: LiveData<Boolean>
    val addedProduct: LiveData<Pair<WishlistProduct, Int>>
    val user: LiveData<FoxUser>
    val notifications: LiveData<List<Notification>>
    val myOrders: LiveData<List<MyOrderResponse>>
    /**
     * Also mutable through the interface, unlike most neighbouring fields.
     */
    val ordersPorductLoaded: MutableLiveData<Long>
    val order: LiveData<MyOrderResponse>
    val additionalItems: LiveData<List<ThingsUI>>
    val wishlists: LiveData<List<Wishlist>>
    val waitlist: LiveData<List<ThingsUI>>
    val mailingList: LiveData<List<MailingUI>>
    val channelsList: LiveData<List<MailingUI>>
    val actionsList: LiveData<List<ActionsFirstCatogoryTopic>>
    val loadState: LiveData<StateEnum>
    val userUpdated: LiveData<Unit>
    /**
     * Declared var so the paging stream can be swapped; observers attached to the previous
     * LiveData keep watching that old instance.
     */
    var ordersResult: LiveData<PagingData<MyOrderResponse>>
    val ordersListState: LiveData<ListStateUI>
}
