/*
 * Keeps the shopping cart on the server and a local Room copy of it in step, and reports each cart
 * change to analytics. Nearly every public method first resolves the cart id `eoi` through
 * getOrCreateEoi, which reads the stored ids in authDB or obtains a cart when none is stored. It
 * then calls the cart service and, only after a successful response, writes to the local DAOs and
 * sends an update event. The `cartCount` and flow properties read straight from the DAO, so they
 * reflect the local copy, not the server.
 */
package ua.com.welvilor.data.datasource.network.repository

import com.pelveno.core.domain.model.ecom.ProductInCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.dao.BasketDao
import ua.com.welvilor.data.datasource.local.room.dao.CartDao
import ua.com.welvilor.data.datasource.local.room.dao.CartTradeInDao
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.mappers.CartDtoToCartEntityMapper
import ua.com.welvilor.data.datasource.mappers.CartEntityToMiniCartModelMapper
import ua.com.welvilor.data.datasource.mappers.CartLightDtoToCartEntityMapper
import ua.com.welvilor.data.datasource.mappers.CartLightDtoToMiniCartModelMapper
import ua.com.welvilor.data.datasource.network.CartNotFound
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.cart.AddToCartBody
import ua.com.welvilor.data.datasource.network.model.cart.CartAction
import ua.com.welvilor.data.datasource.network.model.cart.CartCreditOffersDto
import ua.com.welvilor.data.datasource.network.model.cart.CartDto
import ua.com.welvilor.data.datasource.network.model.cart.CartIds
import ua.com.welvilor.data.datasource.network.model.cart.CartLightDto
import ua.com.welvilor.data.datasource.network.model.cart.CartResponse
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.data.datasource.network.model.cart.NewCartDto
import ua.com.welvilor.data.datasource.network.model.cart.SetIdsBody
import ua.com.welvilor.data.datasource.network.model.cart.UpdateCartBody
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.AddToCartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.UpdateCartEvent

