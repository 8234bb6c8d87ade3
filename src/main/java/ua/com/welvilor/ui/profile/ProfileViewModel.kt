/*
 * Backs the profile area of the app by turning user actions into repository calls, storing the
 * results in the LiveData fields of one ProfileViewStateImpl, and turning clicks into
 * ProfileNavigation events. Most requests follow one pattern: set state or loadState to LOADING,
 * then call a repository with a callback. On ResultObject.Success the callback updates the view
 * state and marks COMPLETE; on ResultObject.Error it hands the cause to onError or
 * setErrorMessage. Wishlist, address, order and notification lists live in the view state and are
 * either edited in place and republished or replaced after each successful call. Paged order
 * loading needs startLoad first, which wires the paged helper to getOrders.
 */
package ua.com.welvilor.ui.profile

import androidx.lifecycle.LiveData
import com.pelveno.core.Pelveno
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.CompareRepository
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository
import ua.com.welvilor.domain.model.response.MyAddrResponse
import ua.com.welvilor.domain.model.response.MyOrderDetailResponse
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.response.toService
import ua.com.welvilor.domain.model.response.toWishlistProduct
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.domain.model.ui.things.toAnalyticsThingUI
import ua.com.welvilor.domain.model.ui.user.ActionsCategoryTopic
import ua.com.welvilor.domain.model.ui.user.ActionsFirstCatogoryTopic
import ua.com.welvilor.domain.model.ui.user.ActionsSecondCategoryTopic
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.LoyaltyStatus
import ua.com.welvilor.domain.model.ui.user.MailingUI
import ua.com.welvilor.domain.model.ui.user.Notification
import ua.com.welvilor.domain.model.ui.user.UserComment
import ua.com.welvilor.domain.model.ui.user.Wishlist
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.common.pagination.helper.PageParameters
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper
import ua.com.welvilor.ui.profile.myorders.orderdetail.ReorderItemsTypes
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.ActionsNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.AddAddressNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.AddPreorderProductToBasketNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.AddWishlistNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.AddressesNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.AnswerCommentNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.AuthNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.BadgesDetailNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.BadgesNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.BasketNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.CardLoyaltyPopUpNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.ChooseCityNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.ComparingNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.CreatePreorderNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.EditProfileNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.LoyaltyActionsNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.LoyaltyCashbackNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.LoyaltyStatusNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.MyOrdersNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.NotificationDetailNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.NotificationsNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.OpenCatalogNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.OrderDetailNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.OrderWarrantyChecksNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.PersonalNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.PersonalOffersNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.ProductDetailNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.SavedCardsNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.SearchNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.ShowSmallPopUptNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.ShowWishlistDetailNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.SocialAccountsNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.UserCommentsNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.WaitListsNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.WarrantyBottomMenuNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.WishListsNavigation
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation.WishlistBottomMenuNavigation
import ua.com.welvilor.ui.profile.state.ProfileViewState
import ua.com.welvilor.ui.profile.state.ProfileViewStateImpl
import ua.com.welvilor.ui.things.PreorderType
import ua.com.welvilor.ui.things.ThingsFragment
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.languageIdToSiteDeliveryName
import ua.com.welvilor.utils.livedata.SingleLiveEvent

/**
 * Holds the repositories, the local store authDB, the analytics sender and the pelveno client that
 * it calls. ordersPagedDataHelper pages order data, and countAddedItemsUtils supplies the basket,
 * compare and wishlist code sets used to flag wishlist items.
 */
