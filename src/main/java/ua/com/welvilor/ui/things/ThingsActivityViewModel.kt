/*
 * Keeps the product screen's state in a ThingsViewStateImpl and sends one-off navigation commands
 * through a SingleLiveEvent, exposing both read-only. Most actions read the opened product from
 * viewState.things and return at once when it is null. Network actions set the base state to
 * LOADING and call a repository with a callback; on success they set COMPLETE and write a state
 * field or a navigation command, and on error they pass the cause to onError. Service picks are
 * isSelected flags on the loaded service lists, and selectedServices, priceOfSelectedServices and
 * the basket calls all read them.
 */
package ua.com.welvilor.ui.things

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.data.datasource.network.repository.CompareRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository
import ua.com.welvilor.domain.model.response.BuyTodayShop
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.response.toService
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalServiceList
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.things.AdditionThings
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.ProductComment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.things.navigation.AuthNavigationClean
import ua.com.welvilor.ui.things.navigation.BasketNavigation
import ua.com.welvilor.ui.things.navigation.BuyTodayCheckOutNavigation
import ua.com.welvilor.ui.things.navigation.ChooseCityNavigation
import ua.com.welvilor.ui.things.navigation.CityDeliveryNavigation
import ua.com.welvilor.ui.things.navigation.CreatePreorderNavigation
import ua.com.welvilor.ui.things.navigation.CreateAnswer
import ua.com.welvilor.ui.things.navigation.CreateComment
import ua.com.welvilor.ui.things.navigation.DeliveryNavigation
import ua.com.welvilor.ui.things.navigation.FastPurchaseNavigation
import ua.com.welvilor.ui.things.navigation.FastSuccessPurchaseNavigation
import ua.com.welvilor.ui.things.navigation.FinishPreorderNavigation
import ua.com.welvilor.ui.things.navigation.OpenCheckoutNavigation
import ua.com.welvilor.ui.things.navigation.OpenCreditNavigation
import ua.com.welvilor.ui.things.navigation.SearchNavigation
import ua.com.welvilor.ui.things.navigation.ServicesDetailedNavigation
import ua.com.welvilor.ui.things.navigation.ServicesNavigation
import ua.com.welvilor.ui.things.navigation.ShowGalleryNavigation
import ua.com.welvilor.ui.things.navigation.SortCommentsNavigation
import ua.com.welvilor.ui.things.navigation.StoresMapNavigation
import ua.com.welvilor.ui.things.navigation.ThankYouPreorderNavigation
import ua.com.welvilor.ui.things.navigation.ThingsNavigation
import ua.com.welvilor.ui.things.state.ThingsViewState
import ua.com.welvilor.ui.things.state.ThingsViewStateImpl
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.livedata.SingleLiveEvent

/**
 * Shared by the product screen's activity and its fragments: holds the opened product, the
 * services, gifts and set picked for it, and sends the screen's navigation commands.
 */
class ThingsActivityViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val basketRepository: BasketRepository,
    private val salesRepository: SalesRepository,
    private val wishlistRepository: WishlistRepository,
    private val compareRepository: CompareRepository,
    private val countAddedItemsUtils: CountAddedItemsUtils,
    private val authDB: AuthDB,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel() {

    /**
     * Mutable state stays private; views see it through viewState as the read-only
     * ThingsViewState.
     */
    private val _viewState: ThingsViewStateImpl = ThingsViewStateImpl()
    /**
     * Each value set here is one navigation command for the activity or a fragment to act on.
     */
    private val _mainNavigation: SingleLiveEvent<ThingsNavigation> = SingleLiveEvent()

    val mainNavigation: LiveData<ThingsNavigation> get() = _mainNavigation
    val viewState: ThingsViewState get() = _viewState

    /**
     * Read from the auth store on every access. Null means a guest, whom the favourites and
     * compare actions send to sign in.
     */
    val user: FoxUser?
        get() = authDB.getUserInfo()

    /**
     * The services of every list that are picked.
     */
    val selectedServices: List<BasketAdditionalService>
        get() = _viewState.servicesList.value.orEmpty().flatMap { list ->
            list.lst.filter { it.isSelected == true }
        }

    /**
     * Sum of the picked services' prices: picks at 199 and 350 give 549. It is 0 when nothing is
     * picked or no lists are loaded.
     */
    val priceOfSelectedServices: Int
        get() = selectedServices.sumOf { it.price }

    /**
     * These two set the shared state directly; the network actions below set the same state
     * themselves.
     */
    fun startLoader() {
        state.value = StateEnum.LOADING
    }

    fun stopLoader() {
        state.value = StateEnum.COMPLETE
    }

    fun savePagerMap(pagerMap: Map<Int, String>) {
        // Copied into a LinkedHashMap with nullable keys, which keeps the pager map's order.
        _viewState.pagerMap.value = LinkedHashMap<Int?, String>(pagerMap)
    }

    fun setTabPosition(position: Int) {
        _viewState.tabPosition.value = position
    }

    fun setSortType(sortType: Int) {
        _viewState.commentsSortType.value = sortType
    }

    fun showGallery(imageUrls: List<String>?, position: Int) {
        // The activity opens the picture browser on this command, at the given position.
        _mainNavigation.value = ShowGalleryNavigation(imageUrls, position)
    }

    fun openSearch() {
        _mainNavigation.value = SearchNavigation
    }

    fun openBasketScreen() {
        _mainNavigation.value = BasketNavigation
    }

    fun openCommentCreator(thingsUI: ThingsUI) {
        _mainNavigation.value = CreateComment(thingsUI)
    }

    fun openAnswerCreator(comment: ProductComment) {
        _mainNavigation.value = CreateAnswer(comment)
    }

    fun openSortDialog(sortType: Int) {
        _mainNavigation.value = SortCommentsNavigation(sortType)
    }

    /**
     * Sets a state flag rather than sending a navigation command.
     */
    fun openCommentsTab() {
        _viewState.openCommentsTab.value = true
    }

    fun openChooseCities() {
        _mainNavigation.value = ChooseCityNavigation
    }

    fun openChooseDeliveryCity() {
        _mainNavigation.value = CityDeliveryNavigation
    }

    fun openCityMap(thingsUI: ThingsUI) {
        _mainNavigation.value = StoresMapNavigation(thingsUI)
    }

    fun openServicesTypes() {
        _mainNavigation.value = ServicesNavigation
    }

    fun openServicesDetailed() {
        _mainNavigation.value = ServicesDetailedNavigation
    }

    fun openSuccessFastPurchase() {
        _mainNavigation.value = FastSuccessPurchaseNavigation
    }

    fun onPreorderComplete() {
        _mainNavigation.value = ThankYouPreorderNavigation
    }

    /**
     * The activity finishes itself on this command.
     */
    fun finishPreorder() {
        _mainNavigation.value = FinishPreorderNavigation
    }

    /**
     * The fast purchase screen reads the product, one piece, from fastPurchaseThing.
     */
    fun quickBuy(thingsUI: ThingsUI, categoryTab: String) {
        // Stored before the command is sent, so the product is in place when the command is
        // handled.
        _viewState.fastPurchaseThing.value = thingsUI.toBasketProduct()
        _mainNavigation.value = FastPurchaseNavigation(thingsUI)
    }

    /**
     * Offers the delivery kinds found for the opened product, for one piece of it.
     */
    fun openDeliveryTypes() {
        val thingsUI = _viewState.things.value ?: return
        // The delivery kinds are the types of the deliveries already in state, or an empty list
        // when none are loaded.
        val deliveryTypes = _viewState.deliveries.value.orEmpty().map { it.type }
        _mainNavigation.value = DeliveryNavigation(deliveryTypes, thingsUI.toBasketProduct())
    }

    /**
     * Checkout of the opened product, one piece with the services picked for it, by the chosen
     * delivery.
     */
    fun openCheckout(deliveryResponse: DeliveryResponse?) {
        val thingsUI = _viewState.things.value ?: return
        val product = thingsUI.toBasketProduct().apply {
            // All service lists go along, picked and unpicked, each service with its own
            // isSelected flag.
            lstAdditionalServices = _viewState.servicesList.value
        }
        _mainNavigation.value = OpenCheckoutNavigation(listOf(product), deliveryResponse)
    }

    /**
     * Checkout of the basket's products on the chosen credit.
     */
    fun openCheckout(products: List<BasketProduct>, creditChoosed: CreditResponse?) {
        // No shop is passed, unlike buyToday's checkout.
        _mainNavigation.value = BuyTodayCheckOutNavigation(products, creditChoosed, null)
    }

    fun selectService(service: BasketAdditionalService) {
        // Toggles the flag, treating null as unpicked: null becomes true, true becomes false. It
        // changes the service object inside the loaded lists, which is what selectedServices
        // reads.
        service.isSelected = service.isSelected != true
        // Recomputed from every list rather than from this one service, so the flag stays true
        // while another list still has a pick.
        _viewState.servicesChoosed.value = selectedServices.isNotEmpty()
    }

    fun cleanSelectedServices() {
        // Clears the flags in place; the lists stay loaded.
        _viewState.servicesList.value?.forEach { list ->
            list.lst.forEach { it.isSelected = false }
        }
        _viewState.servicesChoosed.value = false
    }

    /**
     * Null when no lists are loaded or the position is past the last list.
     */
    fun getAdditionalServicesByPage(position: Int): List<BasketAdditionalService>? =
        _viewState.servicesList.value?.getOrNull(position)?.lst

    fun pickedItemForGift(item: AdditionThings) {
        _viewState.giftAdditionItem.value = item
    }

    /**
     * The set is sold at the picked item's package prices.
     */
    fun pickedItemForSaleTogether(item: AdditionThings) {
        _viewState.saleTogetherAdditionItem.value = item
        // realPrice is set to the package price too, so the set has no separate real price.
        _viewState.saleTogetherPrice.value = PriceThings(
            price = item.packagePrice,
            oldPrice = item.packageOldPrice,
            discountValue = item.packageDiscount,
            realPrice = item.packagePrice
        )
    }

    fun getBasketId(): Long? = basketRepository.getBasketId()

    /**
     * Loads the services offered for the product, one list per service type.
     */
    fun getAdditionalServices(productCode: Long?) {
        basketRepository.getAdditionalServices(productCode) { result ->
            when (result) {
                is ResultObject.Success -> {
                    // Services are grouped by typeId in first-seen order, and each group's title
                    // and descriptions come from its first service. For example, types 3, 5, 3
                    // give two lists: type 3 with two services, then type 5.
                    val groups = result.data.groupBy { it.typeId }.map { (typeId, services) ->
                        BasketAdditionalServiceList(
                            typeId.toInt(),
                            services.first().groupTitle,
                            services.first().groupDescription,
                            services.first().groupShortDescription,
                            services.map { it.toService() }
                        )
                    }
                    // An empty result still stores an empty list and sets hasAdditionalServices to
                    // false.
                    _viewState.servicesList.value = groups.toMutableList()
                    _viewState.hasAdditionalServices.value = groups.isNotEmpty()
                }
                is ResultObject.Error -> onError(result.cause)
            }
        }
    }

    /**
     * A guest is asked to sign in first; a product in the wishlist is taken out of it, any other
     * is put in.
     */
    fun onFavouritesClicked() {
        val thingsUI = _viewState.things.value ?: return
        if (user == null) {
            openAuth(thingsUI, ItemsActionType.ADD_TO_FAVOURITES)
            return
        }
        // The target state: true when the product is not in favourites now, including when the
        // flag is null.
        val isAdded = thingsUI.isInFavourites != true
        // The flag and the state change only after a successful answer; on error the product keeps
        // its old flag.
        val callback: (ResultObject<Any>) -> Unit = { result ->
            onListResult(result) {
                thingsUI.isInFavourites = isAdded
                _viewState.things.value = thingsUI
                _viewState.addedToWishlist.value = isAdded
            }
        }
        // onListResult sets COMPLETE on success; errors go to onError.
        state.value = StateEnum.LOADING
        if (isAdded) {
            wishlistRepository.addProductToWishlist(thingsUI, callback)
        } else {
            wishlistRepository.removeProductFromWishlist(thingsUI, callback)
        }
    }

    /**
     * A guest is asked to sign in first; a compared product is taken out of the comparison, any
     * other is put in.
     */
    fun onCompareClicked() {
        val thingsUI = _viewState.things.value ?: return
        if (user == null) {
            openAuth(thingsUI, ItemsActionType.ADD_TO_COMPARE)
            return
        }
        val isAdded = thingsUI.isInCompare != true
        state.value = StateEnum.LOADING
        if (isAdded) {
            compareRepository.addProductToCompare(thingsUI.classId, thingsUI.id, thingsUI.code) { result ->
                onCompareResult(result, thingsUI, isAdded)
            }
        } else {
            compareRepository.removeProductInCompareList(thingsUI.classId, thingsUI.id, thingsUI.code) { result ->
                onCompareResult(result, thingsUI, isAdded)
            }
        }
    }

    /**
     * Same success path as favourites, here for the compare flag and addedToCompare.
     */
    private fun onCompareResult(result: ResultObject<Any>, thingsUI: ThingsUI, isAdded: Boolean) {
        onListResult(result) {
            thingsUI.isInCompare = isAdded
            _viewState.things.value = thingsUI
            _viewState.addedToCompare.value = isAdded
        }
    }

    private fun onListResult(result: ResultObject<Any>, onSuccess: () -> Unit) {
        when (result) {
            is ResultObject.Success -> {
                // COMPLETE is set before onSuccess runs, so observers of the flags see the loader
                // already stopped.
                state.value = StateEnum.COMPLETE
                onSuccess()
            }
            is ResultObject.Error -> onError(result.cause)
        }
    }

    private fun openAuth(thingsUI: ThingsUI, action: ItemsActionType) {
        // The product and the pending action are kept in state alongside the sign-in command.
        _viewState.productWithAuthAction.value = thingsUI to action
        _mainNavigation.value = AuthNavigationClean(thingsUI, action)
    }

    /**
     * The product goes to the basket with the services picked for it.
     */
    fun addProductWithServicesToBasket(thingsUI: ThingsUI, categoryTab: String) {
        state.value = StateEnum.LOADING
        // Sends the picks as they are now; services picked after this call are not included.
        basketRepository.addProductWithServicesToBasket(selectedServices, thingsUI) { result ->
            onBasketResult(result, ProductAddType.ADD_PRODUCT_TO_BASKET)
        }
    }

    /**
     * The opened product and the picked set item go to the basket as one set.
     */
    fun saleTogether(categoryTab: String) {
        val thingsUI = _viewState.things.value ?: return
        // Needs both the opened product and a picked set item; without either it returns before
        // LOADING is set.
        val item = _viewState.saleTogetherAdditionItem.value ?: return
        state.value = StateEnum.LOADING
        basketRepository.addProductSetToBasket(thingsUI.id, thingsUI.classId, item.packageId, 1, thingsUI.code) { result ->
            onBasketResult(result, ProductAddType.ADD_TO_SET_TO_BASKET)
        }
    }

    /**
     * The opened product goes to the basket with the picked gift.
     */
    fun saleGift(categoryTab: String) {
        val thingsUI = _viewState.things.value ?: return
        val gift = _viewState.giftAdditionItem.value ?: return
        state.value = StateEnum.LOADING
        basketRepository.addProductWithGiftToBasket(thingsUI.id, thingsUI.classId, gift.id, 1, thingsUI.code) { result ->
            onBasketResult(result, ProductAddType.ADD_GIFT_TO_BASKET)
        }
    }

    private fun onBasketResult(result: ResultObject<Any>, type: ProductAddType) {
        when (result) {
            is ResultObject.Success -> {
                state.value = StateEnum.COMPLETE
                // Stores which kind of addition succeeded, so one observer can tell a plain add, a
                // set and a gift apart.
                _viewState.addedToBasket.value = type
            }
            is ResultObject.Error -> onError(result.cause)
        }
    }

    /**
     * The product goes to the basket, then the credit offers for the basket open.
     */
    fun addProductAndOpenCredit() {
        val thingsUI = _viewState.things.value ?: return
        state.value = StateEnum.LOADING
        basketRepository.addProductToBasket(thingsUI.classId, thingsUI.id, thingsUI.code) { result ->
            when (result) {
                is ResultObject.Success -> {
                    state.value = StateEnum.COMPLETE
                    // Credit offers open only after the basket add succeeds.
                    _mainNavigation.value = OpenCreditNavigation
                }
                is ResultObject.Error -> onError(result.cause)
            }
        }
    }

    fun calculateCredit(products: List<BasketProduct>) {
        // No loader state is set for this call. A successful result replaces any earlier credit
        // types.
        basketRepository.calculateCreditBasket(products) { result ->
            when (result) {
                is ResultObject.Success -> _viewState.creditTypes.value = result.data.toMutableList()
                is ResultObject.Error -> onError(result.cause)
            }
        }
    }

    /**
     * The product is put in the basket and checkout opens with it, to be picked up today in the
     * given shop.
     */
    fun buyToday(shop: ShopResponse?, cityId: Int?, categoryId: String) {
        val thingsUI = _viewState.things.value ?: return
        state.value = StateEnum.LOADING
        basketRepository.buyToday(thingsUI.id, thingsUI.classId) { result ->
            when (result) {
                is ResultObject.Success -> {
                    state.value = StateEnum.COMPLETE
                    // The server's answer becomes the checkout products. The shop and city go with
                    // them as a BuyTodayShop, and no credit is chosen.
                    _mainNavigation.value = BuyTodayCheckOutNavigation(result.data, null, BuyTodayShop(shop, cityId))
                }
                is ResultObject.Error -> onError(result.cause)
            }
        }
    }

    /**
     * A preorder through a request opens the preorder form; any other goes through its own
     * basket.
     */
    fun onPreorderClicked(thingsUI: ThingsUI) {
        // Compares the property's value id, as an Int, with the request type's id. A null property
        // or value id never matches, so such products take the basket path.
        if (thingsUI.preorderProperty?.valueId?.toInt() == PreorderType.PREORDER_TROUGH_REQUEST.id) {
            _mainNavigation.value = CreatePreorderNavigation(thingsUI)
            return
        }
        state.value = StateEnum.LOADING
        basketRepository.addPreorderProductToBasket(thingsUI.classId, thingsUI.id) { result ->
            when (result) {
                is ResultObject.Success -> {
                    state.value = StateEnum.COMPLETE
                    // Checkout opens with the products the server returned and no delivery chosen.
                    _mainNavigation.value = OpenCheckoutNavigation(result.data, null)
                }
                is ResultObject.Error -> onError(result.cause)
            }
        }
    }

    /**
     * Always one piece. The image is the first gallery URL, or the mini image when imageUrls is
     * null or empty.
     */
    private fun ThingsUI.toBasketProduct() = BasketProduct(
        id = id,
        title = name,
        image = imageUrls?.firstOrNull() ?: miniImageUrl,
        countItems = 1,
        price = priceThings.price,
        oldPrice = priceThings.oldPrice,
        discount = priceThings.discountValue,
        product = this
    )
}