internal class CartRepositoryImpl(
    private val api: FoxApi,
    private val authDB: AuthDB,
    private val authManager: AuthManager,
    private val dao: CartDao,
    private val trashDao: BasketDao,
    private val cartTradeInDao: CartTradeInDao,
    private val analyticsSender: AnalyticsSender,
    private val cartEntityMapper: CartDtoToCartEntityMapper,
    private val cartLightEntityMapper: CartLightDtoToCartEntityMapper,
    private val cartLightToMiniCartMapper: CartLightDtoToMiniCartModelMapper,
    private val miniCartMapper: CartEntityToMiniCartModelMapper,
) : CartRepository {

    private suspend fun createNewCart(): Result<NewCartDto> = runCatchingRequest {
        api.cartService.create().data
    }

    /**
     * Authenticated users get their existing customer cart from the server, and anyone else gets a
     * newly created one. Ids are saved to authDB only on success, so a failed request leaves any
     * earlier ids in place.
     */
    private suspend fun fetchNewCart(): Result<String> {
        val newCart = when (authManager.isUserAuthenticated()) {
            true -> runCatchingRequest { api.cartService.findCustomerCart().data }
            else -> createNewCart()
        }
        newCart.getOrNull()?.let { data ->
            authDB.saveCartIds(CartIds(data.eoi, data.orderId))
        }

        // Falls back to the stored cart ids when a new cart could not be obtained
        return authDB.getCartIds()?.eoi?.let { Result.success(it) } ?: Result.failure(CartNotFound())
    }

    /**
     * Read from authDB on every call, so each request uses the city stored at that moment.
     */
    private fun getCityId(): Int = authDB.getCityId()

    /**
     * A stored id that is null or blank counts as missing and triggers fetchNewCart, so the first
     * cart operation on a fresh install creates or finds the cart.
     */
    private suspend fun getOrCreateEoi(): Result<String> =
        authDB.getCartIds()?.eoi?.takeIf { it.isNotBlank() }?.let { Result.success(it) } ?: fetchNewCart()

    /**
     * Applies a successful add to local storage and analytics, using the full item list the server
     * returned.
     */
    private suspend fun onAddSuccess(
        cartItems: List<CartDto>,
        product: MiniProductModel,
        listName: ListName?
    ) {
        // An item matches only when both id and classId agree. If nothing matches, only the cart
        // update event is sent: nothing is written locally, the basket entry stays, and no
        // add-to-cart event fires.
        val currentProductDto =
            cartItems.firstOrNull { it.product.id == product.id && it.product.classId == product.classId }
                ?: run {
                    sendUpdateCartAnalytics(cartItems)
                    return
                }
        val currentProductEntity = cartEntityMapper.invoke(currentProductDto)
        // A product already marked as in the cart is rewritten through the trade-in DAO, while a
        // new one is inserted through the cart DAO.
        if (product.isInCart) {
            cartTradeInDao.updateCartEntity(currentProductEntity)
        } else {
            dao.insert(currentProductEntity)
        }
        // The added product's entry is removed from the basket table, keyed by its code converted
        // to Long.
        trashDao.deleteByCode(product.code.toLong())
        sendAddToCartAnalytics(product, listName)
        sendUpdateCartAnalytics(cartItems)
    }

    private fun sendAddToCartAnalytics(product: MiniProductModel, listName: ListName?) {
        analyticsSender.addEvent(AddToCartEvent(ListProduct(product = product.toEventProduct(),
            listName = listName
        )))
    }

    /**
     * Builds a flat list of each cart item's product followed by all bundled set products, each
     * reported with quantity 1. For example, two items where one carries two sets give four
     * entries.
     */
    private fun sendUpdateCartAnalytics(cartItems: List<CartDto>) {
        val products = cartItems
            .map { it.product }
            .plus(cartItems.flatMap { it.product.sets })
            .map {
                ProductInCart(
                    id = it.code.toString(),
                    quantity = 1,
                    price = it.price,
                    name = it.title
                )
            }
        analyticsSender.addEvent(UpdateCartEvent(products = products))
    }

    override suspend fun add(
        product: MiniProductModel,
        cartType: CartType,
        packageId: Int?,
        childId: Int?,
        childClassId: Int?,
        listName: ListName,
        linkedServiceIds: List<Int>,
    ): Result<List<CartDto>> {
        // A failure to resolve the cart id is reported as CartNotFound, and the cause from
        // fetchNewCart is dropped.
        val eoi = getOrCreateEoi().getOrNull() ?: return Result.failure(CartNotFound())
        // A child set is sent only when both childId and childClassId are given. If either is
        // null, the body carries no child.
        val setIdsBody: SetIdsBody? = if (childId != null && childClassId != null) {
            SetIdsBody(id = childId, classId = childClassId)
        } else {
            null
        }
        // An empty service list is sent as null rather than as an empty array.
        return runCatchingRequest { api.cartService.add(eoi, getCityId(), AddToCartBody(
            id = product.id,
            classId = product.classId,
            type = cartType,
            packageId = packageId,
            child = setIdsBody,
            linkedServiceIds = linkedServiceIds.takeIf { it.isNotEmpty() },
        )).data.items
        }.onSuccess {
            onAddSuccess(cartItems = it, product = product, listName = listName)
        }
    }

    override suspend fun addOnCart(
        id: Int,
        classId: Int
    ): Result<CartResponse> {
        // Always adds as CartType.Product with no package, child or services.
        val eoi = getOrCreateEoi().getOrNull() ?: return Result.failure(CartNotFound())
        val result = runCatchingRequest {
            api.cartService.add(
                eoi = eoi,
                cityId = getCityId(),
                body = AddToCartBody(
                    id = id,
                    classId = classId,
                    type = CartType.Product
                )
            ).data
        }
        if (result.isFailure) {
            return result
        }
        val cartResponse = result.getOrThrow()

        // Only the item matching both id and classId is inserted locally. The update event still
        // covers the whole response, even if no item matched.
        val itemResponse = cartResponse.items.firstOrNull { it.product.id == id && it.product.classId == classId }
        itemResponse?.let { cartItem ->
            dao.insert(cartEntityMapper.invoke(cartItem))
        }
        sendUpdateCartAnalytics(cartResponse.items)
        return result
    }

    override suspend fun addOrderToCart(products: List<MiniProductModel>): Boolean {
        // Products are added one after another, each with add's default arguments, and a failure
        // does not stop the rest. The result is true only if every add succeeded, and it is true
        // for an empty list.
        val results = products.map { product -> add(product) }
        return results.all { it.isSuccess }
    }

    override suspend fun createNew(): Result<Unit> {
        // If creation fails, the stored ids and local cart are left untouched.
        val data = createNewCart().getOrElse { return Result.failure(it) }
        authDB.saveCartIds(CartIds(eoi = data.eoi, orderId = data.orderId))
        sendUpdateCartAnalytics(emptyList())
        dao.clearCart()
        return Result.success(Unit)
    }

    /**
     * The local row is removed only after the server confirms the deletion.
     */
    override suspend fun delete(orderItemId: Int): Result<CartResponse> {
        val eoi = getOrCreateEoi().getOrNull() ?: return Result.failure(CartNotFound())
        val result = runCatchingRequest { api.cartService.delete(eoi, orderItemId, getCityId()).data }
        if (result.isFailure) {
            return result
        }
        val cart = result.getOrThrow()
        dao.deleteById(orderItemId = orderItemId)
        sendUpdateCartAnalytics(cart.items)
        return result
    }

    override suspend fun deleteAll(models: List<CartMiniProductModel>): Boolean {
        val eoi = getOrCreateEoi().getOrNull() ?: return false
        // Models without an orderItemId are skipped. Local rows are deleted only when the request
        // succeeds; otherwise false is returned and nothing local changes.
        val orderItemIds = models.mapNotNull { it.orderItemId }
        val cartResponse = runCatchingRequest {
            api.cartService.deleteAll(eoi = eoi, cityId = getCityId(), body = orderItemIds).data
        }.getOrNull()
        if (cartResponse == null) {
            return false
        } else {
            sendUpdateCartAnalytics(cartResponse.items)
            dao.deleteByIds(orderItemIds)
            return true
        }
    }

    override suspend fun deleteService(
        orderItemId: Int,
        productCode: Int,
        serviceCode: Int
    ): Result<CartResponse> {
        // Sends the same delete request as delete for the order item, but locally removes only the
        // service row matched by productCode and serviceCode.
        val eoi = getOrCreateEoi().getOrNull() ?: return Result.failure(CartNotFound())
        val result = runCatchingRequest {
            api.cartService.delete(
                eoi = eoi,
                orderItemId = orderItemId, cityId = getCityId(),
            ).data
        }
        if (result.isFailure) {
            return result
        }
        val cart = result.getOrThrow()
        dao.deleteService(productCode = productCode, serviceCode = serviceCode)
        sendUpdateCartAnalytics(cart.items)
        return result
    }

    override suspend fun getCart(): Result<CartResponse> {
        val eoi = getOrCreateEoi().getOrNull() ?: return Result.failure(CartNotFound())
        val result = runCatchingRequest { api.cartService.getCart(eoi, getCityId()).data }
        // Every returned item is mapped to an entity and handed to the trade-in DAO's updateCart,
        // so the local table follows the server response.
        result.onSuccess { cartResponse ->
            cartResponse.items.map { cartEntityMapper.invoke(it) }.also {
                cartTradeInDao.updateCart(it)
            }
        }

        return result
    }

    /**
     * Counts quantities in the local table only, so it changes after a successful call writes
     * there.
     */
    override val cartCount: Flow<Int>
        get() = dao.getTotalQuantityFlow()

    override suspend fun getCreditOffers(): Result<CartCreditOffersDto> {
        val eoi = getOrCreateEoi().getOrNull() ?: return Result.failure(CartNotFound())
        return runCatchingRequest {
            api.cartService.getCreditOffers(eoi = eoi,
                cityId = getCityId()
            ).data
        }
    }

    override val flowEntities: Flow<List<CartEntity>>
        get() = dao.getFlowEntities()

    /**
     * Each emission of the local entity list is mapped to mini models.
     */
    override val flowMiniModels: Flow<List<MiniCartModel>>
        get() = dao.getFlowEntities().map { entities -> entities.map { miniCartMapper.invoke(it) } }

    /**
     * Returns an empty list both when no cart id is available and when the request fails, so
     * callers cannot tell these apart from an empty cart. On success the mapped entities are
     * written locally and the raw DTOs are returned.
     */
    override suspend fun getLight(): List<CartLightDto> {
        val eoi = getOrCreateEoi().getOrNull() ?: return emptyList()
        val result = runCatchingRequest {
            api.cartService.getLight(eoi = eoi).data
        }.getOrNull() ?: return emptyList()
        result
            .map { cartLightEntityMapper.invoke(it) }
            .also {
                cartTradeInDao.updateCart(it)
            }
        return result
    }

    override suspend fun getMiniCartModels(): List<MiniCartModel> {
        return getLight().map { cartLightToMiniCartMapper.invoke(it) }
    }

    override suspend fun mergeAndUpdate() {
        // A null total from the flow counts as zero, and only its first value is read.
        val hasItems = (dao.getTotalQuantityFlow().first() ?: 0) > 0
        val eoi = authDB.getCartIds()?.eoi
        // A merge runs only when the local cart has items and a non-blank cart id is stored. On
        // success the ids returned by the server replace the stored ones, and a failure is
        // ignored.
        if (hasItems && !eoi.isNullOrBlank()) {
            runCatchingRequest {
                api.cartService.merge(eoi = eoi)
            }.onSuccess {
                authDB.saveCartIds(CartIds(eoi = it.data.eoi, orderId = it.data.orderId))
            }
        } else {
            // Without local items or a stored id, the user's cart is found or a new one is created
            // instead.
            fetchNewCart()
        }
        // Always runs last, so the local table reflects the server cart that results from the
        // merge or fetch.
        getLight()
    }

    override suspend fun update(orderItemId: Int, action: CartAction): Result<CartResponse> {
        val eoi = getOrCreateEoi().getOrNull() ?: return Result.failure(CartNotFound())
        val result = runCatchingRequest {
            api.cartService.update(eoi, getCityId(), UpdateCartBody(
                orderItemId = orderItemId,
                action = action
            )).data
        }
        if (result.isFailure) {
            return result
        }
        val cartResponse = result.getOrThrow()
        // The local quantity is set from the server's value for that order item. If the item is
        // missing from the response, the local row is left as it is.
        cartResponse.items.firstOrNull { it.orderItemId == orderItemId }?.let {
            dao.update(orderItemId = orderItemId, quantity = it.quantity)
        }
        sendUpdateCartAnalytics(cartResponse.items)
        return result
    }

    override suspend fun updateLinkedServices(
        id: Int,
        classId: Int,
        cityId: Int,
        linkedServiceIds: List<Int>,
    ): Result<CartResponse> {
        val eoi = getOrCreateEoi().getOrNull() ?: return Result.failure(CartNotFound())
        // The order item id comes from the local table. A product that is not stored locally fails
        // with CartNotFound before any request is made.
        val orderId = dao.getEntities()
            .firstOrNull { it.id == id && it.classId == classId }?.orderItemId
            ?: return Result.failure(CartNotFound())
        val result = runCatchingRequest {
            // Uses the cityId argument instead of the stored city.
            api.cartService.updateLinkedServices(
                eoi = eoi,
                orderItemId = orderId,
                cityId = cityId,
                body = linkedServiceIds
            ).data
        }
        if (result.isFailure) {
            return result
        }
        val cartResponse = result.getOrThrow()
        cartResponse.items.firstOrNull { it.product.id == id && it.product.classId == classId }?.let {
            // The service list is taken from the item as mapped to an entity and written onto the
            // order item found earlier.
            val services = cartEntityMapper.invoke(it).services
            dao.updateServices(orderItemId = orderId, services = services)
        }
        sendUpdateCartAnalytics(cartResponse.items)
        return result
    }
}
