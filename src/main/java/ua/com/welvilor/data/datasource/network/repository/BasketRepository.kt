/*
 * Keeps the shopping basket in step with the remote basket service and with local state. The
 * current basket id, with its guest, authorised and preorder flags, lives in authDB. A local trash
 * list lives in a Room DAO, and the count of added items is kept in countAddedItemsUtils and
 * broadcast on the global EventBus channel. Most public methods pass a suspend block and the
 * caller's callback to launchWithCallback; many of those blocks read the stored basket id, create
 * a basket when it is missing or 0, then await each API call in order. Basket reads also attach
 * matching additional services and re-price items through the calculate endpoint, mutating the
 * returned objects in place, and closeBasket restores the basket saved before a preorder.
 */
package ua.com.welvilor.data.datasource.network.repository

import eventbus.BusChannel
import eventbus.EventBus
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.BasketDao
import ua.com.welvilor.data.datasource.local.room.BasketProductEntity
import ua.com.welvilor.data.datasource.local.room.toBasketProduct
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.FoxtrotApi
import ua.com.welvilor.data.datasource.network.NotFound
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Unauthorised
import ua.com.welvilor.data.datasource.network.Unexpected
import ua.com.welvilor.domain.model.request.AddProductBasketRequest
import ua.com.welvilor.domain.model.request.AddProductSetBasketRequest
import ua.com.welvilor.domain.model.request.AddServiceBasketRequest
import ua.com.welvilor.domain.model.request.CalculateBasketProduct
import ua.com.welvilor.domain.model.request.CalculateBasketRequest
import ua.com.welvilor.domain.model.request.CalculateGiftCardRequest
import ua.com.welvilor.domain.model.request.CloseBasketRequest
import ua.com.welvilor.domain.model.request.GetMyBasketBasketRequest
import ua.com.welvilor.domain.model.response.BasketProductResponseWrapper
import ua.com.welvilor.domain.model.response.CalculateBasketResponseWrapper
import ua.com.welvilor.domain.model.response.CloseBasketResponse
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.ServiceResponse
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.response.toBasketProduct
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.toCalculateBasketProduct
import ua.com.welvilor.domain.model.ui.basket.toCalculateBasketProducts
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.things.GlobalBusData
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.WishlistProduct
import ua.com.welvilor.domain.model.ui.user.BasketNumber
import ua.com.welvilor.domain.usecase.base.BaseUseCase
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.extension.isGreaterThan
import ua.com.welvilor.utils.extension.isLessThan

/**
 * Implements BaseUseCase, which supplies launchWithCallback and requires the job property. The
 * constructor dependencies are the only state, so every method re-reads the basket number from
 * authDB instead of caching it.
 */
