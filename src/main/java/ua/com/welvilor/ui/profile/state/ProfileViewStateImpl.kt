/*
 * Backs ProfileViewState with fresh holders that start without a value, so observers receive
 * nothing until something is posted. Most fields are plain MutableLiveData. One-off signals use
 * SingleLiveEvent, and basket additions go through a buffered MutableSharedFlow.
 */
package ua.com.welvilor.ui.profile.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.PagingData

import kotlinx.coroutines.flow.MutableSharedFlow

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

class ProfileViewStateImpl : ProfileViewState {
    override val addressSaved = SingleLiveEvent<Boolean>()
    override val addresses = MutableLiveData<List<MyAddrResponse>>()
    /**
     * Follows addresses. Posting an empty list yields true, and a list of two addresses yields
     * false. Nothing is emitted before addresses is first set.
     */
    override val showEmptyState: LiveData<Boolean> = addresses.map { it.isEmpty() }
    override val sessionProcessing = MutableLiveData<Boolean>()
    override val user = MutableLiveData<FoxUser>()
    override val notifications = MutableLiveData<List<Notification>>()
    override val myOrders = MutableLiveData<List<MyOrderResponse>>()
    override val ordersPorductLoaded = MutableLiveData<Long>()
    override val order = SingleLiveEvent<MyOrderResponse>()
    override val additionalItems = MutableLiveData<List<ThingsUI>>()
    override val wishlists = MutableLiveData<List<Wishlist>>()
    override val waitlist = MutableLiveData<List<ThingsUI>>()
    override val mailingList = MutableLiveData<List<MailingUI>>()
    override val channelsList = MutableLiveData<List<MailingUI>>()
    override val actionsList = MutableLiveData<List<ActionsFirstCatogoryTopic>>()
    override val addedProduct = MutableLiveData<Pair<WishlistProduct, Int>>()
    override val userUpdated = SingleLiveEvent<Unit>()
    /**
     * Starts as an empty MutableLiveData holding no PagingData; it stays empty until a value is
     * set or the reference is replaced.
     */
    override var ordersResult: LiveData<PagingData<MyOrderResponse>> = MutableLiveData()
    override var ordersListState: LiveData<ListStateUI> = MutableLiveData()
    override val loadState = MutableLiveData<StateEnum>()
    /**
     * There is no replay, so collectors that subscribe later miss earlier items, and an emission
     * with no collector is dropped. The single extra buffer slot lets tryEmit succeed once while a
     * collector is still busy.
     */
    override val itemAddedToBasket = MutableSharedFlow<ReorderItemsTypes>(extraBufferCapacity = 1)
}