class ProfileViewModel(
    private val authRepository: AuthRepository,
    private val wishlistRepository: WishlistRepository,
    private val basketRepository: BasketRepository,
    private val analyticsSender: AnalyticsSender,
    private val compareRepository: CompareRepository,
    private val countAddedItemsUtils: CountAddedItemsUtils,
    private val ordersPagedDataHelper: SimplePagedListDataHelper<MyOrderResponse>,
    private val authDB: AuthDB,
    private val pelveno: Pelveno,
) : BaseViewModel() {
    /**
     * The mutable view state. Only this class writes to it; screens read it through viewState
     * below, which is typed as the ProfileViewState interface.
     */
    private val _viewState = ProfileViewStateImpl()
    /**
     * Every navigation request in this class goes through navigateTo, which sets this value. It is
     * exposed as a plain LiveData in profileNavigation, so observers cannot post their own events.
     */
    private val _profileNavigation = SingleLiveEvent<ProfileNavigation>()
    val viewState: ProfileViewState = _viewState
    val profileNavigation: LiveData<ProfileNavigation> = _profileNavigation

    /**
     * Returns the same repository instance this view model uses, so callers share its stored user
     * data. updateProfile also calls this in place of the field.
     */
    fun getAuthRepository(): AuthRepository {
        return authRepository
    }
    
    /**
     * Only reached from onPreorderClicked for PREORDER_TROUGH_BASKET products. On success the
     * basket data returned by the repository is stored in authDB before the navigation fires, so
     * it is already saved when AddPreorderProductToBasketNavigation is delivered. On error the
     * cause goes to onError and no navigation happens.
     */
    private fun addProductToPreorderBasket(product: WishlistProduct) {
        state.value = StateEnum.LOADING
        basketRepository.addPreorderProductToBasket(product.classId, product.id) {
            if (it is ResultObject.Success) {
                authDB.saveBasketForCheckoutActivity(it.data)
                state.value = StateEnum.COMPLETE
                navigateTo(AddPreorderProductToBasketNavigation)
            }
            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }

    /**
     * Re-adds order lines to the basket one product at a time, each with its own repository round
     * trip. A null list, or lines without a product, add nothing. loadState is set to LOADING per
     * product before its service lookup.
     */
    private fun addProductsToBasket(list: List<MyOrderDetailResponse>?) {
        list?.forEach { part ->
            part.product?.let {
                _viewState.loadState.value = StateEnum.LOADING
                // Services are looked up by product code; the order line only records which
                // service types were bought, so the catalog list is filtered against them.
                basketRepository.getAdditionalServices(it.code) { result ->
                    if (result is ResultObject.Success) {
                        // Keeps a catalog service only if some service on the order line has a
                        // type id that, as an Int, equals its typhoonId. Example: the line has
                        // types 5 and 7 and the catalog returns typhoonId 5 and 6, so only service
                        // 5 survives and is converted with toService. A line with null services
                        // keeps none, so the product is added without services.
                        val data = result.data.filter { serviceResponse ->
                            part.services?.any { ami ->
                                ami?.type?.id?.toInt() == serviceResponse.typhoonId
                            } ?: false
                        }.map { newService ->
                            return@map toService(newService)
                        }
                        // Each product is added with its filtered services in a separate request,
                        // and the result is handed to AddProductWithServicesCallback, which is
                        // given this view model.
                        basketRepository.addProductWithServicesToBasket(
                            data,
                            it,
                            AddProductWithServicesCallback(this)
                        )
                    }
                    if (result is ResultObject.Error) {
                        onError(result.cause)
                    }
                }
            }
        }
    }

    // Loads the product details of every order in the background.
    private fun getAllDetalUserOrders(list: List<MyOrderResponse>) {
        GlobalScope.launch {
            list.forEach { order ->
                authRepository.getUserOrderDetail(order.id, order.type) { result ->
                    if (result is ResultObject.Success) {
                        // Writes the details into the order object already held in myOrders, so
                        // later readers such as addProductWithServicesToBasket see them without a
                        // new request. A failed lookup leaves myOrderProducts as it was.
                        order.myOrderProducts = result.data
                    }
                }
            }
        }
    }

    /**
     * Counts the user as signed in when the stored token response has a uid that is neither null
     * nor empty. A missing token response also reads as not signed in.
     */
    private fun isUserAuth(): Boolean {
        return !authRepository.getUserDataFromDB().validateTokenResponse?.uid.isNullOrEmpty()
    }

    /**
     * Single exit for navigation; each value set here is delivered through profileNavigation.
     */
    private fun navigateTo(navigation: ProfileNavigation) {
        _profileNavigation.value = navigation
    }

    /**
     * Passes the id of the given address, or null when called without one.
     */
    fun openAddAddress(addrResponse: MyAddrResponse? = null) {
        navigateTo(AddAddressNavigation(addrResponse?.id))
    }

    private fun openCreatePreorder(product: WishlistProduct) {
        navigateTo(CreatePreorderNavigation(product))
    }

    /**
     * stateBotBar is passed through unchanged and may be null.
     */
    fun openProductDetail(id: Long, productClassId: Long, stateBotBar: ThingsFragment.StateBotBar? = null) {
        navigateTo(ProductDetailNavigation(id, productClassId, stateBotBar))
    }

    /**
     * Shared by onDefaultAddressSelected and addNewAddress. On success the caller's callback runs
     * first, and then the local address list is rebuilt by updateDefaultAddress so the screen
     * shows the new default without reloading. On error only onError runs, and neither of those
     * steps happens.
     */
    private fun setDefaultAddress(
        selectedAddressId: Long,
        cityId: Long,
        setDefaultAddressCallback: () -> Unit,
    ) {
        authRepository.setDefaultAddress(selectedAddressId, cityId) { response ->
            if (response is ResultObject.Success) {
                setDefaultAddressCallback.invoke()
                _viewState.addresses.value = updateDefaultAddress(selectedAddressId)
            }
            if (response is ResultObject.Error) {
                onError(response.cause)
            }
        }
    }

    /**
     * Reports the whole basket after a change. It fetches the basket, maps it with mapToBasketList
     * using the stored user's trust level (null when there is no user info), flattens it with
     * toFlatThingList, and sends one UPDATE_CART event tagged with the current basket id. Called
     * after successful adds in addToBasket and addAllProductsToBasket.
     */
    private fun updateBasketEvent() {
        basketRepository.getMyBasket {
            it.map { list ->
                return@map toFlatThingList(mapToBasketList(list, authDB.getUserInfo()?.trustLevelId))
            }.map { data ->
                analyticsSender.addSelectEvent(
                    TrackEvent(
                        data,
                        TrackingEventType.UPDATE_CART,
                        basketId = basketRepository.getBasketId()
                    )
                )
            }
        }
    }

    /**
     * Builds a new list in which only the selected address has defaultAddress true. Example: A (id
     * 1, default true), B (id 2, false) and C (id 3, null) with selected id 2 become A false, B
     * true and C unchanged. Every element is copied, so the returned list shares no objects with
     * the old one. A null address list gives an empty list, and an id that matches nothing leaves
     * no address marked default.
     */
    private fun updateDefaultAddress(selectedAddressId: Long): MutableList<MyAddrResponse> {
        val list = mutableListOf<MyAddrResponse>()
        _viewState.addresses.value?.forEach {
            if (it.id == selectedAddressId) {
                list.add(it.copy(defaultAddress = true))
            } else {
                if (it.defaultAddress == true) {
                    list.add(it.copy(defaultAddress = false))
                } else {
                    list.add(it.copy())
                }
            }
        }
        return list
    }

    /**
     * Adds every item of the first wishlist to the basket in one request.
     */
    fun addAllProductsToBasket() {
        state.value = StateEnum.LOADING
        // Uses only the first wishlist, which getWishlist builds as the sole entry. If wishlists
        // or its things list is null, no event is sent and no request is made.
        viewState.wishlists.value?.firstOrNull()?.things?.let { things ->
            analyticsSender.addSelectEvent(
                TrackEvent(
                    things.map { return@map toAnalyticsThingUI(it) },
                    TrackingEventType.ADD_TO_CART,
                    basketId = basketRepository.getBasketId()
                )
            )
            // The ADD_TO_CART event for all items has already been sent at this point, so it is
            // recorded whatever this request returns.
            basketRepository.addAllWishProductsToBasket(things) {
                if (it is ResultObject.Success) {
                    updateBasketEvent()
                    state.value = StateEnum.COMPLETE
                    // On success addedProduct gets the first item paired with the items_were_added
                    // string resource. addToBasket sends a null resource instead.
                    _viewState.addedProduct.value = things.firstOrNull() to R.string.items_were_added
                } else if (it is ResultObject.Error) {
                    setErrorMessage(it.cause.localizedMessage)
                    state.value = StateEnum.ERROR
                } else {
                    setErrorMessage("UNDEF error")
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    /**
     * Saves an address and, on success, passes the id returned by the server to setDefaultAddress
     * with a SetDefaultAddressCallback built on this view model. The id parameter is forwarded as
     * given, including null.
     */
    fun addNewAddress(
        cityId: Long,
        isDefault: Boolean,
        hasElevator: Boolean,
        streetId: Long,
        house: String,
        flat: String,
        floor: String,
        id: Long? = null,
    ) {
        state.value = StateEnum.LOADING
        // The repository takes flat, floor, house and streetId in a different order than this
        // method's parameters, so keep them matched when changing either signature.
        authRepository.saveAddress(
            cityId,
            isDefault,
            hasElevator,
            flat,
            floor,
            house,
            streetId,
            id
        ) { response ->
            if (response is ResultObject.Success) {
                setDefaultAddress(response.data.id, cityId, SetDefaultAddressCallback(this))
            }
            if (response is ResultObject.Error) {
                onError(response.cause)
            }
        }
    }

    /**
     * Marks the passed product object as in compare only after the server confirms. The flag is
     * changed in place and no LiveData is set, so this method notifies no observer.
     */
    fun addProductToCompareList(product: WishlistProduct) {
        state.value = StateEnum.LOADING
        compareRepository.addProductToCompare(
            product.classId,
            product.id,
            product.code
        ) { response ->
            if (response is ResultObject.Success) {
                response.data
                state.value = StateEnum.COMPLETE
                product.isInCompare = true
            }
            if (response is ResultObject.Error) {
                onError(response.cause)
            }
        }
    }

    /**
     * Reorders a past order. Service lines (service true) are dropped, because services are
     * re-attached per product in addProductsToBasket.
     */
    fun addProductWithServicesToBasket(order: MyOrderResponse) {
        val products = order.myOrderProducts?.filter {
            it.service == false || it.service == null
        }
        // Sends ItemsNotAddedToBasket to itemAddedToBasket when no remaining line has a product
        // that may be available. all on an empty list is true, so an order with only service lines
        // also lands here. A line whose product or isAvailable is null counts as possibly
        // available. If myOrderProducts is null, products is null, the check is false, and
        // addProductsToBasket(null) does nothing.
        if (products?.all { it.product?.isAvailable == false } == true) {
            _viewState.itemAddedToBasket.d(ReorderItemsTypes.ItemsNotAddedToBasket)
        } else {
            addProductsToBasket(products)
        }
    }

    /**
     * Adds one product. The ADD_TO_CART event is sent before the request. On success,
     * updateBasketEvent re-reports the basket and addedProduct is set to the product with no
     * message resource.
     */
    fun addToBasket(product: WishlistProduct) {
        state.value = StateEnum.LOADING
        analyticsSender.addSelectEvent(
            TrackEvent(
                listOf(toAnalyticsThingUI(product)),
                TrackingEventType.ADD_TO_CART,
                basketId = basketRepository.getBasketId()
            )
        )
        basketRepository.addProductToBasket(product.classId, product.id, product.code) { response ->
            if (response is ResultObject.Success) {
                updateBasketEvent()
                state.value = StateEnum.COMPLETE
                _viewState.addedProduct.value = product to null
            } else if (response is ResultObject.Error) {
                setErrorMessage(response.cause.localizedMessage)
                state.value = StateEnum.ERROR
            } else {
                setErrorMessage("UNDEF error")
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * Deletes on the server first, then removes the item from a copy of the local list using
     * equality, so the passed item must equal one held in addresses. The copy is republished as a
     * new list. If the list is null it stays null, but state still goes to COMPLETE.
     */
    fun deleteSavedAddress(item: MyAddrResponse) {
        state.value = StateEnum.LOADING
        authRepository.deleteSavedAddress(item.id) { response ->
            if (response is ResultObject.Success) {
                val deleteResponse = response.data
                val list = _viewState.addresses.value?.toMutableList()
                if (list != null) {
                    list.remove(item)
                    _viewState.addresses.value = list
                }
                state.value = StateEnum.COMPLETE
            }
            if (response is ResultObject.Error) {
                onError(response.cause)
            }
        }
    }

    /**
     * Reads the stored user data at click time and passes it with PersonalNavigation.
     */
    fun doOnOpenProfile() {
        navigateTo(PersonalNavigation(authRepository.getUserDataFromDB()))
    }


    /**
     * Fills actionsList with a fixed tree and calls no repository. The tree has three identical
     * top-level entries, each with two second-level entries holding four and one leaf entries
     * respectively, and every id is 0.
     */
    fun getActionsMailingItems() {
        _viewState.actionsList.value = listOf(
            ActionsFirstCatogoryTopic(
                0, name = "Смартфоны", isActive = false, subcategory = listOf(
                    ActionsSecondCategoryTopic(
                        0,
                        name = "Аксессуары для смартфонов",
                        isActive = false,
                        subcategory = listOf(
                            ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = false
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = false
                            )
                        )
                    ), ActionsSecondCategoryTopic(
                        0,
                        name = "Аксессуары для смартфонов",
                        isActive = false,
                        subcategory = listOf(
                            ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            )
                        )
                    )
                )
            ), ActionsFirstCatogoryTopic(
                0, name = "Смартфоны", isActive = false, subcategory = listOf(
                    ActionsSecondCategoryTopic(
                        0,
                        name = "Аксессуары для смартфонов",
                        isActive = false,
                        subcategory = listOf(
                            ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = false
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = false
                            )
                        )
                    ), ActionsSecondCategoryTopic(
                        0,
                        name = "Аксессуары для смартфонов",
                        isActive = false,
                        subcategory = listOf(
                            ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            )
                        )
                    )
                )
            ), ActionsFirstCatogoryTopic(
                0, name = "Смартфоны", isActive = false, subcategory = listOf(
                    ActionsSecondCategoryTopic(
                        0,
                        name = "Аксессуары для смартфонов",
                        isActive = false,
                        subcategory = listOf(
                            ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = false
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            ), ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = false
                            )
                        )
                    ), ActionsSecondCategoryTopic(
                        0,
                        name = "Аксессуары для смартфонов",
                        isActive = false,
                        subcategory = listOf(
                            ActionsCategoryTopic(
                                0,
                                name = "Чехлы для смартфонов",
                                isActive = true
                            )
                        )
                    )
                )
            )
            )
    }

    /**
     * Fills channelsList with five fixed entries whose body text is empty; the first, fourth and
     * fifth start checked.
     */
    fun getChannelsItems() {
        _viewState.channelsList.value = listOf(
            MailingUI(
                headerText = "Email",
                text = "",
                isChecked = true
            ),
            MailingUI(
                headerText = "Сообщения в Viber",
                text = "",
                isChecked = false
            ),
            MailingUI(
                headerText = "SMS-сообщения",
                text = "",
                isChecked = false
            ),
            MailingUI(
                headerText = "Уведомления в мобильном приложении",
                text = "",
                isChecked = true
            ),
            MailingUI(
                headerText = "Уведомления в веб-браузере",
                text = "",
                isChecked = true
            )
        )
    }

    /**
     * Delegates the mapping from points to status to LoyaltyStatus.
     */
    fun getCurrentLoyaltyStatus(userLoyaltyPoint: Int): LoyaltyStatus {
        return LoyaltyStatus.getCurrentLoyaltyStatus(userLoyaltyPoint)
    }


    /**
     * Returns LoyaltyStatus.statuses as given.
     */
    fun getLoyaltyStatusItems(): ArrayList<LoyaltyStatus> {
        return LoyaltyStatus.statuses
    }

    /**
     * Fills mailingList with three fixed entries. Only the first starts checked, and the last two
     * share the same header and text.
     */
    fun getMailingItems() {
        _viewState.mailingList.value = listOf(
            MailingUI(
                headerText = "Новости и акции компании",
                text = "Будьте в курсе всех событий магазина, просматривайте обзоры.",
                isChecked = true
            ),
            MailingUI(
                headerText = "Информация об акциях, промокодах и скидках",
                text = "Периодически мы проводим акции со скидками, розыгрышами, промокодами и прочими инструментами, которые могут помочь вам сэкономить на покупке, подобрать подарок себе или близким.",
                isChecked = false
            ),
            MailingUI(
                headerText = "Информация об акциях, промокодах и скидках",
                text = "Периодически мы проводим акции со скидками, розыгрышами, промокодами и прочими инструментами, которые могут помочь вам сэкономить на покупке, подобрать подарок себе или близким.",
                isChecked = false
            )
        )
    }

    /**
     * Searches only the list last published to notifications. Returns null when that list is null
     * or holds no matching id.
     */
    fun getNotificationById(notificationId: String): Notification? {
        return _viewState.notifications.value?.firstOrNull { it.id == notificationId }
    }

    /**
     * Publishes two fixed Notification objects and calls no repository. getNotificationById,
     * setNotificationRead and setNotificationDeleted all work on this list.
     */
    fun getNotifications() {
        val item = Notification(
            "qqq",
            "21.07.2020  16:27",
            "https://cdn.shop.example/product/offers_new/21394_ru.jpg",
            "🔥🔥🔥 Презентация бренда",
            "Узнайте подробности первым"
        )
        _viewState.notifications.value = listOf(
            Notification(
                "eee",
                "21.03.2020  16:27",
                "https://img.icons8.com/material-outlined/72/google-mobile.png",
                "Презентация новой Sony PlayStation 5",
                "По данным Bloomberg, в текущем месяце состоится официальное мероприятие Sony, посвященное игровой консоли PlayStation 5. Эта информация получена от работника японской компании, который попросил не называть себя.\n" +
                        "\n" +
                        "О чем пойдет речь на мероприятии, точно сказать трудно. По сути, все ждут только одного – оглашения цен и двух дат: старта предзаказов и старта продаж. И очень может быть, что Sony наконец-то раскроет эти данные. Помимо этого компания обязательно уделит внимание аппаратной платформе (процессору и графике AMD, а также очень быстрому SSD), а также расскажет об играх."
            ), item
        )
    }

    /**
     * Looks up the order among those already loaded. Returns null when none matches or myOrders is
     * null.
     */
    fun getOrder(orderId: Long?): MyOrderResponse? {
        return _viewState.myOrders.value?.firstOrNull { it.id == orderId }
    }

    /**
     * state goes to COMPLETE as soon as any result arrives. Only on success are the hashes written
     * into the passed order object, which is then republished through order; an error leaves order
     * untouched.
     */
    fun getOrderHash(order: MyOrderResponse) {
        state.value = StateEnum.LOADING
        authRepository.getUserOrderHash(order.id, order.type) { hash ->
            state.value = StateEnum.COMPLETE
            if (hash is ResultObject.Success) {
                order.hashes = hash.data.hashes
                _viewState.order.value = order
            }
        }
    }

    /**
     * Called by the paged helper through the reference passed in startLoad. The loading indicator
     * is shown only while ordersResult is still empty, which covers the first page, so later pages
     * load without it. Each successful page is merged into myOrders before the helper's callback
     * receives the response.
     */
    fun getOrders(pageParameters: PageParameters, function: (ResultObject<List<MyOrderResponse>>) -> Unit) {
        if (viewState.ordersResult.value.isNullOrEmpty()) {
            _viewState.loadState.value = StateEnum.LOADING
        }
        authRepository.getUserOrdersPagination(page) { response ->
            _viewState.loadState.value = StateEnum.COMPLETE
            if (response is ResultObject.Success) {
                val orders = _viewState.myOrders.value
                if (orders != null) {
                    // The existing orders are copied into a new list with the page appended, so
                    // myOrders is republished as a new object. When nothing is loaded yet, the
                    // page becomes the whole list.
                    _viewState.myOrders.value = orders.toMutableList().apply { addAll(response.data) }
                } else _viewState.myOrders.value = response.data
                page += 1
                function.invoke(response)
            } else if (response is ResultObject.Error) {
                setErrorMessage(response.cause.localizedMessage)
                function.invoke(response)
            } else {
                // For results that are neither Success nor Error, only a message is set and the
                // helper's callback is not invoked.
                setErrorMessage("UNDEF error")
            }
        }
        // The page counter advances only when a page arrives successfully, so a failed page is
        // requested again on retry. The helper passed to startLoad drives these calls, so the
        // counter and the merged myOrders list only stay aligned if pages are requested one at a
        // time.
    }

    /**
     * Replaces the whole address list with the server's copy. state goes to COMPLETE on any
     * result, and on error the previous list is kept.
     */
    fun getSavedAddresses() {
        state.value = StateEnum.LOADING
        authRepository.getSavedAddresses { response ->
            state.value = StateEnum.COMPLETE
            if (response is ResultObject.Success) {
                _viewState.addresses.value = response.data.toMutableList()
            }
        }
    }

    /**
     * Returns whatever authDB.getSocialNetworkDataAndClean gives.
     */
    fun getSocialNetworkData() = authDB.getSocialNetworkDataAndClean()

    /**
     * Attaches the fetched details to the order in myOrders with that id, then posts the id to
     * ordersPorductLoaded so the screen knows which order changed. If no such order is loaded, the
     * details are dropped and nothing is posted, although state is already COMPLETE.
     */
    fun getUserOrderDetail(orderId: Long, type: String) {
        state.value = StateEnum.LOADING
        authRepository.getUserOrderDetail(orderId, type) {
            if (it is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                val result = _viewState.myOrders.value?.firstOrNull { ami ->
                    ami.id == orderId
                }?.apply {
                    myOrderProducts = it.data
                }
                if (result != null) {
                    _viewState.ordersPorductLoaded.value = orderId
                }
            }
            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }

    /**
     * Loads the full order list only once. Any non-empty myOrders makes this return at once, even
     * if that list came from paged loading. After a successful load, getAllDetalUserOrders
     * requests details for every order in the background.
     */
    fun getUserOrders() {
        if (!_viewState.myOrders.value.isNullOrEmpty()) {
            return
        }
        state.value = StateEnum.LOADING
        authRepository.getUserOrders { response ->
            if (response is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.myOrders.value = response.data
                getAllDetalUserOrders(response.data)
            } else if (response is ResultObject.Error) {
                setErrorMessage(response.cause.localizedMessage)
                state.value = StateEnum.ERROR
            } else {
                setErrorMessage("UNDEF error")
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * Only sets sessionProcessing to true; no list is requested.
     */
    fun getWaitlistItems() {
        _viewState.sessionProcessing.value = true
    }

    /**
     * Builds the single wishlist shown on the profile from the server response.
     */
    fun getWishlist() {
        state.value = StateEnum.LOADING
        wishlistRepository.getWishList { response ->
            if (response is ResultObject.Success) {
                response.data.apply {
                    val trustLevel = authDB.getUserInfo()?.trustLevelId
                    // Products whose productModel is null, or whose mapping returns null, are
                    // dropped. A null products list becomes empty.
                    val products = products?.mapNotNull {
                        it.productModel?.toWishlistProduct(trustLevel)
                    } ?: emptyList()
                    if (products.isNotEmpty()) {
                        // The three code sets are read once per response, and flags are only ever
                        // set to true here, matched by product code. For example, a product whose
                        // code is in the basket set gets isInBasket true. A null set flags
                        // nothing.
                        val itemsID = countAddedItemsUtils.getBasketIDs()
                        val compareIDs = countAddedItemsUtils.getCompareIDs()
                        val wishlistIDs = countAddedItemsUtils.getWishlistIDs()
                        products.forEach { product ->
                            if (itemsID?.contains(product.code) == true) {
                                product.isInBasket = true
                            }
                            if (compareIDs?.contains(product.code) == true) {
                                product.isInCompare = true
                            }
                            if (wishlistIDs?.contains(product.code) == true) {
                                product.isInFavourites = true
                            }
                        }
                    }
                    // Always publishes exactly one Wishlist, titled with the my_wishlist_title
                    // resource. It holds the products as a mutable list and the catalogObjectIds,
                    // or an empty list when those are null. Other methods edit this first entry in
                    // place.
                    _viewState.wishlists.value = listOf(
                        Wishlist(
                            "1",
                            R.string.my_wishlist_title,
                            true,
                            products.toMutableList(),
                            catalogObjectIds?.toMutableList() ?: mutableListOf()
                        )
                    )
                }
                state.value = StateEnum.COMPLETE
            }
            if (response is ResultObject.Error) {
                onError(response.cause)
            }
        }
    }

    fun goToAddWishlist() {
        navigateTo(AddWishlistNavigation)
    }

    fun goToEditProfile(user: FoxUser) {
        navigateTo(EditProfileNavigation(user))
    }

    /**
     * A null order id produces no navigation.
     */
    fun goToWarrantyChecks(orderId: Long?) {
        if (orderId != null) {
            navigateTo(OrderWarrantyChecksNavigation(orderId))
        }
    }

    fun onActionsClicked() {
        navigateTo(ActionsNavigation)
    }

    fun onAddressesClicked() {
        navigateTo(AddressesNavigation)
    }

    fun onAnswerClicked(userComment: UserComment) {
        navigateTo(AnswerCommentNavigation(userComment))
    }

    fun onBonusesClicked() {
        navigateTo(LoyaltyActionsNavigation)
    }

    fun onCashbackClicked() {
        navigateTo(LoyaltyCashbackNavigation)
    }

    /**
     * Proceeds only when the stored user info has a non-null id. A missing city id is sent as 0L.
     * state returns to COMPLETE through the callback, which setDefaultAddress runs only on
     * success.
     */
    fun onDefaultAddressSelected(selectedAddress: MyAddrResponse) {
        state.value = StateEnum.LOADING
        authDB.getUserInfo()?.id?.let { userId ->
            setDefaultAddress(selectedAddress.id, selectedAddress.city?.id ?: 0L) {
                state.value = StateEnum.COMPLETE
            }
        }
    }

    fun onEditProfileClicked() {
        // Passes the stored user info, which may be null.
        navigateTo(EditProfileNavigation(authDB.getUserInfo()))
    }

    fun onMyBadgesClicked() {
        navigateTo(BadgesNavigation)
    }

    fun onMyOrdersClicked() {
        navigateTo(MyOrdersNavigation)
    }

    fun onNotificationsClicked() {
        navigateTo(NotificationsNavigation)
    }

    fun onOpenBasketClicked() {
        navigateTo(BasketNavigation)
    }

    fun onPersonalOffersClicked() {
        navigateTo(PersonalOffersNavigation)
    }

    /**
     * PREORDER_TROUGH_REQUEST opens the preorder form, PREORDER_TROUGH_BASKET adds the product
     * straight to the preorder basket, and every other type does nothing.
     */
    fun onPreorderClicked(product: WishlistProduct) {
        when (product.preorderType) {
            PreorderType.PREORDER_TROUGH_REQUEST -> openCreatePreorder(product)
            PreorderType.PREORDER_TROUGH_BASKET -> {
                addProductToPreorderBasket(product)
            }
            else -> {}
        }
    }

    fun onSavedCardsClicked() {
        navigateTo(SavedCardsNavigation)
    }

    fun onSearchClicked() {
        navigateTo(SearchNavigation)
    }

    fun onShowCardClicked(codeNumber: String) {
        navigateTo(CardLoyaltyPopUpNavigation(codeNumber))
    }

    fun onStatusClicked() {
        navigateTo(LoyaltyStatusNavigation)
    }

    fun onUserCommentsClicked() {
        navigateTo(UserCommentsNavigation)
    }

    fun onWaitListsClicked() {
        navigateTo(WaitListsNavigation)
    }

    fun onWishListsClicked() {
        navigateTo(WishListsNavigation)
    }

    fun openBadgeDetail(badgeId: Long) {
        navigateTo(BadgesDetailNavigation(badgeId))
    }

    fun openCatalogOutside() {
        navigateTo(OpenCatalogNavigation)
    }

    fun openChooseCity() {
        navigateTo(ChooseCityNavigation)
    }

    /**
     * Users judged signed out by isUserAuth are sent to AuthNavigation instead of the comparison
     * screen.
     */
    fun openComparing() {
        if (isUserAuth()) {
            navigateTo(ComparingNavigation)
        } else {
            navigateTo(AuthNavigation)
        }
    }

    /**
     * Passes only the id; the full object can be found again through getNotificationById.
     */
    fun openNotification(notification: Notification) {
        navigateTo(NotificationDetailNavigation(notification.id))
    }

    fun openOrderDetail(response: MyOrderResponse) {
        navigateTo(OrderDetailNavigation(response))
    }

    fun openSocialAccounts() {
        navigateTo(SocialAccountsNavigation)
    }

    fun openWishlist(wishlistTitle: String) {
        navigateTo(ShowWishlistDetailNavigation(wishlistTitle))
    }

    /**
     * Clears the first wishlist's item list in place, then sets the same value again. An in-place
     * change alone does not notify LiveData observers, but setting the value does. categoryList is
     * not cleared here.
     */
    fun removeAllProductsFromWishList() {
        state.value = StateEnum.LOADING
        wishlistRepository.removeAllProductsFromWishlist {
            if (it is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.wishlists.value?.firstOrNull()?.things?.clear()
                _viewState.wishlists.value = viewState.wishlists.value
            } else if (it is ResultObject.Error) {
                setErrorMessage(it.cause.localizedMessage)
                state.value = StateEnum.ERROR
            } else {
                setErrorMessage("UNDEF error")
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * Mirrors addProductToCompareList: the passed object's isInCompare flag is cleared only after
     * the server confirms, and no LiveData is updated.
     */
    fun removeCompareProduct(product: WishlistProduct) {
        state.value = StateEnum.LOADING
        compareRepository.removeProductInCompareList(
            product.classId,
            product.id,
            product.code
        ) { response ->
            if (response is ResultObject.Success) {
                response.data
                state.value = StateEnum.COMPLETE
                product.isInCompare = false
            }
            if (response is ResultObject.Error) {
                onError(response.cause)
            }
        }
    }

    /**
     * Removes a product from the first wishlist after the server confirms, then republishes the
     * list.
     */
    fun removeProductFromWishList(product: WishlistProduct) {
        state.value = StateEnum.LOADING
        wishlistRepository.removeProductFromWishlist(
            product.classId,
            product.id,
            product.code
        ) { response ->
            if (response is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.wishlists.value?.firstOrNull()?.let { wishlist ->
                    val needProduct = wishlist.things?.firstOrNull { it.id == product.id }
                    needProduct?.let {
                        wishlist.things?.remove(product)
                        // The matching categoryList entry has the same classId and an id equal to
                        // the product id converted to Int. Example: a product with id 42 and
                        // classId 3 removes the entry with classId 3 and id 42.
                        val item = wishlist.categoryList.firstOrNull { category ->
                            category.classId == product.classId &&
                                    category.id == product.id.toInt()
                        }
                        item?.let {
                            wishlist.categoryList.remove(item)
                        }
                    }
                }
                // Re-setting the same value notifies observers of the in-place removal.
                _viewState.wishlists.value = viewState.wishlists.value
            } else if (response is ResultObject.Error) {
                setErrorMessage(response.cause.localizedMessage)
                state.value = StateEnum.ERROR
            } else {
                setErrorMessage("UNDEF error")
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * Delegates to the paged helper's retry.
     */
    fun retryDownloadOrders() {
        ordersPagedDataHelper.retry()
    }

    /**
     * Marks the first notification equal to the given one as deleted, in place, then republishes
     * the same list so observers are notified. An unknown notification changes nothing but still
     * triggers observers.
     */
    fun setNotificationDeleted(notification: Notification) {
        _viewState.notifications.value?.firstOrNull { it == notification }?.deleted = true
        _viewState.notifications.value = _viewState.notifications.value
    }

    /**
     * Works like setNotificationDeleted, but sets read instead.
     */
    fun setNotificationRead(notification: Notification) {
        _viewState.notifications.value?.firstOrNull { it == notification }?.read = true
        _viewState.notifications.value = _viewState.notifications.value
    }

    fun setUser(user: FoxUser) {
        _viewState.user.value = user
    }

    fun setWishlistDefault(wishlist: Wishlist) {}

    fun showBottomMenu() {
        navigateTo(WishlistBottomMenuNavigation)
    }

    fun showSmallPopUp() {
        navigateTo(ShowSmallPopUptNavigation)
    }

    fun showWarrantyBottomMenu() {
        navigateTo(WarrantyBottomMenuNavigation)
    }

    /**
     * Delegates to the repository and leaves the view state as it is.
     */
    fun signOut() {
        authRepository.signOut()
    }

    /**
     * Must run before paged orders are shown. It replaces ordersResult and ordersListState with
     * new LiveData from the helper, passing getOrders as the page loader, so screens must observe
     * these new objects after calling it.
     */
    fun startLoad() {
        _viewState.ordersResult = ordersPagedDataHelper.createPagedLiveData(::getOrders)
        _viewState.ordersListState = ordersPagedDataHelper.getListState()
    }

    /**
     * Null names and a null phone are sent as empty strings, and the phone is trimmed.
     */
    fun updateProfile(
        firstname: String?,
        lastname: String?,
        patronymic: String?,
        bornDate: String?,
        phone: String?,
    ) {
        state.value = StateEnum.LOADING
        // A null or blank birth date is sent as null. Otherwise it is converted from the on-screen
        // format by DateHelper.convertUIProfileToSendDate.
        val date = if (!bornDate.orEmpty().isBlank()) {
            DateHelper.convertUIProfileToSendDate(bornDate ?: "")
        } else {
            null
        }
        authRepository.updateUserInfo(
            firstname.orEmpty(),
            lastname.orEmpty(),
            patronymic.orEmpty(),
            date,
            phone.orEmpty().trim()
        ) {
            if (it is ResultObject.Success) {
                val userInfo = it.data
                // The user info is saved before the token is read for pelveno. The pelveno user
                // key is the stored token uid, or the user id as text when there is no uid.
                getAuthRepository().saveUserInfo(userInfo)
                pelveno.setUserAttributes(
                    getAuthRepository().getUserDataFromDB().validateTokenResponse?.uid
                        ?: userInfo.id.toString(),
                    User(
                        UserAttributes(
                            phone = userInfo.phone,
                            email = userInfo.email,
                            firstName = userInfo.firstName,
                            lastName = userInfo.lastName,
                            languageCode = userInfo.languageId.languageIdToSiteDeliveryName(),
                        )
                    )
                )
                // user is updated before state and userUpdated, so observers of userUpdated read
                // the new user.
                _viewState.user.value = userInfo
                state.value = StateEnum.COMPLETE
                _viewState.userUpdated.value = Unit
            }
            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }

    /**
     * Order page counter. It starts at 0 and is read and advanced only by getOrders.
     */
    var page = 0
}
