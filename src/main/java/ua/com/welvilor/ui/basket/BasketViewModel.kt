/*
 * Runs the basket screen. It loads the basket from BasketRepository, maps it to BasketProduct
 * items, marks each with its compare and wishlist flags, and publishes everything through
 * BasketViewStateImpl LiveData and one-shot navigation targets. Quantity changes pass through a
 * debounced shared flow before reaching the repository, while totals are recomputed locally by
 * calculateFullPrice after each change. Removed items move into an in-memory trash list that is
 * mirrored in the repository, and items flagged as from an old basket go through a merge flow.
 * Analytics events are sent before most repository calls, and successful mutations call
 * updateBasketEvent, which refetches the basket to send an UPDATE_CART event.
 */
package ua.com.welvilor.ui.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.BasketProductEntity
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.CompareRepository
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository
import ua.com.welvilor.domain.model.response.BasketProductResponseWrapper
import ua.com.welvilor.domain.model.response.ServiceResponse
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.BasketProductsPrice
import ua.com.welvilor.domain.model.ui.basket.toBasketEntity
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.basket.navigation.AuthNavigationClean
import ua.com.welvilor.ui.basket.navigation.BackNavigation
import ua.com.welvilor.ui.basket.navigation.BasketGiftMenuNavigation
import ua.com.welvilor.ui.basket.navigation.BasketMenuNavigation
import ua.com.welvilor.ui.basket.navigation.BasketNavigation
import ua.com.welvilor.ui.basket.navigation.CompareNavigation
import ua.com.welvilor.ui.basket.navigation.FavouritesNavigation
import ua.com.welvilor.ui.basket.navigation.FinishMergeNavigation
import ua.com.welvilor.ui.basket.navigation.MergeDialogNavigation
import ua.com.welvilor.ui.basket.navigation.MergeFragmentNavigation
import ua.com.welvilor.ui.basket.navigation.OpenCatalogNavigation
import ua.com.welvilor.ui.basket.navigation.ProductDetailScreenNavigation
import ua.com.welvilor.ui.basket.navigation.SearchBasketNavigation
import ua.com.welvilor.ui.basket.navigation.ServicesDetailedNavigation
import ua.com.welvilor.ui.basket.navigation.TrashBasketMenuNavigation
import ua.com.welvilor.ui.basket.navigation.TrashBasketNavigation
import ua.com.welvilor.ui.basket.state.BasketViewState
import ua.com.welvilor.ui.basket.state.BasketViewStateImpl
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.livedata.SingleLiveEvent

/**
 * Repository work here is callback based: each callback receives a ResultObject and writes into
 * _viewState or into the state, errorMessage and onError members inherited from BaseViewModel.
 */