class BasketRepository(
    internal val foxtrotApiService: FoxtrotApi,
    internal val authDB: AuthDB,
    private val basketDao: BasketDao,
    private val settingsStorage: SettingsStorage,
    internal val countAddedItemsUtils: CountAddedItemsUtils
) : BaseUseCase {

    /**
     * Read on each call and sent with most requests, so a city or language change applies to the
     * next request without rebuilding the repository.
     */
    fun getCityId(): Int {
        return authDB.getCityId()
    }

    fun getLanguageId(): Int {
        return settingsStorage.getLanguageId()
    }

    /**
     * Creates a remote basket, stores its id and returns it. The basket is authorised when a
     * non-empty uid exists and a guest basket otherwise. Returns 0 when the request fails; then
     * nothing is saved and callers carry on with basket id 0.
     */
    internal suspend fun createNewBasket(isPreorderBasket: Boolean = false): Long {
        val auth = authDB.getAuthData().validateTokenResponse
        val uid = auth?.uid
        // A null uid and an empty uid both count as a guest.
        val result = if (uid.isNullOrEmpty()) {
            foxtrotApiService.basketService.createBasket(getCityId(), getLanguageId()).await()
        } else {
            foxtrotApiService.basketService.createAuthBasket(getCityId(), getLanguageId(), uid).await()
        }
        var orderId = 0L

        if (result is ResultObject.Success) {
            orderId = result.data.orderId
            // This flag lets checkOldBasket detect a guest basket that is still stored after
            // login.
            val isAuthBasket = uid.isNullOrEmpty().not()
            //Save basket number with new orderID
            val basketToSave = result.data.orderId

            // Keeps the id to return to after a preorder. Example: stored basket 42 (not preorder)
            // plus a new preorder basket 77 saves BasketNumber(77, …, true, 42). Creating another
            // preorder basket 90 while 77 is stored carries 42 forward, not 77. With nothing
            // stored the value is null.
            val basketNumberBeforePreorder = if (isPreorderBasket && authDB.getBasketNumber()?.isPreorderBasket == false) {
                authDB.getBasketNumber()?.id
            } else {
                authDB.getBasketNumber()?.basketNumberBeforePreorder
            }
            authDB.saveBasketNumber(BasketNumber(basketToSave, isAuthBasket, isPreorderBasket, basketNumberBeforePreorder)) // Save new ID here

        }
        // Stays 0 on any non-success result.
        return orderId
    }

    /**
     * True only when the stored basket was created as a guest basket and a non-empty uid now
     * exists, so a guest basket is waiting to be merged. False when nothing is stored.
     */
    private fun checkOldBasket(): Boolean {
        val basket = authDB.getBasketNumber()
        return if (basket != null) {
            if (basket.isAuthBasket.not()) {
                val auth = authDB.getAuthData().validateTokenResponse
                auth?.uid.isNullOrEmpty().not()
            } else false
        } else false
    }

    /**
     * Sends one service request per item, one after another, and mutates each item's serviceList
     * in place. Items whose request fails keep whatever serviceList they already had.
     */
    private suspend fun addServicesIfNeeded(orderItems: ResultObject.Success<List<BasketProductResponseWrapper>>, orderId: Long) {
        for (orderItem in orderItems.data) {
            // The product price wins when present, otherwise the set's package price. price may be
            // null when neither exists, and it is then passed to isGreaterThan and isLessThan as
            // is.
            val price = if (orderItem.product != null && orderItem.product?.price != null) {
                orderItem.product?.price?.toInt()
            } else {
                orderItem.set?.packagePrice
            }
            // Falls back to the set's main product code, then to 0L.
            val productCode = orderItem.product?.code ?: orderItem.set?.mainProduct?.code ?: 0L
            val productServices = foxtrotApiService.basketService.getServicesOfProduct(
                getCityId(),
                getLanguageId(),
                orderId,
                productCode
            ).await()
            if (productServices is ResultObject.Success) {
                // distinctBy keeps the first service for each id. Only services for which both
                // price.isGreaterThan(priceFrom) and price.isLessThan(priceTo) hold are then kept.
                orderItem.serviceList = productServices.data.distinctBy { it.id }.filter {
                    price.isGreaterThan(it.priceFrom) && price.isLessThan(it.priceTo)
                }
            }
        }
    }

    /**
     * Sends one add-service request per selected service across all categories of bp, in sequence.
     * The results are awaited but discarded, and a null product id or class id is sent as 0.
     */
    internal suspend fun addServicesOfProductToBasket(bp: BasketProduct, orderId: Long) {
        val additional = mutableListOf<BasketAdditionalService>().apply {
            bp.lstAdditionalServices?.forEach { category ->
                addAll(category.lst.filter { it.isSelected == true })
            }
        }
        additional.forEach { additionalService ->
            foxtrotApiService.basketService.addServiceToBasket(
                getCityId(),
                getLanguageId(),
                AddServiceBasketRequest(
                    orderId,
                    additionalService.id,
                    bp.product?.id ?: 0,
                    bp.product?.classId ?: 0,
                    getCityId(),
                    getLanguageId()
                )
            ).await()
        }
    }

    /**
     * Adds the product, sets its quantity to basketProduct.countItems and can then attach the
     * selected services. Only the add result is returned, so a failed quantity or service call
     * still reports success to the caller.
     */
    internal suspend fun addProductWithQuantity(basketProduct: BasketProduct, addServices: Boolean = false): ResultObject<Any> {

        var basketId = authDB.getBasketNumber()?.id
        if (basketId == null || basketId == 0L) {
            basketId = createNewBasket() // 1. Optional create new basket here and get ID
        }
        // The add call passes no quantity here, which is why the quantity is set in a separate
        // step below.
        val addProductResult = foxtrotApiService.basketService.addProductToBasket(
            getCityId(),
            getLanguageId(),
            AddProductBasketRequest(basketId, basketProduct.product?.id ?: 0, basketProduct.product?.classId ?: 0)
        ).await()
        if (addProductResult is ResultObject.Success) {
            // 2. Now sending request to check if the item was added
            val result = foxtrotApiService.basketService.getMyBasket(
                getCityId(),
                getLanguageId(),
                GetMyBasketBasketRequest(orderId = basketId)
            ).await()

            if (result is ResultObject.Success) {
                //3. Changing the quantity of the item in the basket
                val changeQuantityItem = result.data.firstOrNull { item ->
                    item.product?.code == basketProduct.product?.code
                }
                if (changeQuantityItem != null) {
                    // Sends the absolute count from countItems, so the line ends with that count
                    // whatever the add did to it.
                    foxtrotApiService.basketService.setProductQuantity(
                        getCityId(),
                        getLanguageId(),
                        basketId,
                        changeQuantityItem.orderItemId,
                        basketProduct.countItems
                    ).await()
                }

                // Services are added only after a successful basket read.
                if (addServices) addServicesOfProductToBasket(basketProduct, basketId)
            }

            // add item to count basket
            basketProduct.product?.code?.let {
                // Posted whenever the add succeeded, even if the basket read or the quantity
                // change failed. Nothing is posted for a product without a code.
                EventBus.post(BusChannel.GLOBAL, GlobalBusData(countAddedItemsUtils.addIdToBasket(it)))
            }
        }
        return addProductResult
    }

    /**
     * A null orderId is sent as 0L; itemId is passed through as is, null included.
     */
    internal suspend fun deleteProductFromBasket(orderId: Long?, itemId: Long?): ResultObject<Long> {
        return foxtrotApiService.basketService.deleteProductFromBasket(getCityId(), getLanguageId(), orderId ?: 0L, itemId).await()
    }

    /**
     * Reads the local trash table, maps the entities to BasketProduct and gives the list to
     * callback. No network call is made.
     */
    fun getTrashProducts(callback: (List<BasketProduct>) -> Unit) = launchWithCallback({
        basketDao.getAllTrashBasketProducts().map {
            it.toBasketProduct()
        }
    }, callback)

    /**
     * Fire-and-forget on GlobalScope: the method returns before the table is cleared, so an
     * immediate getTrashProducts may still see the old rows.
     */
    fun cleanTrashBasket() {
        GlobalScope.launch {
            basketDao.clearTrashBasket()
        }
    }

    fun setProductQuantity(
        orderItemId: Long,
        quantity: Int,
        callback: (ResultObject<List<BasketProductResponseWrapper>>) -> Unit,
    ) = launchWithCallback(
        {
            // With no stored basket the request goes out with basket id 0.
            val basketId = authDB.getBasketNumber()?.id ?: 0L
            foxtrotApiService.basketService.setProductQuantity(getCityId(), getLanguageId(), basketId, orderItemId, quantity).await()
        },
        callback,
    )

    fun removeProductFromBasket(
        orderItemId: Long?,
        productCode: Long,
        callback: (ResultObject<Long>) -> Unit,
    ) = launchWithCallback(
        {
            val numberBasket = authDB.getBasketNumber()?.id
            val result = deleteProductFromBasket(numberBasket, orderItemId)

            // The local counter is decremented whatever the delete result is. The updated id list
            // is broadcast only when getBasketIDs returns non-null.
            countAddedItemsUtils.removeIdFromBasket(productCode)
            countAddedItemsUtils.getBasketIDs()?.let {
                EventBus.post(BusChannel.GLOBAL, GlobalBusData(it))
            }
            result
        },
        callback,
    )

    /**
     * Closes the stored basket remotely, then resets local state whatever the close result is. A
     * closed preorder basket is replaced by the basket saved before it; anything else is cleared.
     */
    fun closeBasket(callback: (ResultObject<CloseBasketResponse>) -> Unit) = launchWithCallback(
        {
            val authBasketId = authDB.getBasketNumber()
            val fbToken = authDB.getFBToken()
            val result = foxtrotApiService.basketService.closeBasket(
                getCityId(),
                getLanguageId(),
                CloseBasketRequest(basketId = authBasketId?.id ?: 0L, fireBase = fbToken),
            ).await()
            if (result is ResultObject.Success) {
                Timber.d("closeBasket result ${result.data.status}")
            }

            // Example: stored BasketNumber(77, auth=true, preorder=true, before=42) becomes
            // BasketNumber(42, true, false, null).
            if (authBasketId != null &&
                authBasketId.isPreorderBasket &&
                authBasketId.basketNumberBeforePreorder != null
            ) {
                authDB.saveBasketNumber(
                    BasketNumber(
                        authBasketId.basketNumberBeforePreorder!!,
                        authBasketId.isAuthBasket,
                        false,
                        null,
                    ),
                )
            } else {
                // Also reached for a preorder basket with no earlier id, which leaves no basket
                // number stored.
                authDB.clearBasketNumber()
            }

            // The counter is emptied and an empty list is broadcast even when the close request
            // failed.
            countAddedItemsUtils.removeAllIdFromBasket()
            EventBus.post(BusChannel.GLOBAL, GlobalBusData(arrayListOf()))
            result
        },
        callback,
    )

    /**
     * Runs closeBasket only when the stored basket is a preorder one. Otherwise it returns without
     * ever invoking callback.
     */
    fun closePreorderBasket(callback: (ResultObject<Any>) -> Unit) {
        val isPreorderBasket = authDB.getBasketNumber()?.isPreorderBasket
        isPreorderBasket?.let {
            if (it) closeBasket(callback)
        }
    }

    // A new job is handed out on every access
    override val job: Job
        get() = Job()

    /**
     * Returns the current basket with services attached and prices recalculated. Guests use, or
     * first create, the stored basket. Logged-in users get the server's authorised basket, merged
     * with any leftover guest basket.
     */
    fun getMyBasket(callback: (ResultObject<List<BasketProductResponseWrapper>>) -> Unit) = launchWithCallback(
        {
            val auth = authDB.getAuthData().validateTokenResponse
            val uid = auth?.uid
            // Only a null auth or a null uid selects the guest path; an empty uid takes the
            // authorised path.
            if (auth == null || uid == null) {
                var basketId = authDB.getBasketNumber()?.id

                if (basketId == null || basketId == 0L) {
                    basketId = createNewBasket()
                }

                val myBasket = foxtrotApiService.basketService.getMyBasket(
                    getCityId(),
                    getLanguageId(),
                    GetMyBasketBasketRequest(orderId = basketId)
                ).await()
                // A non-success result goes straight to callback, with no services or pricing.
                if (myBasket !is ResultObject.Success) {
                    return@launchWithCallback myBasket
                }
                // Both helpers mutate myBasket.data in place, so the object returned below carries
                // their changes. A failed price calculation is silent.
                addServicesIfNeeded(myBasket, basketId)
                calculateBasket(myBasket.data, authDB.getUserInfo()?.loyaltyCard)

                myBasket
            } else {
                val basketAUTH = foxtrotApiService.basketService.getAuthBasket(getCityId(), getLanguageId(), uid).await()
                if (basketAUTH is ResultObject.Success) {
                    var basketNumber = basketAUTH.data.orderId
                    // An orderId of 0 means there is no authorised basket yet. If creating one
                    // fails, basketNumber stays 0 and 0 is what gets saved below.
                    if (basketNumber == 0L) {
                        val createBasketAuth = foxtrotApiService.basketService.createAuthBasket(getCityId(), getLanguageId(), uid).await()

                        if (createBasketAuth is ResultObject.Success) {
                            basketNumber = createBasketAuth.data.orderId
                        }
                    }

                    //Basket from old system
                    var oldBasket: List<BasketProductResponseWrapper>? = null
                    val oldBasketNumber = authDB.getBasketNumber()?.id ?: 0L

                    // checkOldBasket needs a guest-flagged stored basket, so after the save below
                    // the next call skips this merge unless a guest basket is stored again.
                    if (checkOldBasket() && oldBasketNumber > 0) {
                        val myBasket = foxtrotApiService.basketService.getMyBasket(
                            getCityId(),
                            getLanguageId(),
                            GetMyBasketBasketRequest(orderId = oldBasketNumber)
                        ).await()
                        if (myBasket is ResultObject.Success) {
                            // Marks the lines that came from the guest basket.
                            myBasket.data.forEach { it.isFromOldBasket = true }
                            oldBasket = myBasket.data
                        }
                    }

                    // Authorised lines come first and guest lines are appended after them. The
                    // merge exists only in the returned list.
                    val resultBasket = basketAUTH.data.orderItems.toMutableList()
                    if (oldBasket.isNullOrEmpty().not()) { // means there is an old basket, that we are merging
                        resultBasket.addAll(oldBasket ?: listOf())
                    }

                    // Stores the authorised basket id and drops the guest id and any preorder
                    // link. This is what keeps the merge above from repeating.
                    authDB.saveBasketNumber(BasketNumber(basketNumber, true, false))
                    addServicesIfNeeded(
                        ResultObject.Success(data = resultBasket),
                        basketNumber,
                    )
                    calculateBasket(resultBasket, authDB.getUserInfo()?.loyaltyCard)
                    return@launchWithCallback ResultObject.Success(data = resultBasket)
                }

                // Any failure of the authorised basket read is reported as Unauthorised, whatever
                // the underlying error was.
                ResultObject.Error(Unauthorised("Not authorized"))
            }
        },
        callback,
    )

    /**
     * A lighter read than getMyBasket: it never creates a basket, attaches no services and skips
     * pricing. A guest with no stored basket gets NotFound.
     */
    fun getMyBasketIDs(callback: (ResultObject<List<BasketProductResponseWrapper>>) -> Unit) = launchWithCallback(
        {
            val auth = authDB.getAuthData().validateTokenResponse
            val uid = auth?.uid
            if (auth == null || uid == null) {
                val basketId = authDB.getBasketNumber()?.id
                if (basketId != null && basketId != 0L) {
                    foxtrotApiService.basketService.getMyBasket(
                        getCityId(),
                        getLanguageId(),
                        GetMyBasketBasketRequest(orderId = basketId)
                    ).await()
                } else {
                    ResultObject.Error(NotFound())
                }
            } else {
                val basketAUTH = foxtrotApiService.basketService.getAuthBasket(getCityId(), getLanguageId(), uid).await()
                if (basketAUTH is ResultObject.Success) {
                    // Copies orderItems into a new ArrayList.
                    ResultObject.Success(ArrayList(basketAUTH.data.orderItems))
                } else ResultObject.Error(Unauthorised("Not authorized"))
            }
        },
        callback,
    )

    /**
     * Adds one product by its ids and posts the updated counter on success. Unlike
     * addProductWithQuantity, it neither sets a quantity nor reads the basket back.
     */
    fun addProductToBasket(
        productId: Long,
        productClassId: Long,
        productCode: Long,
        callback: (ResultObject<Any>) -> Unit,
    ) = launchWithCallback(
        {
            var basketId = authDB.getBasketNumber()?.id

            if (basketId == null || basketId == 0L) {
                basketId = createNewBasket() // 1. Optional create new basket here and get ID
            }

            val result = foxtrotApiService.basketService.addProductToBasket(
                getCityId(),
                getLanguageId(),
                AddProductBasketRequest(basketId, productClassId, productId),
            ).await()

            if (result is ResultObject.Success) {
                EventBus.post(BusChannel.GLOBAL, GlobalBusData(countAddedItemsUtils.addIdToBasket(productCode)))
            }

            result
        },
        callback,
    )

    /**
     * Always creates a new preorder basket; createNewBasket(true) keeps the previous id so
     * closeBasket can restore it. It then adds the product and returns the whole basket mapped
     * with the user's trustLevelId. The add result is ignored, and a failed read becomes
     * Unexpected.
     */
    fun addPreorderProductToBasket(
        productClassId: Long,
        productId: Long,
        callback: (ResultObject<List<BasketProduct>>) -> Unit,
    ) = launchWithCallback(
        {
            val basketId = createNewBasket(true)

            foxtrotApiService.basketService.addProductToBasket(
                getCityId(),
                getLanguageId(),
                AddProductBasketRequest(basketId, productId, productClassId),
            ).await()

            val basketResponse = foxtrotApiService.basketService.getMyBasket(
                getCityId(),
                getLanguageId(),
                GetMyBasketBasketRequest(orderId = basketId),
            ).await()

            when (basketResponse) {
                is ResultObject.Error -> ResultObject.Error(Unexpected())
                is ResultObject.Success -> {
                    val trustLevelId = authDB.getUserInfo()?.trustLevelId
                    ResultObject.Success(basketResponse.data.map { it.toBasketProduct(trustLevelId) })
                }
            }
        },
        callback,
    )

    /**
     * Increments an existing line instead of adding a duplicate. Example: if the basket holds the
     * code with quantity 2, setProductQuantity is sent with 3. If the code is absent or the basket
     * read failed, the product is added instead.
     */
    fun addProductToBasketOrChange(
        thingUI: ThingsUI,
        callback: (ResultObject<Any>) -> Unit,
    ) = launchWithCallback(
        {
            var basketId = authDB.getBasketNumber()?.id

            if (basketId == null || basketId == 0L) {
                basketId = createNewBasket() // 1. Optional create new basket here and get ID
            }

            val result = foxtrotApiService.basketService.getMyBasket(
                getCityId(),
                getLanguageId(),
                GetMyBasketBasketRequest(orderId = basketId),
            ).await()

            val productByCode = (result as? ResultObject.Success)?.data?.firstOrNull {
                it.product?.code == thingUI.code
            }

            val response = if (productByCode != null) {
                foxtrotApiService.basketService.setProductQuantity(
                    getCityId(),
                    getLanguageId(),
                    basketId,
                    productByCode.orderItemId,
                    productByCode.quantity.plus(1),
                ).await()
            } else {
                foxtrotApiService.basketService.addProductToBasket(
                    getCityId(),
                    getLanguageId(),
                    AddProductBasketRequest(basketId, thingUI.id, thingUI.classId),
                ).await()
            }

            // On either path, the code goes to the counter only when the call succeeded.
            if (response is ResultObject.Success) {
                EventBus.post(BusChannel.GLOBAL, GlobalBusData(countAddedItemsUtils.addIdToBasket(thingUI.code)))
            }

            response
        },
        callback,
    )

    /**
     * Local trash writes are fire-and-forget on GlobalScope and return before the Room write
     * finishes.
     */
    fun addProductsToTrashBasket(lstProducts: List<BasketProductEntity>) {
        GlobalScope.launch {
            basketDao.insertAll(lstProducts)
        }
    }

    fun addProductToTrashBasket(product: BasketProductEntity) {
        GlobalScope.launch {
            basketDao.insert(product)
        }
    }

    fun removeProductFromTrashBasket(product: BasketProductEntity) {
        GlobalScope.launch {
            basketDao.delete(product)
        }
    }

    /**
     * Adds the product to the stored or newly created basket and returns the full basket mapped
     * with trustLevelId. The add result is ignored, and any failed read is reported as
     * Unauthorised.
     */
    fun buyToday(mProductId: Long, mProductClassId: Long, callback: (ResultObject<List<BasketProduct>>) -> Unit) = launchWithCallback(
        {
            var basketId = authDB.getBasketNumber()?.id

            if (basketId == null || basketId == 0L) {
                basketId = createNewBasket() // 1. Optional create new basket here and get ID
            }

            foxtrotApiService.basketService.addProductToBasket(
                getCityId(),
                getLanguageId(),
                AddProductBasketRequest(basketId, mProductId, mProductClassId),
            ).await()

            val basketResponse = foxtrotApiService.basketService.getMyBasket(
                getCityId(),
                getLanguageId(),
                GetMyBasketBasketRequest(orderId = basketId),
            ).await()

            if (basketResponse is ResultObject.Success) {
                ResultObject.Success(basketResponse.data.mapToBasketList(authDB.getUserInfo()?.trustLevelId))
            } else {
                ResultObject.Error(Unauthorised())
            }
        },
        callback,
    )

    fun getAdditionalServices(
        productCode: Long?,
        callback: (ResultObject<List<ServiceResponse>>) -> Unit,
    ) = launchWithCallback(
        {
            // Requests the services for productCode with a fixed order id of 1L rather than the
            // stored basket id.
            foxtrotApiService.basketService.getServicesOfProduct(getCityId(), getLanguageId(), 1L, productCode).await()
        },
        callback,
    )

    /**
     * Adds one service to the stored basket, creating the basket if needed. orderId, servId and
     * serviceClassId fill the request's second, third and fourth fields in that order.
     */
    fun addServiceToBasket(
        orderId: Long,
        servId: Long,
        serviceClassId: Long,
        callback: (ResultObject<ServiceResponse>) -> Unit,
    ) = launchWithCallback(
        {
            var basketId = authDB.getBasketNumber()?.id

            if (basketId == null || basketId == 0L) {
                basketId = createNewBasket() // 1. Optional create new basket here and get ID
            }

            foxtrotApiService.basketService.addServiceToBasket(
                getCityId(),
                getLanguageId(),
                AddServiceBasketRequest(basketId, orderId, servId, serviceClassId, getCityId(), getLanguageId()),
            ).await()
        },
        callback,
    )

    /**
     * Adds the product, then each service in list order, even when the product add failed. The
     * service results are discarded and only the product result reaches callback.
     */
    fun addProductWithServicesToBasket(
        serviceLst: List<BasketAdditionalService>,
        thingUI: ThingsUI,
        callback: (ResultObject<Any>) -> Unit,
    ) = launchWithCallback(
        {
            var basketId = authDB.getBasketNumber()?.id

            if (basketId == null || basketId == 0L) {
                basketId = createNewBasket() // 1. Optional create new basket here and get ID
            }

            val result = foxtrotApiService.basketService.addProductToBasket(
                // Add product first
                getCityId(),
                getLanguageId(),
                AddProductBasketRequest(basketId, thingUI.id, thingUI.classId),
            ).await()

            for (service in serviceLst) {
                foxtrotApiService.basketService.addServiceToBasket(
                    // add purchased services
                    getCityId(),
                    getLanguageId(),
                    AddServiceBasketRequest(basketId, service.id, thingUI.id, thingUI.classId, getCityId(), getLanguageId()),
                ).await()
            }

            result
        },
        callback,
    )

    /**
     * Callback form of addProductWithQuantity, with addServices left false.
     */
    fun addProductToBasketWithQuantityChange(bp: BasketProduct, callback: (ResultObject<Any>) -> Unit) = launchWithCallback(
        {
            addProductWithQuantity(bp)
        },
        callback,
    )

    /**
     * Adds a product set with its quantity in a single request. The counter is updated whenever
     * productCode is non-null, without checking result.
     */
    fun addProductSetToBasket(
        productId: Long,
        productClassId: Long,
        setId: Long,
        quantity: Int,
        productCode: Long?,
        callback: (ResultObject<Any>) -> Unit,
    ) = launchWithCallback(
        {
            var basketId = authDB.getBasketNumber()?.id

            if (basketId == null || basketId == 0L) {
                basketId = createNewBasket() // 1. Optional create new basket here and get ID
            }

            val result = foxtrotApiService.basketService.addProductSetToBasket(
                getCityId(),
                getLanguageId(),
                AddProductSetBasketRequest(basketId, productId, productClassId, setId, quantity),
            ).await()

            if (productCode != null) {
                EventBus.post(BusChannel.GLOBAL, GlobalBusData(countAddedItemsUtils.addIdToBasket(productCode)))
            }

            result
        },
        callback,
    )

    fun addProductWithGiftToBasket(
        productGiftId: Long,
        productGiftClassId: Long,
        productId: Long,
        quantity: Int,
        productCode: Long?,
        callback: (ResultObject<Any>) -> Unit,
    ) = launchWithCallback(
        {
            // Reuses AddProductSetBasketRequest with the parameters crossed: productGiftId and
            // productGiftClassId fill productId and productClassId, while productId and quantity
            // fill productGiftId and productGiftQuantity.
            var basketId = authDB.getBasketNumber()?.id
            if (basketId == null || basketId == 0L) {
                basketId = createNewBasket() // 1. Optional create new basket here and get ID
            }

            val result = foxtrotApiService.basketService.addProductGiftToBasket(
                getCityId(),
                getLanguageId(),
                AddProductSetBasketRequest(
                    basketId = basketId,
                    productId = productGiftId,
                    productClassId = productGiftClassId,
                    productGiftId = productId,
                    productGiftQuantity = quantity,
                ),
            ).await()

            if (productCode != null) {
                EventBus.post(BusChannel.GLOBAL, GlobalBusData(countAddedItemsUtils.addIdToBasket(productCode)))
            }

            result
        },
        callback,
    )

    /**
     * Re-prices orderItems remotely. On success it writes the calculated values back into the same
     * BasketProduct objects before the result reaches callback, so the caller's list is updated in
     * place.
     */
    fun calculateBasket(
        couponId: Long? = null,
        needChecks: Boolean? = null,
        userBonus: Long? = null,
        coinsOperation: Boolean = false,
        promoCode: String? = null,
        needApplyBonuses: Boolean = false,
        needOnlyValidate: Boolean = false,
        orderItems: List<BasketProduct>,
        giftCards: List<GiftCard>,
        callback: (ResultObject<CalculateBasketResponseWrapper>) -> Unit,
    ) {
        // Read once, on the calling thread, before the block is launched.
        val loyaltyCard = authDB.getUserInfo()?.loyaltyCard

        launchWithCallback({
          // Service lines are left out of the request, and each remaining item may expand into
          // several request products via toCalculateBasketProducts. A null needChecks is sent as
          // false.
          foxtrotApiService.basketService.calculateBasket(
              CalculateBasketRequest(
                  actionBonuses = null,
                  couponId = couponId,
                  bonuses = userBonus,
                  applyPromoAction = false,
                  canUseBonuses = needApplyBonuses,
                  needChecks = needChecks ?: false,
                  loyaltyCard = loyaltyCard,
                  products = orderItems
                      .filter { it.isService != true }
                      .flatMap { it.toCalculateBasketProducts(coinsOperation) },
                  promoCode = promoCode,
                  needOnlyValidate = needOnlyValidate,
                  giftCards = giftCards.map {
                      // Only the amount and number of each gift card are sent.
                      CalculateGiftCardRequest(
                          amount = it.amount,
                          number = it.number
                      )
                  }
              ),
          ).await().apply {
              if (this is ResultObject.Success) {
                  // Items are matched by product code against the response product id. The first
                  // match wins, and unmatched items keep their current values.
                  orderItems.forEach { basketProduct ->
                      // Update price to product object
                      val calculatedProduct = this.data.products.firstOrNull { calculateProduct ->
                          basketProduct.product?.code == calculateProduct.id
                      }

                      if (calculatedProduct != null) {
                          // Must run before the price is overwritten, because
                          // updateAppliedActionBonuses reads the current price as the initial
                          // price.
                          if (needChecks == true) {
                              updateAppliedActionBonuses(basketProduct, calculatedProduct)
                          }

                          basketProduct.product?.priceThings?.price = calculatedProduct.price
                          basketProduct.product?.actionId = calculatedProduct.actionId
                          basketProduct.product?.instantBonuses = calculatedProduct.instantBonuses
                          basketProduct.bonusPay = calculatedProduct.bonusPay
                          // A null canApplyCoupon is stored as false.
                          basketProduct.canApplyCoupon = calculatedProduct.canApplyCoupon ?: false

                          basketProduct.product?.cashback = calculatedProduct.bonus

                          // A null promoCode leaves any earlier promo code on the product.
                          if (promoCode != null) {
                              basketProduct.product?.promoCode = promoCode
                          }
                      }
                  }
              }
          }
        }, callback)
    }

    /**
     * Callback wrapper around the two-argument suspend calculateCreditBasket overload; paymentType
     * defaults to 0.
     */
    fun calculateCreditBasket(productList: List<BasketProduct>?, paymentType: Int = 0, callback: (ResultObject<List<CreditResponse>>) -> Unit) = launchWithCallback(
        {
            calculateCreditBasket(productList, paymentType)
        },
        callback,
    )

    /**
     * Null when no basket number is stored.
     */
    fun getBasketId(): Long? {
        return authDB.getBasketNumber()?.id
    }

    /**
     * Adds each wishlist product in turn to the stored basket, or to a new one when none is
     * stored. result holds only the last add's outcome, so an empty list returns NotFound and
     * earlier failures do not show.
     */
    fun addAllWishProductsToBasket(products: List<WishlistProduct>, callback: (ResultObject<Any>) -> Unit) {
        launchWithCallback(
            {
                val basketId = authDB.getBasketNumber()?.id ?: 0
                var result: ResultObject<Any> = ResultObject.Error(NotFound())
                if (basketId != 0L) {
                    products.forEach { product ->
                        result = foxtrotApiService.basketService.addProductToBasket(
                            getCityId(),
                            getLanguageId(),
                            AddProductBasketRequest(basketId, product.id, product.classId),
                        ).await()

                        // The counter is posted for every product, whether or not its add
                        // succeeded.
                        EventBus.post(BusChannel.GLOBAL, GlobalBusData(countAddedItemsUtils.addIdToBasket(product.code)))
                    }
                } else {
                    // If creation fails, newBasketId is 0 and the adds are still sent with it.
                    val newBasketId = createNewBasket()
                    products.forEach { product ->
                        result = foxtrotApiService.basketService.addProductToBasket(
                            getCityId(),
                            getLanguageId(),
                            AddProductBasketRequest(newBasketId, product.id, product.classId),
                        ).await()
                        EventBus.post(BusChannel.GLOBAL, GlobalBusData(countAddedItemsUtils.addIdToBasket(product.code)))
                    }
                }

                result
            },
            callback,
        )
    }

    /**
     * Callback wrapper around the two-argument suspend deltaProductsToMerge overload.
     */
    fun deltaProductsToMerge(
        dbProducts: List<BasketProduct>?,
        basketProducts: List<BasketProduct>?,
        callback: (ResultObject<Any>) -> Unit,
    ) = launchWithCallback(
        {
            deltaProductsToMerge(dbProducts, basketProducts)
        },
        callback,
    )

    /**
     * Re-prices response items with no coupon, bonuses or promo action. It writes price, bonus,
     * bonusPay, actionId and canApplyCoupon back into the same objects; a failed request leaves
     * them as they were.
     */
    private suspend fun calculateBasket(
        orderItems: List<BasketProductResponseWrapper>,
        loyaltyCard: String?,
    ) {
        val products = mutableListOf<CalculateBasketProduct>()
        // A set expands into several request products using the line quantity; every other line
        // maps to exactly one request product.
        orderItems.forEach { item ->
            if (item.set != null) {
                products.addAll(item.set.toCalculateBasketProducts(item.quantity))
            } else {
                products.add(item.toCalculateBasketProduct())
            }
        }

        val calculateOrderRequest = CalculateBasketRequest(
            actionBonuses = null,
            couponId = 0L,
            bonuses = 0L,
            applyPromoAction = false,
            applyPersonalCoupon = false,
            loyaltyCard = loyaltyCard,
            products = products,
        )

        val calculatedBasket = foxtrotApiService.basketService.calculateBasket(calculateOrderRequest).await()
        if (calculatedBasket is ResultObject.Success) {
            orderItems.forEach { orderItem ->
                // Update price to product object
                val updatedProduct = calculatedBasket.data.products.firstOrNull { calculateProduct ->
                    orderItem.product?.code == calculateProduct.id
                }

                if (updatedProduct != null) {
                    // The calculated price is stored as a Long on the response product.
                    orderItem.product?.price = updatedProduct.price.toLong()
                    orderItem.product?.bonus = updatedProduct.bonus
                    orderItem.bonusPay = updatedProduct.bonusPay
                    orderItem.actionId = updatedProduct.actionId
                    orderItem.canApplyCoupon = updatedProduct.canApplyCoupon ?: false
                }
            }
        }
    }

    /*
     * For the promo-bonus action, stores how many bonuses were spent on the product
     * (initial price minus calculated price); otherwise resets the used amount
     * when the product has discount bonuses.
     * */
    private fun updateAppliedActionBonuses(
        basketProduct: BasketProduct,
        calculatedProduct: CalculateBasketProduct,
    ) {
        val thingsBonuses = basketProduct.product?.discountBonus ?: 0f
        val isThingsBonusAvailable = thingsBonuses > 0f
        // The action id check takes priority over isThingsBonusAvailable. A null discountBonus
        // counts as 0f, so no reset happens for it.
        if (calculatedProduct.actionId == Constants.PROMO_BONUSES_SPECIAL_OFFER_ID.toLong()) {
            val priceInitial = basketProduct.product?.priceThings?.price ?: 0
            val priceNew = calculatedProduct.price

            // Example: an initial price of 1000 and a calculated price of 850 store 150f as the
            // bonuses used. If either price is 0 or less, nothing changes.
            if (priceInitial > 0 && priceNew > 0) {
                val availableBonusesUsed = priceInitial - priceNew
                basketProduct.product?.discountBonusUsed = availableBonusesUsed.toFloat()
            }
        } else if (isThingsBonusAvailable) {
            basketProduct.product?.discountBonusUsed = 0f
        }
    }
}