class BasketViewModel(
    private val basketRepository: BasketRepository,
    private val wishlistRepository: WishlistRepository,
    private val compareRepository: CompareRepository,
    private val authRepository: AuthRepository,
    private val authDB: AuthDB,
    private val analyticsSender: AnalyticsSender,
    private val countAddedItemsUtils: CountAddedItemsUtils

) : BaseViewModel() {

    /**
     * The mutable state holder. Outside code sees it only as the read-only BasketViewState through
     * viewState, while methods here read through either name, since both refer to the same object.
     */
    private val _viewState: BasketViewStateImpl = BasketViewStateImpl()
    /**
     * Every open* method and several action methods write their navigation target here, and
     * observers read it through mainNavigation.
     */
    private val _mainNavigation: SingleLiveEvent<BasketNavigation> = SingleLiveEvent()


    val mainNavigation: LiveData<BasketNavigation> get() = _mainNavigation
    val viewState: BasketViewState get() = _viewState

    /**
     * Carries quantity changes into the debounce pipeline built in init. With replay 1 and
     * DROP_OLDEST, emit never suspends, and a newer product replaces an older one that has not
     * been collected yet.
     */
    internal val queryChannel: MutableSharedFlow<BasketProduct>
    /**
     * Holds the last product passed to onChangeQuantity that the debounced pipeline has not yet
     * sent. onChangeQuantity uses it to flush a change for a different line item, and the pipeline
     * clears it just before sending.
     */
    private var pendingQuantityChange: BasketProduct? = null
    /**
     * This is a cold flow: nothing is collected, and so no quantity reaches the repository, until
     * quantityResult has an active observer, because asLiveData only collects while the LiveData
     * is active.
     */
    internal val internalQuantityResult: Flow<Unit>
    val quantityResult: LiveData<Unit>


    /**
     * Pairs a basket item with the index of one of its service groups. serviceset writes it to
     * serviceAdd, and getProducts resets serviceAdd to null.
     */
    data class ServiceAdd(
        val bp: BasketProduct,
        val i: Int
    )


    init {
        // The checkout copy saved by saveBasketForCheckout is cleared each time this view model is
        // created.
        authDB.cleanBasketForCheckoutActivity()
        queryChannel = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        // debounce(600) passes a product on only after 600 ms with no newer emission. For example,
        // taps at 0, 200 and 400 ms produce a single emission at about 1000 ms, carrying the
        // product from the 400 ms tap.
        val searchResults =
            queryChannel
                .debounce(600)

        internalQuantityResult = searchResults
            .mapLatest {
                // Any throwable from changeQuantity, such as the one raised when orderItemId is
                // null, is caught inside the block, so the flow keeps collecting later changes.
                try {
                    // The pending value is cleared before sending, so a later onChangeQuantity
                    // call does not send this same change a second time.
                    pendingQuantityChange = null
                    changeQuantity(it)
                } catch (e: Throwable) {
                    println("Search was cancelled!")
                }
            }
        quantityResult = internalQuantityResult.asLiveData()
    }

    fun openBasketMenu() {
        _mainNavigation.value = BasketMenuNavigation
    }

    fun openAuthorization() {

    }

    /**
     * Loads the basket. Totals are first recomputed from the list already held, then the fetched
     * list replaces it and the totals, flags and recommendations are refreshed. The callback
     * writes LiveData with .value, so it is expected to run on the main thread.
     */
    fun getProducts() {
        state.value = StateEnum.LOADING
        calculateFullPrice()
        _viewState.serviceAdd.postValue(null)
        basketRepository.getMyBasket {
            if (it is ResultObject.Success<*>) {
                val list = it.data as List<BasketProductResponseWrapper>
                state.value = StateEnum.COMPLETE
                // firstOrNull is used only as an existence test: one old-basket item is enough to
                // open the merge dialog and set the merge mode.
                val containsOldBasket = list.firstOrNull { i ->
                    i.isFromOldBasket
                }
                if (containsOldBasket != null) {
                    _viewState.mergeDialogOpened.value = true
                    _viewState.mergeBasket.value = true
                }
                // The trust level of the stored user feeds the mapping and is null when no user
                // info is saved.
                val basketProducts = addCompareAndFavorite(
                    list.mapToBasketList(authDB.getUserInfo()?.trustLevelId)
                )
                _viewState.products.value = basketProducts
                calculateFullPrice()
                getRecommendedProducts()
            }
            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }

    /**
     * Mutates the given items in place and returns the same list. Null ID lists count as empty, so
     * every flag becomes false. Items without a plain product, such as sets, are left untouched
     * because the safe-call assignment is skipped.
     */
    private fun addCompareAndFavorite(list: List<BasketProduct>): List<BasketProduct> {
        val compareIDs = countAddedItemsUtils.getCompareIDs()
        val favoriteIDs = countAddedItemsUtils.getWishlistIDs()
        list.forEach {
            it.product?.isInCompare = it.product?.code in (compareIDs ?: listOf())
            it.product?.isInFavourites = it.product?.code in (favoriteIDs ?: listOf())
        }
        return list
    }

    /**
     * The product id and class come from the plain product, or else from the set's main product,
     * with 0 when neither is present. An error result changes nothing.
     */
    fun addServiceToBasket(bp: BasketProduct, service: BasketAdditionalService) {
        val productId = bp.product?.id ?: bp.setProduct?.mainProduct?.id ?: 0
        val productClass = bp.product?.classId ?: bp.setProduct?.mainProduct?.classId ?: 0
        basketRepository.addServiceToBasket(service.id, productId, productClass) { result ->
            if (result is ResultObject.Success<*>) {
                // On success the new orderItemId is copied to every service with the same
                // typhoonId in every service group of this item. removeServiceFromBasket later
                // sends that orderItemId.
                bp.lstAdditionalServices?.forEach {
                    val serviceInBasket = it.lst.find { it.typhoonId == service.typhoonId }
                    serviceInBasket?.let {
                        it.orderItemId = (result.data as ServiceResponse).orderItemId
                    }
                }
            }

        }
    }

    /**
     * Sends the merge choice to the server. Old-basket items the user kept are sent as deltaOld,
     * and new-basket items with the merge flag false are sent as deltaNew. Items whose flags are
     * null fall into neither list, because each test uses == true or == false.
     */
    fun finishMerge() {

        state.value = StateEnum.LOADING

        //analytics
        viewState.products.value?.toList()?.let {
            // Each merged item has its trackingQuantity set to its countItems before the
            // ADD_TO_CART event, and items without a plain product are dropped by mapNotNull.
            val addedProducts = it
                .filter { it.isFromOldBasket == true && it.isNeedToMerge == true }
                .map { p ->
                    p.product?.trackingQuantity = p.countItems
                    return@map p.product
                }
            analyticsSender.addSelectEvent(
                TrackEvent(
                    addedProducts.mapNotNull { it },
                    TrackingEventType.ADD_TO_CART
                    ,
                    basketId = basketRepository.getBasketId()
                )
            )
        }
        //old basket products
        val deltaOld = viewState.products.value?.filter {
            it.isFromOldBasket == true && it.isNeedToMerge == true
        }?.toMutableList()
        //new basket product
        val deltaNew = viewState.products.value?.filter {
            it.isFromOldBasket == false && it.isNeedToMerge == false
        }?.toMutableList()

        basketRepository.deltaProductsToMerge(deltaOld, deltaNew) {
            if (it is ResultObject.Success) {
                it.data
                // The refetch sends UPDATE_CART with the basket as it is after the merge, then the
                // screen is told the merge is done.
                updateBasketEvent()
                _mainNavigation.value = FinishMergeNavigation
            }
            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }

    /**
     * Fetches the basket again, flattens it to things with toFlatThingList, and sends one
     * UPDATE_CART event. The ResultObject values built in the branches are not returned, and an
     * error result sends no event.
     */
    private fun updateBasketEvent() {
        basketRepository.getMyBasket { result ->
            val myBasket = when (result) {
                is ResultObject.Success<*> -> ResultObject.Success(
                    (result.data as List<BasketProductResponseWrapper>)
                        .mapToBasketList(authDB.getUserInfo()?.trustLevelId).toFlatThingList()
                )
                is ResultObject.Error -> ResultObject.Error(result.cause)
            }

            when (myBasket) {
                is ResultObject.Success -> {

                    analyticsSender.addSelectEvent(
                        TrackEvent(
                            myBasket.data,
                            TrackingEventType.UPDATE_CART
                            ,
                            basketId = basketRepository.getBasketId()
                        )
                    )
                    ResultObject.Success(Unit)
                }
                is ResultObject.Error -> ResultObject.Error(myBasket.cause)
            }
        }
    }


    /**
     * Returns the first basket item whose set has the given actionId, or null when there is none
     * or the products are not loaded.
     */
    fun getProductWithGift(code: Long) =
        _viewState.products.value?.firstOrNull { it.setProduct?.actionId != null && it.setProduct?.actionId == code }

    /**
     * Fills additionalProducts synchronously, so sessionProcessing is true only for the span of
     * this call.
     */
    fun getAdditionalProducts() {
        _viewState.sessionProcessing.value = true
        val mocklist = mutableListOf(
            BasketProduct(
                2,
                "Телевизор Hisense H43B7300",
                "link",
                1,
                6999,
                9999,
                3000,
                lstAdditionalProducts = arrayListOf("Some"),
            ),
            BasketProduct(
                3,
                "Электросамокат Proove x-city pro",
                "link",
                3,
                15999,
                16999,
                1000,
                lstAdditionalProducts = arrayListOf("sdas")
            ),
            BasketProduct(5, "Пылесос Samsung", "link", 7, 990)
        )
        _viewState.additionalProducts.value = mocklist
        _viewState.sessionProcessing.value = false
    }

    /**
     * The saved list is cleared again by the init block of the next instance.
     */
    fun saveBasketForCheckout(products: List<BasketProduct>) {
        authDB.saveBasketForCheckoutActivity(products)
    }

    fun getTrashProducts() {
        basketRepository.getTrashProducts {
            // Copied into a MutableList because removeProduct adds to this list in place.
            _viewState.deletedProducts.value = it.toMutableList()
        }
    }

    /**
     * The in-memory trash is emptied before the repository is asked to clear its copy.
     */
    fun cleanTrashBasket() {
        _viewState.deletedProducts.value = mutableListOf()
        basketRepository.cleanTrashBasket()
    }

    /**
     * Puts every trashed item back into the basket. One ADD_TO_CART event covers all plain
     * products, then each product is added separately, and each success sends its own UPDATE_CART,
     * so N items give N refetches.
     */
    fun cleanTrashBasketAddToBasket() {
        viewState.deletedProducts.value?.toList()?.let {
            val addedProducts = it
                .map { p ->
                    p.product?.trackingQuantity = p.countItems
                    return@map p.product
                }
            analyticsSender.addSelectEvent(
                TrackEvent(
                    addedProducts.mapNotNull { it },
                    TrackingEventType.ADD_TO_CART
                    ,
                    basketId = basketRepository.getBasketId()
                )
            )
        }
        // Only plain products are re-added, and set items are skipped by the product let.
        viewState.deletedProducts.value?.forEach {
            it.product?.let { product ->
                basketRepository.addProductToBasket(product.classId, product.id, product.code) {
                    updateBasketEvent()
                }
            }
            // Reassigning deletedProducts here does not disturb the loop, which iterates over the
            // list read before it started.
            _viewState.deletedProducts.value = mutableListOf()
        }
        basketRepository.cleanTrashBasket()
    }

    /**
     * Removes an item at once from the local list and moves it to the trash, before the server
     * replies. The trash, the REMOVE_FROM_CART event and the server call all follow from that.
     */
    fun removeProduct(basketProduct: BasketProduct) {
        _viewState.sessionProcessing.value = true
        val listOfProducts = _viewState.products.value?.toMutableList()
        if (listOfProducts?.remove(basketProduct) == true) {
            // When a trash list exists, the item is added to it in place, which does not call
            // setValue, so trash observers are not notified. Only when the list is null is a new
            // list assigned.
            _viewState.deletedProducts.value?.add(basketProduct) ?: run {
                _viewState.deletedProducts.value = mutableListOf(basketProduct)
            }
        }
        basketProduct.toBasketEntity()?.let {
            basketRepository.addProductToTrashBasket(it)
        }

        //analytics
        val addedProducts = when {
            basketProduct.product != null -> arrayListOf(basketProduct.product)
            basketProduct.setProduct != null -> {
                arrayListOf(basketProduct.setProduct.mainProduct).also {
                    it.addAll(basketProduct.setProduct.setProduct.orEmpty())
                }
            }
            else -> ArrayList<ThingsUI>()
        }

        analyticsSender.addSelectEvent(
            TrackEvent(
                addedProducts,
                TrackingEventType.REMOVE_FROM_CART
                ,
                basketId = basketRepository.getBasketId()
            )
        )
        // orderItemId must be non-null here or this line throws. The code falls back from the
        // product to the set's main product, then to 0.
        basketRepository.removeProductFromBasket(
            basketProduct.orderItemId!!, basketProduct.product?.code
                ?: basketProduct.setProduct?.mainProduct?.code ?: 0
        ) {
            if (it is ResultObject.Success) {
                it.data
                updateBasketEvent()
                state.value = StateEnum.COMPLETE
            }
            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
        // The shortened list is published regardless of the server result, and an emptied basket
        // navigates back instead of recomputing totals.
        _viewState.products.value = listOfProducts
        _viewState.productRemoved.value = basketProduct
        if (listOfProducts?.isEmpty() == true) {
            _mainNavigation.value = BackNavigation
        } else {
            calculateFullPrice()
        }

        _viewState.sessionProcessing.value = false
    }

    /**
     * Keeps items whose old-basket flag is false or null. Only the local list changes.
     */
    fun removeProductsFromOldBasket() {
        _viewState.products.value =
            viewState.products.value?.filter { it.isFromOldBasket != true }
    }

    /**
     * Only items with a plain product send a request, and it uses the orderItemId recorded by
     * addServiceToBasket. Any result other than Success sets errorMessage and ERROR.
     */
    fun removeServiceFromBasket(bp: BasketProduct, service: BasketAdditionalService) {
        if (bp.product != null)
            basketRepository.removeProductFromBasket(service.orderItemId, -100) {
                if (it is ResultObject.Success) {
                    updateBasketEvent()
                } else {
                    errorMessage = if (it is ResultObject.Error) it.cause.localizedMessage else "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
    }

    /**
     * Drops one item from the trash both locally and in the repository.
     */
    fun removeProductPermanently(product: BasketProduct) {
        _viewState.sessionProcessing.value = true
        val listOfProducts = _viewState.deletedProducts.value?.toMutableList()
        listOfProducts?.remove(product)
        product.toBasketEntity()?.let {
            basketRepository.removeProductFromTrashBasket(it)
        }
        // postValue applies the new list later on the main thread, so reading
        // deletedProducts.value right after this still returns the old list.
        _viewState.deletedProducts.postValue(listOfProducts)
        _viewState.sessionProcessing.value = false
    }

    /**
     * Called on each quantity tap. It sends an ADD or REMOVE event for the product or set's main
     * product, then queues the item for the debounced send and recomputes totals from the current
     * list.
     */
    fun onChangeQuantity(bp: BasketProduct, isAdded: Boolean) {
        (bp.product ?: bp.setProduct?.mainProduct)?.let {
            analyticsSender.addSelectEvent(
                TrackEvent(
                    arrayListOf(it),
                    if (isAdded) {
                        TrackingEventType.ADD_TO_CART
                    } else {
                        TrackingEventType.REMOVE_FROM_CART
                    }
                    ,
                    basketId = basketRepository.getBasketId()
                )
            )
        }

        // If an unsent change belongs to a different line item, it is sent now, because the
        // debounce would otherwise drop it for the new one. For example, tapping + on A and then
        // on B within 600 ms sends A here and lets B wait.
        val pending = pendingQuantityChange
        if (pending != null && pending.orderItemId != bp.orderItemId) {
            // runCatching absorbs the throw from a null orderItemId, so the new change is still
            // queued.
            runCatching { changeQuantity(pending) }
        }
        pendingQuantityChange = bp
        viewModelScope.launch {
            queryChannel.emit(bp)
        }
        calculateFullPrice()
    }

    /**
     * Sends the item's countItems as its new quantity. The callback ignores the result, so success
     * and error alike trigger the UPDATE_CART refetch and set COMPLETE.
     */
    private fun changeQuantity(product: BasketProduct) {
        val orderItemId: Long = product.orderItemId!!

        basketRepository.setProductQuantity(orderItemId, product.countItems) {
            updateBasketEvent()
            state.value = StateEnum.COMPLETE
        }
    }

    /**
     * Sums the totals over the current items. A plain product counts only when isProductAvailable
     * is true. For example, price 100, oldPrice 150 and count 2 give full 200, old 300 and
     * discount 100. With oldPrice 0, old gets price times count and discount gets nothing. No
     * products gives zeros.
     */
    private fun calculateFullPrice() {
        var fullPrice = 0
        var discount = 0
        var oldPrice = 0
        viewState.products.value?.forEach { bp: BasketProduct ->
            bp.product?.let {
                if (bp.isProductAvailable == true) {
                    fullPrice += bp.countItems * it.priceThings.price
                    if (it.priceThings.oldPrice != 0) {
                        oldPrice += bp.countItems * it.priceThings.oldPrice
                        discount += bp.countItems * (it.priceThings.oldPrice - it.priceThings.price)
                    } else {
                        oldPrice += bp.countItems * it.priceThings.price
                    }
                }
            }
            // Sets count whatever their availability. A set oldPrice of 0 adds price times count
            // to old. A null oldPrice adds nothing to old or discount, because null is not 0 and
            // both lets are skipped.
            bp.setProduct?.let { set ->
                fullPrice += bp.countItems * set.price
                if (set.oldPrice == 0) {
                    oldPrice += bp.countItems * set.price
                } else {
                    set.oldPrice?.let {
                        oldPrice += bp.countItems * it
                    }
                    set.oldPrice?.let {
                        discount += bp.countItems * (it - set.price)
                    }
                }
            }
            // Each selected service adds its price once, not times countItems, and only to
            // fullPrice, so it never affects oldPrice or discount.
            bp.lstAdditionalServices?.forEach {
                it.lst.forEach {
                    if (it.isSelected == true) {
                        fullPrice += it.price
                    }
                }
            }
        }

        _viewState.productsPrice.value =
            BasketProductsPrice(fullPrice, oldPrice, discount)
    }

    /**
     * Uses the same arithmetic as calculateFullPrice but covers only items with isNeedToMerge
     * true, skips the availability check for plain products, and writes mergeProductsPrice.
     */
    fun calculateMergeBasket() {
        var fullPrice = 0
        var discount = 0
        var oldPrice = 0

        viewState.products.value?.filter { it.isNeedToMerge == true }?.forEach { bp: BasketProduct ->
            bp.product?.let {
                fullPrice += bp.countItems * it.priceThings.price
                if (bp.product.priceThings.oldPrice != 0) {
                    oldPrice += bp.countItems * it.priceThings.oldPrice
                    discount += bp.countItems * (it.priceThings.oldPrice - it.priceThings.price)
                } else {
                    oldPrice += bp.countItems * it.priceThings.price
                }
            }
            bp.setProduct?.let { set ->
                fullPrice += bp.countItems * set.price
                if (set.oldPrice == 0) {
                    oldPrice += bp.countItems * set.price
                } else {
                    set.oldPrice?.let {
                        oldPrice += bp.countItems * it
                    }
                    set.oldPrice?.let {
                        discount += bp.countItems * (it - set.price)
                    }
                }
            }
            bp.lstAdditionalServices?.forEach {
                it.lst.forEach {
                    if (it.isSelected == true) {
                        fullPrice += it.price
                    }
                }
            }
        }

        _viewState.mergeProductsPrice.value =
            BasketProductsPrice(fullPrice, oldPrice, discount)
    }

    /**
     * Empties the basket. The whole current list replaces the in-memory trash, one
     * REMOVE_FROM_CART event lists the plain products, each item gets a server remove with an
     * empty callback, and the items are also stored as trash entities.
     */
    fun cleanBasket() {
        _viewState.sessionProcessing.value = true
        val deletedProducts = _viewState.deletedProducts

        // This assigns a new list, so any items already in the trash are dropped from memory.
        deletedProducts.value = viewState.products.value?.toMutableList()
        //analytics
        viewState.products.value?.toList()
            ?.let { products ->
                val removedProducts = products.mapNotNull { it.product }
                analyticsSender.addSelectEvent(
                    TrackEvent(
                        removedProducts,
                        TrackingEventType.REMOVE_FROM_CART
                        ,
                        basketId = basketRepository.getBasketId()
                    )
                )
            }

        viewState.products.value?.forEach {
            basketRepository.removeProductFromBasket(
                it.orderItemId!!, it.product?.code ?: it.setProduct?.mainProduct?.code ?: 0
            ) {

            }
        }
        // Items whose toBasketEntity returns null are not saved to the repository trash.
        viewState.products.value?.let { products ->
            val listToSave = ArrayList<BasketProductEntity>()
            products.forEach {
                it.toBasketEntity()?.let {
                    listToSave.add(it)
                }
            }
            basketRepository.addProductsToTrashBasket(
                listToSave
            )
        }
        _viewState.products.value = mutableListOf()
        updateBasketEvent()
        // The products were just cleared, so this publishes zero totals.
        calculateFullPrice()
        _viewState.sessionProcessing.value = false


    }

    /**
     * Finds the item whose product code, or set main code, equals service.productCode, then the
     * group whose id equals typeId as an Int, then the service by id. A null isSelected is left
     * unchanged, and otherwise it is flipped.
     */
    fun selectService(service: BasketAdditionalService) {
        val product =
            _viewState.products.value?.firstOrNull { (it.product?.code ?: it.setProduct?.mainProduct?.code) == service.productCode }
        val serviceToChange = product?.lstAdditionalServices?.firstOrNull {
            it.id == service.typeId?.toInt()
        }?.lst?.firstOrNull {
            it.id == service.id
        }
        serviceToChange?.let {
            if (it.isSelected != null) {
                it.isSelected = !it.isSelected!!
            }
        }
        calculateFullPrice()
    }

    /**
     * Only the first match gets the flag, set in place on the object, so products observers are
     * not notified.
     */
    fun setProductMergeStatus(basketProduct: BasketProduct, statusMerge: Boolean) {
        _viewState.products.value?.firstOrNull {
            // Matching is by product id, or by the set's main product id for set products.
            (it.product?.id ?: it.setProduct?.mainProduct?.id) ==
                (basketProduct.product?.id ?: basketProduct.setProduct?.mainProduct?.id)
        }?.let { it.isNeedToMerge = statusMerge }

    }

    /**
     * Nothing is sent unless the item has a plain product. Its trackingQuantity is set to
     * countItems for the event, then the repository adds it with that quantity.
     */
    fun addProductToBasket(
        bp: BasketProduct
    ) {
        state.value = StateEnum.LOADING
        val thing = bp.product
        thing?.let {
            it.trackingQuantity = bp.countItems
            analyticsSender.addSelectEvent(
                TrackEvent(
                    arrayListOf(it),
                    TrackingEventType.ADD_TO_CART
                    ,
                    basketId = basketRepository.getBasketId()
                )
            )

            basketRepository.addProductToBasketWithQuantityChange(bp) {

                if (it is ResultObject.Success<*>) {
                    updateBasketEvent()
                    state.value = StateEnum.COMPLETE
                } else {
                    errorMessage = if (it is ResultObject.Error) it.cause.localizedMessage else "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    /**
     * A missing or empty uid counts as logged out. In that case the product and action go to the
     * auth navigation instead of the request. The basket id for this event is read from authDB.
     */
    fun addProductToWishList(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        if (authDB.getAuthData().validateTokenResponse?.uid.isNullOrEmpty()) {
            _mainNavigation.value = AuthNavigationClean(thingsUI, ItemsActionType.ADD_TO_FAVOURITES)
        } else {

            analyticsSender.addSelectEvent(
                TrackEvent(
                    arrayListOf(thingsUI),
                    TrackingEventType.ADD_TO_FAVOURITES
                    , listName = "Cart||CartItem",
                    basketId = authDB.getBasketNumber()?.id
                )
            )

            wishlistRepository.addProductToWishlist(thingsUI) {
                if (it is ResultObject.Success) {
                    state.value = StateEnum.COMPLETE
                    _viewState.addedToWishlist.value = thingsUI

                } else {
                    errorMessage = if (it is ResultObject.Error) it.cause.localizedMessage else "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    fun setAuthForAction(b: Boolean) {
        _viewState.authForAction.value = b
    }

    /**
     * When logged out, the auth target is built from the first item's plain product. If the list
     * is empty or the first item is a set, the navigation value becomes null.
     */
    fun addAllProductsToFavourites() {
        state.value = StateEnum.LOADING
        if (authDB.getAuthData().validateTokenResponse?.uid.isNullOrEmpty()) {
            _mainNavigation.value =
                viewState.products.value?.firstOrNull()?.product?.let {
                    AuthNavigationClean(
                        it,
                        ItemsActionType.ADD_ALL_TO_FAVOURITES
                    )
                }
        } else {
            viewState.products.value?.let {
                // Each item contributes its plain product or its set's main product, and items
                // with neither are dropped.
                val wishtlist = it.map {
                    (it.product ?: it.setProduct?.mainProduct) ?: return@map null
                }.filterNotNull()
                wishlistRepository.addProductsToWishlist(wishtlist) {
                    if (it is ResultObject.Success) {
                        state.value = StateEnum.COMPLETE
                        _viewState.addedListToWishlist.value = true
                    } else {
                        errorMessage = if (it is ResultObject.Error) it.cause.localizedMessage else "UNDEF error"
                        state.value = StateEnum.ERROR
                    }
                }
            }
        }
    }

    /**
     * Finds the item by product id or set main id and records the item and position in serviceAdd.
     * A selected service is added and a deselected one removed, while a null isSelected only
     * records the position.
     */
    fun serviceset(productId: Long, position: Int, service: BasketAdditionalService) {
        viewState.products.value?.firstOrNull {
            it.product?.id == productId || it.setProduct?.mainProduct?.id == productId
        }?.let {
            _viewState.serviceAdd.value = ServiceAdd(it, position)

            if (service.isSelected == true) {
                addServiceToBasket(it, service)
            } else if (service.isSelected == false) {
                removeServiceFromBasket(it, service)
            }
        }


    }

    /**
     * Fills recommendedProducts synchronously. getProducts calls this after each successful load.
     */
    fun getRecommendedProducts() {
        _viewState.sessionProcessing.value = true
        val mocklist = mutableListOf(
            BasketProduct(
                2,
                "Телевизор Hisense H43B7300",
                "link",
                1,
                6999,
                9999,
                3000,
                lstAdditionalProducts = arrayListOf("Some"),
            ),
            BasketProduct(
                3,
                "Электросамокат Proove x-city pro",
                "link",
                3,
                15999,
                16999,
                1000,
                lstAdditionalProducts = arrayListOf("sdas")
            ),
            BasketProduct(5, "Пылесос Samsung", "link", 7, 990)
        )
        _viewState.recommendedProducts.value = mocklist
        _viewState.sessionProcessing.value = false
    }

    fun openWishList() {
        _mainNavigation.value = FavouritesNavigation
    }

    /**
     * The plain product is preferred over a set's main product, and an item with neither navigates
     * nowhere.
     */
    fun openProductDetail(basketProduct: BasketProduct) {
        if (basketProduct.product != null) {
            _mainNavigation.value =
                ProductDetailScreenNavigation(basketProduct.product.id, basketProduct.product.classId)
        } else if (basketProduct.setProduct != null) {
            _mainNavigation.value = ProductDetailScreenNavigation(
                basketProduct.setProduct.mainProduct.id,
                basketProduct.setProduct.mainProduct.classId
            )
        }
    }

    fun openGiftMenu(providerId: Long) {
        _mainNavigation.value = BasketGiftMenuNavigation(providerId)
    }

    fun openCatalogOutside() {
        _mainNavigation.value = OpenCatalogNavigation
    }

    fun openSearch() {
        _mainNavigation.value = SearchBasketNavigation
    }


    fun openTrashBasketMenu() {
        _mainNavigation.value = TrashBasketMenuNavigation
    }

    fun openTrashBasket() {
        _mainNavigation.value = TrashBasketNavigation
    }

    fun openComparing() {
        _mainNavigation.value = CompareNavigation
    }

    fun openMergeDialog() {
        _mainNavigation.value = MergeDialogNavigation
    }

    fun openMergeBasketFragment() {
        _mainNavigation.value = MergeFragmentNavigation
    }

    fun openServicesDetailed(providerId: Long) {
        _mainNavigation.value = ServicesDetailedNavigation(providerId)
    }

    /**
     * Stores the product and intended action together in the view state.
     */
    fun setProductWithAction(product: ThingsUI, action: ItemsActionType) {
        _viewState.productWithAuthAction.value = product to action
    }

    fun plusButtonDeleted(it: BasketProduct) {
        _viewState.sessionProcessing.value = true
        _viewState.deletedProductChanged.value = it
        _viewState.sessionProcessing.value = false

    }

    /**
     * Reads auth data through authRepository, unlike the other checks here that read authDB. A
     * non-empty uid means logged in.
     */
    fun isUesrAuth(): Boolean {
        return !authRepository.getUserDataFromDB().validateTokenResponse?.uid.isNullOrEmpty()
    }

    fun addAdditionalProduct() {
        TODO("Not yet implemented")
    }

    /**
     * Works like addAllProductsToFavourites but over the trash list. Only plain products are sent,
     * so set items are dropped.
     */
    fun addAllTrashProductsToFavourites() {
        state.value = StateEnum.LOADING
        if (authDB.getAuthData().validateTokenResponse?.uid.isNullOrEmpty()) {
            _mainNavigation.value =
                viewState.deletedProducts.value?.firstOrNull()?.product?.let {
                    AuthNavigationClean(
                        it,
                        ItemsActionType.ADD_ALL_TO_FAVOURITES
                    )
                }
        } else {
            viewState.deletedProducts.value?.let {
                val wishtlist = it.map { it.product ?: return@map null }.filterNotNull()
                wishlistRepository.addProductsToWishlist(wishtlist) {
                    if (it is ResultObject.Success) {
                        state.value = StateEnum.COMPLETE
                        _viewState.addedListToWishlist.value = true
                    } else {
                        errorMessage = if (it is ResultObject.Error) it.cause.localizedMessage else "UNDEF error"
                        state.value = StateEnum.ERROR
                    }
                }
            }
        }
    }

    /**
     * Returns the services of the group at positionOfServiceList for the item matched by product
     * or set main id. The result is null when there is no match or no groups, and an out-of-range
     * position throws. Totals are recomputed on every call, whatever the result.
     */
    fun getAdditionalServices(
        productId: Long,
        positionOfServiceList: Int
    ): List<BasketAdditionalService>? {
        return viewState.products.value?.firstOrNull {
            it.product?.id == productId || it.setProduct?.mainProduct?.id == productId
        }?.let {
            it.lstAdditionalServices?.get(positionOfServiceList)
        }.also {
            calculateFullPrice()
        }?.lst
    }

    /**
     * When logged in, this sends the class, id and code to the compare repository. On success,
     * addedToCompare receives the product, and any other result sets errorMessage and ERROR.
     */
    fun addProductToCompareList(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        if (authDB.getAuthData().validateTokenResponse?.uid.isNullOrEmpty()) {
            _mainNavigation.value = AuthNavigationClean(thingsUI, ItemsActionType.ADD_TO_COMPARE)
        } else {
            thingsUI.id.let {
                compareRepository.addProductToCompare(
                    thingsUI.classId,
                    it,
                    thingsUI.code
                ) {
                    if (it is ResultObject.Success) {
                        state.value = StateEnum.COMPLETE
                        _viewState.addedToCompare.value = thingsUI
                    } else {
                        errorMessage = if (it is ResultObject.Error) it.cause.localizedMessage else "UNDEF error"
                        state.value = StateEnum.ERROR
                    }
                }
            }
        }
    }


}
