/*
 * Runs the cart screen: it loads the cart, turns each server response into UI lines and price
 * totals, and merges many small state flows into one CartScreenState. Every successful cart call
 * goes through updateCart, which writes cartFlow, cartPricesFlow, emptyStateFlow and sometimes the
 * minimum-sum dialog. The init block combines those flows with the favourites, comparison and
 * trade-in collections into _uiState. UI events come in through onEvent, and most handlers launch
 * on the IO dispatcher, wrap the network call in startLoading/stopLoading and write the result
 * back into the flows. Recommendations are fetched again when the set of cart lines changes, and
 * removed lines are copied to the trash cart and reported to analytics.
 */
package ua.com.welvilor.ui.presentation.cart

import androidx.lifecycle.viewModelScope
import com.pelveno.core.domain.model.recommendation.get.RecomRequest
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.network.model.cart.CartResponse
import ua.com.welvilor.data.datasource.network.repository.ProductDetailRepository
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.mapper.CartDtoToCartModelUiMapper
import ua.com.welvilor.domain.model.UserCollectionsSet
import ua.com.welvilor.domain.model.response.CartInfo
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartPrices
import ua.com.welvilor.domain.model.ui.cart.CartProductModel
import ua.com.welvilor.domain.model.ui.cart.CartServiceModel
import ua.com.welvilor.domain.model.ui.cart.toEventProduct
import ua.com.welvilor.domain.model.ui.cart.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.domain.repositories.TrashCartRepository
import ua.com.welvilor.ui.mapper.CategoryProductsDtoToESputnikCardModelMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.PdpServicesRoute
import ua.com.welvilor.ui.navigation.routes.TrashCartRoute
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.cart.components.CartDropDownItem
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent
import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetActions
import ua.com.welvilor.ui.presentation.cart.state.CartBottomSheetState
import ua.com.welvilor.ui.presentation.cart.state.CartDialogState
import ua.com.welvilor.ui.presentation.cart.state.CartScreenState
import ua.com.welvilor.ui.presentation.pdp.mapper.ServiceDtoToServiceGroupModelMapper
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.AddToCartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine

/**
 * Several dependencies are passed straight to AppProductsViewModel and are not kept as fields
 * here. The internal members can be reached from ChangeQuantityAction and
 * ChangeServiceQuantityAction, which receive this view model as their first argument.
 */
class CartViewModel(
    private val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    internal val repository: CartRepository,
    private val trashCartRepository: TrashCartRepository,
    favouritesRepository: FavouritesRepository,
    comparisonRepository: ComparisonRepository,
    private val productsRepository: ProductsRepository,
    private val productDetailRepository: ProductDetailRepository,
    private val tradeInRepository: TradeInRepository,
    analyticsSender: AnalyticsSender,
    private val mapper: CartDtoToCartModelUiMapper,
    private val eSputnikCategoryProductsMapper: CategoryProductsDtoToESputnikCardModelMapper,
    private val servicesMapper: ServiceDtoToServiceGroupModelMapper,
    preorderService: PreorderService,
    private val navigator: AppNavigator
) : AppProductsViewModel<CartScreenState, CartScreenEvent>(
    authManager,
    repository,
    favouritesRepository,
    comparisonRepository,
    preorderService,
    analyticsSender,
    dispatcher
) {

    /**
     * Written only by the collector in init, so every screen state comes from the combined flows.
     */
    private val _uiState = MutableStateFlow(CartScreenState())
    override val uiState: StateFlow<CartScreenState> = _uiState

    /**
     * Stays true until the first reloadData has finished, so the first load runs without calling
     * startLoading and later reloads do call it.
     */
    private val initialLoading = MutableStateFlow(true)

    /**
     * Set by updateCart from whether the mapped item list is empty, and forced to true by
     * clearBasket.
     */
    private val emptyStateFlow = MutableStateFlow(false)
    /**
     * Cleared at the start of every initData and set only when getCart fails, so a retry hides an
     * earlier error before the new result arrives.
     */
    private val errorStateFlow = MutableStateFlow(false)
    /**
     * The mapped lines from the latest cart response. clearBasket also reads it as a snapshot of
     * what is being removed.
     */
    private val cartFlow = MutableStateFlow<List<CartModelUi>>(emptyList())
    /**
     * The cart lines that recommendations were last requested for, compared against in
     * checkAndUpdateAdditionalProduct.
     */
    private val defaultCartFlow = MutableStateFlow<List<CartModelUi>>(emptyList())
    /**
     * Raw recommendation groups. updatedAccessoriesFlow adds the in-cart, favourite and comparison
     * flags to them.
     */
    private val accessoriesFlow = MutableStateFlow<List<CategoryProducts>>(emptyList())
    /**
     * Totals from the latest response. Only the four fields updateCart copies are replaced; the
     * others keep their previous values.
     */
    private val cartPricesFlow = MutableStateFlow(CartPrices())

    /**
     * Moved to ShowMinimalSum by updateCart and back to Hide by the dialog events.
     */
    private val dialogStateFlow = MutableStateFlow<CartDialogState>(CartDialogState.Hide)
    private val bottomSheetStateFlow = MutableStateFlow<CartBottomSheetState>(CartBottomSheetState.Hide)

    private val updatedAccessoriesFlow = combine(
        accessoriesFlow,
        repository.flowEntities,
        favouritesRepository.entities,
        comparisonRepository.entities
    ) { accessories, cart, favorites, comparison ->
        updateAdditionProducts(
            accessories,
            UserCollectionsSet(cart, favorites, comparison)
        )
    }.flowOn(dispatcher.io)

    /**
     * The cart lines marked with their favourite, comparison and trade-in state; re-emits when any
     * of those collections changes.
     */
    private val updatedCartFlow = combine(
        cartFlow,
        favouritesRepository.entities,
        comparisonRepository.entities,
        tradeInRepository.entities
    ) { cart, favorites, comparisons, tradeIns ->
        UpdatedCartCombiner(cart, favorites, comparisons, tradeIns)
    }.flowOn(dispatcher.io)

    /**
     * Re-emits the prices whenever the cart re-emits, less the lines' trade-in discounts, so prices
     * stay in step with the cart shown on screen.
     */
    private val updatedPricesFlow = combine(
        updatedCartFlow,
        cartPricesFlow
    ) { cart, prices ->
        UpdatedPricesCombiner()(cart, prices)
    }

    /**
     * The collector lives as long as viewModelScope, so state keeps updating until the view model
     * is cleared.
     */
    init {
        viewModelScope.launch {
            // The nine sources are combined only for their side effect on _uiState, and collect()
            // exists just to drive them. Like any combine, nothing reaches the screen until every
            // source has emitted at least once.
            combine(
                emptyStateFlow,
                errorStateFlow,
                updatedCartFlow,
                updatedPricesFlow,
                dialogStateFlow,
                bottomSheetStateFlow,
                dialogLoadingStateFlow,
                updatedAccessoriesFlow,
                checkoutPreorderStateFlow
            ) { emptyState, errorState, cart, prices, dialogState, bottomSheetState, isDialogLoading,
                accessoriesState, checkoutPreorderState ->
                _uiState.update {
                    // A fresh state is built each time instead of copying the previous one, so any
                    // CartScreenState field not listed here goes back to its default on every
                    // emission.
                    CartScreenState(
                        emptyState = emptyState,
                        errorState = errorState,
                        cartModels = cart.toImmutableList(),
                        fullCartPrice = prices,
                        dialogState = dialogState,
                        bottomSheetState = bottomSheetState,
                        dialogLoading = isDialogLoading,
                        accessories = accessoriesState,
                        preorderState = checkoutPreorderState
                    )
                }
            }.collect()
        }
    }

    /**
     * Cart-screen analytics list name; index is the item's position, or null when there is none.
     */
    override fun getAnalyticsListName(index: Int?): ListName {
        return ListName(AnalyticScreen.Cart, index)
    }

    /**
     * Fire-and-forget wrapper so the click handler does not suspend.
     */
    private fun addToCart(product: ProductUiDto, listName: ListName) {
        viewModelScope.launch(dispatcher.io) {
            addToCartInternal(
                product = product,
                listName = listName
            )
        }
    }

    /**
     * Each line becomes one BasketProductEntity holding its ids widened to Long, quantity, prices,
     * title, image and the time of copying in milliseconds. An empty list still reaches
     * addProducts.
     */
    private suspend fun addToTrashCart(models: List<CartModelUi>) {
        val entities = models.map {
            BasketProductEntity(
                it.product.id.toLong(),
                it.product.code.toLong(),
                it.product.classId.toLong(),
                it.quantity,
                it.prices.price,
                it.prices.oldPrice,
                it.product.title,
                it.product.imageUrl,
                it.prices.price,
                System.currentTimeMillis()
            )
        }
        trashCartRepository.addProducts(entities)
    }

    /**
     * Overload for products: the select event is sent before navigating, so it always carries the
     * list name of the click.
     */
    private fun openPdp(product: MiniProductModel, listName: ListName) {
        sendSelectEvent(product.toEventProduct(), listName)
        openPdp(
            id = product.id,
            classId = product.classId,
            listName = listName
        )
    }

    /**
     * Overload for services: the list name comes from the service's index on the cart screen.
     */
    private fun openPdp(service: CartServiceModel, index: Int) {
        val listName = getAnalyticsListName(index)
        sendSelectEvent(service.toEventProduct(), listName)
        openPdp(
            id = service.id,
            classId = service.classId,
            listName = listName
        )
    }

    /**
     * Loads the services available for the line's product code in the user's city, marks the ones
     * already attached to that line, and opens the services screen. stopLoading runs after both
     * outcomes.
     */
    private fun openServices(model: CartProductModel) {
        startLoading()
        viewModelScope.launch(dispatcher.io) {
            productDetailRepository.getProductServices(model.code, authDB.getCityId()).apply {
                onSuccess {
                    // Adds the isInCart marks so the services screen shows the current selection.
                    val services = updateServicesInCart(
                        servicesMapper(it),
                        model
                    )
                    navigator.navigate(
                        PdpServicesRoute(
                            services,
                            model.toMiniProductModel()
                        )
                    )
                }
                // On failure there is no navigation, only the generic error snackbar.
                onFailure {
                    sendSnackbarMessage(Messages.defaultErrorMessage)
                }
            }
            stopLoading()
        }
    }

    /**
     * Three cases: skip if dialog loading is already active, reload with the loading indicator
     * after the first load, or do the first load without it and then clear initialLoading.
     */
    private fun reloadData() = viewModelScope.launch {
        when {
            // A reload requested while dialogLoadingStateFlow is true is dropped, not queued.
            dialogLoadingStateFlow.value -> Unit
            !initialLoading.value -> {
                startLoading()
                initData()
                stopLoading()
            }

            else -> {
                initData()
                // Cleared only after initData returns, so a second InitData during the first load
                // also takes this branch.
                initialLoading.update { false }
            }
        }
    }

    /**
     * On success the response goes through updateCart, and the lines it returns are checked for
     * new recommendations. On failure only the error flag changes, so the previously shown cart
     * lines remain.
     */
    private suspend fun initData() {
        withContext(dispatcher.io) {
            errorStateFlow.update { false }
            repository.getCart().apply {
                // getOrThrow is reached only inside the isSuccess branch, so it cannot throw here.
                if (isSuccess) {
                    checkAndUpdateAdditionalProduct(updateCart(getOrThrow()))
                }
                if (isFailure) {
                    errorStateFlow.update { true }
                }
            }
        }
    }

    /**
     * Builds a ChangeQuantityAction for this view model and invokes it at once on the IO
     * dispatcher.
     */
    private fun onChangeQuantity(model: CartModelUi, isPlus: Boolean, index: Int) {
        viewModelScope.launch(dispatcher.io) {
            ChangeQuantityAction(this@CartViewModel, model, isPlus, index)()
        }
    }

    /**
     * Same pattern for a service attached to a line, through ChangeServiceQuantityAction.
     */
    private fun onChangeServiceQuantity(service: CartServiceModel, isPlus: Boolean, index: Int) {
        viewModelScope.launch(dispatcher.io) {
            ChangeServiceQuantityAction(this@CartViewModel, isPlus, service, index)()
        }
    }

    /**
     * Add and remove share one handler per collection, because handleCompareClick and
     * handleFavoriteClick receive the product either way. Unlisted item types do nothing.
     */
    private fun onDropDownItemClick(dropDownItem: DropDownItem, index: Int) {
        when (dropDownItem) {
            is CartDropDownItem.AddToCompare, is CartDropDownItem.RemoveFromCompare -> {
                // A comma-joined is-branch does not smart-cast, so the explicit cast is needed to
                // reach payload.
                handleCompareClick((dropDownItem as CartDropDownItem).payload.product.toMiniProductModel())
            }

            is CartDropDownItem.AddToFavorites, is CartDropDownItem.RemoveFromFavorites -> {
                handleFavoriteClick(
                    (dropDownItem as CartDropDownItem).payload.product.toMiniProductModel(),
                    getAnalyticsListName(index)
                )
            }

            is CartDropDownItem.Remove -> removeFromCart(dropDownItem.payload)

            else -> Unit
        }
    }

    /**
     * The bottom sheet is hidden after either action, including when clearBasket is still running
     * in the background.
     */
    private fun onClickBottomSheet(action: CartBottomSheetActions) {
        when (action) {
            CartBottomSheetActions.ClearBasket -> clearBasket()
            CartBottomSheetActions.ShowDeletedItems -> {
                navigator.navigate(TrashCartRoute)
            }
        }
        bottomSheetStateFlow.value = CartBottomSheetState.Hide
    }

    /**
     * The recommendation click is reported to analytics first, for every click type, and then
     * dispatched. The list name carries the recommendation block's title.
     */
    private fun onClickRecommendedItem(clickState: ProductUiClickState, index: Int) {
        val product = clickState.product.toMiniProductModel()
        analyticsSender.handlePelvenoClick(
            PelvenoRecommendationType.CART_PRODUCT,
            clickState
        )
        val listName = getRecommendedListName(index)
        when (clickState) {
            is ProductUiClickState.Cart -> addToCart(clickState.product, listName)
            is ProductUiClickState.Favorite -> handleFavoriteClick(product, listName)
            is ProductUiClickState.Compare -> handleCompareClick(product)
            is ProductUiClickState.Item -> openPdp(product, listName)
            else -> Unit
        }
    }

    /**
     * Empties the basket on the server through createNew. On success, the lines shown before the
     * call are sent to analytics and the trash cart, and the cart and recommendation flows are
     * emptied.
     */
    private fun clearBasket() = viewModelScope.launch(dispatcher.io) {
        startLoading()
        repository.createNew().apply {
            if (isSuccess) {
                // This snapshot must be read before cartFlow is cleared below, or analytics and
                // the trash cart would receive an empty list.
                val currentCart = cartFlow.value
                val analyticsProducts = currentCart.map { it.product.toEventProduct() }
                sendRemoveFromCartAnalytics(analyticsProducts)
                addToTrashCart(currentCart)
                // The state is set directly here, not through updateCart, so cartPricesFlow keeps
                // its last totals.
                emptyStateFlow.update { true }
                cartFlow.update { emptyList() }
                accessoriesFlow.update { emptyList() }
            } else {
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
        stopLoading()
    }

    /**
     * Recommendations are fetched again only when the new list has a line that is not in
     * defaultCartFlow, compared by CartModelUi equality. Example: with [A, B] stored, [A] or an
     * empty list change nothing, while [A, C] stores [A, C] and starts a fetch.
     */
    internal fun checkAndUpdateAdditionalProduct(cartModelsUi: List<CartModelUi>) {
        if (defaultCartFlow.value.containsAll(cartModelsUi).not()) {
            defaultCartFlow.update { cartModelsUi }
            updateAdditionalProduct(cartModelsUi)
        }
    }

    /**
     * Adds the recommendation block title, read from the string resource, to the cart list name.
     */
    private fun getRecommendedListName(index: Int) = ListName(
        AnalyticScreen.Cart,
        index,
        listOf(StringWrapper.Resource(R.string.cart_esputnik_title).getString)
    )

    /**
     * The product codes are sent as strings, and the result replaces accessoriesFlow when the
     * launched fetch finishes.
     */
    private fun updateAdditionalProduct(cartModelsUi: List<CartModelUi>) {
        viewModelScope.launch(dispatcher.io) {
            val accessoriesList = getESputnikProducts(cartModelsUi.map { it.product.code.toString() })
            accessoriesFlow.update { accessoriesList }
        }
    }

    /**
     * Asks for cart-product recommendations for the given codes and turns each returned productId
     * into an Int code. It then loads those products grouped by category and maps them with the
     * user's trust level, which is null when there is no stored user info.
     */
    internal suspend fun getESputnikProducts(codes: List<String>): List<CategoryProducts> {
        val recommendedResponse = productsRepository.getPelvenoRecommendation(
            PelvenoRecommendationType.CART_PRODUCT.id,
            RecomRequest(codes, null)
        ).map {
            it.productId.toInt()
        }
        val currentTrustLevel = authDB.getUserInfo()?.trustLevelId
        // A failed product lookup gives an empty list, so the recommendation block becomes empty
        // instead of showing an error.
        val products = productsRepository.getProductsByCodesGrouped(recommendedResponse).getOrNull() ?: emptyList()
        return eSputnikCategoryProductsMapper(products, currentTrustLevel)
    }

    /**
     * Sets each recommended product's flags by matching its code against the cart, favourites and
     * comparison entities. A null or empty collection gives false. Example: code 100 in favourites
     * only sets isInFavourites true and the other two false.
     */
    private fun updateAdditionProducts(
        categoryProducts: List<CategoryProducts>,
        userCollectionsSet: UserCollectionsSet
    ) = categoryProducts.map { category ->
        val products = category.products.map { product ->
            val isProductInCart = userCollectionsSet.cart.isNullOrEmpty().not() &&
                    userCollectionsSet.cart.any { it.code == product.code }
            val isProductInFavorites = userCollectionsSet.favourites.isNullOrEmpty().not() &&
                    userCollectionsSet.favourites.any { it.code == product.code }
            val isProductInComparison = userCollectionsSet.comparison.isNullOrEmpty().not() &&
                    userCollectionsSet.comparison.any { it.code == product.code }
            // copy keeps all other product fields unchanged.
            product.copy(
                isInCart = isProductInCart,
                isInFavourites = isProductInFavorites,
                isInCompare = isProductInComparison
            )
        }
        return@map category.copy(
            products = products
        )
    }.toImmutableList()

    /**
     * Deletes one line by orderItemId. On success it refreshes the cart from the returned response
     * and always fetches recommendations again, without the containsAll check. It also copies the
     * removed line to the trash cart and reports it to analytics.
     */
    internal fun removeFromCart(item: CartModelUi) = viewModelScope.launch(dispatcher.io) {
        startLoading()
        repository.delete(item.orderItemId).apply {
            if (isSuccess) {
                // The snackbar shows the removed product's image.
                sendSnackbarMessage(Messages.getRemovedCartTextedMessage(item.product.imageUrl))
                val models = updateCart(getOrThrow())
                defaultCartFlow.update { models }
                updateAdditionalProduct(models)
                addToTrashCart(listOf(item))
                sendRemoveFromCartAnalytics(listOf(item.product.toEventProduct()))
            }
            if (isFailure) {
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
        stopLoading()
    }

    /**
     * Removes one service from its parent line and returns the repository result unchanged. Unlike
     * removeFromCart, it does not refresh the cart flows or touch the loading state.
     */
    internal suspend fun removeServiceFromCart(service: CartServiceModel) = repository.deleteService(
        service.orderItemId,
        service.parentCode,
        service.code
    ).onSuccess {
        sendRemoveFromCartAnalytics(listOf(service.toEventProduct()))
        sendSnackbarMessage(Messages.getRemovedServiceCartTextedMessage(service.imageUrl))
    }

    /**
     * Applies a cart response to the screen state and returns the mapped lines for the
     * recommendation check.
     */
    internal fun updateCart(response: CartResponse): List<CartModelUi> {
        // Only a strictly lower total opens the dialog. Example: total 300 with minimum 500 shows
        // ShowMinimalSum(300, 500), while 500 with 500 does not. A higher total never hides a
        // dialog that is already open.
        if (response.totalPrice < response.minimumSum) {
            val cartInfo = CartInfo(response.totalPrice, response.minimumSum)
            dialogStateFlow.value = CartDialogState.ShowMinimalSum(cartInfo)
        }
        val models = response.items.map { mapper(it) }
        emptyStateFlow.update { models.isEmpty() }
        cartFlow.update { models }
        // The positional copy fills the first four CartPrices parameters in declaration order:
        // total, old price, discount and minimum sum.
        cartPricesFlow.update {
            it.copy(
                response.totalPrice.toInt(),
                response.priceOld,
                response.discount,
                response.minimumSum.toInt()
            )
        }
        return models
    }

    /**
     * Fire-and-forget wrapper around updateLinkedServicesInternal.
     */
    private fun updateLinkedServices(serviceIds: List<Int>, product: MiniProductModel) {
        viewModelScope.launch(dispatcher.io) {
            updateLinkedServicesInternal(product, serviceIds)
        }
    }

    private suspend fun addToCartInternal(product: ProductUiDto, listName: ListName) {
        // A product already in the cart returns before startLoading, so no request, analytics
        // event or snackbar follows.
        if (product.isInCart) return
        startLoading()
        repository.addOnCart(id = product.id, classId = product.classId)
            .onSuccess {
                // The lines from the response go through the same recommendation check as
                // initData.
                checkAndUpdateAdditionalProduct(updateCart(it))
                sendAddToCartAnalytics(product.toEventProduct(), listName)
                sendSnackbarMessage(Messages.getAddedToCartTextedMessage(product.imageUrl))
            }.onFailure {
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        stopLoading()
    }

    /**
     * Sends the complete list of selected service ids for the product in the user's city. A
     * success refreshes the cart flows but skips the recommendation check, because the set of
     * products does not change.
     */
    private suspend fun updateLinkedServicesInternal(product: MiniProductModel, serviceIds: List<Int>) {
        startLoading()
        repository.updateLinkedServices(
            id = product.id,
            classId = product.classId,
            cityId = authDB.getCityId(),
            linkedServiceIds = serviceIds,
        ).onFailure {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }.onSuccess {
            updateCart(it)
        }
        stopLoading()
    }

    /**
     * Marks a service as in the cart when a service with the same code is already attached to the
     * product. A null or empty product.services leaves every service unselected.
     */
    private fun updateServicesInCart(
        serviceGroups: List<ServiceGroupModel>,
        product: CartProductModel
    ) = serviceGroups.map { group ->
        group.copy(
            services = group.services.map { service ->
                val isSelected = product.services.isNullOrEmpty().not() &&
                        product.services.any {
                            it.code == service.code
                        }
                service.copy(isInCart = isSelected)
            }.toImmutableList()
        )
    }

    /**
     * Wraps one product and its list name in a single AddToCartEvent.
     */
    private fun sendAddToCartAnalytics(product: EventProduct, listName: ListName) {
        analyticsSender.addEvent(
            AddToCartEvent(
                ListProduct(
                    product,
                    listName
                )
            )
        )
    }

    /**
     * A single CartEvent carries all removed products, so clearing the basket sends one event and
     * not one per line.
     */
    private fun sendRemoveFromCartAnalytics(models: List<EventProduct>) {
        analyticsSender.addEvent(
            CartEvent(
                CartEventType.REMOVE_FROM_CART,
                models
            )
        )
    }

    internal fun sendChangeQuantityAnalytics(
        model: EventProduct,
        isPlus: Boolean,
        index: Int
    ) {
        // A quantity change is reported as a single unit
        val product = model.copy(quantity = 1)
        // Only additions carry a list name; removals are reported without one.
        if (isPlus) {
            val listName = getAnalyticsListName(index)
            sendAddToCartAnalytics(product, listName)
        } else {
            sendRemoveFromCartAnalytics(listOf(product))
        }
    }

    override fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) {
        navigator.authProductAction(product, action, listName)
    }

    /**
     * Left empty: no navigation happens from this override.
     */
    override fun openCart() {}

    /**
     * Opens checkout with the true flag, unlike OnClickCheckout, which calls checkout() without
     * arguments.
     */
    override fun openCheckoutPreorder() {
        navigator.checkout(true)
    }

    override fun openComparison() {
        navigator.comparison()
    }

    override fun openFavorites() {
        navigator.favourites()
    }

    /**
     * Each event maps to one handler. Those that talk to the network launch their own coroutines,
     * so this method returns at once.
     */
    override fun onEvent(event: CartScreenEvent) {
        when (event) {
            // The dialog is hidden before navigating home, so it does not reappear when the user
            // comes back.
            CartScreenEvent.OnClickDialogAddItems -> {
                dialogStateFlow.update { CartDialogState.Hide }
                navigator.home()
            }

            CartScreenEvent.InitData -> reloadData()
            CartScreenEvent.OnClickCatalog -> navigator.catalog()
            // A new Show instance is created on every menu click.
            CartScreenEvent.OnClickMenu -> bottomSheetStateFlow.value =
                CartBottomSheetState.Show()

            CartScreenEvent.OnClickCheckout -> navigator.checkout()
            CartScreenEvent.OnHideBottomSheet -> bottomSheetStateFlow.value =
                CartBottomSheetState.Hide

            CartScreenEvent.OnGiftsInfoClick -> {
                bottomSheetStateFlow.update { CartBottomSheetState.ShowGiftsInfo }
            }

            CartScreenEvent.OnHideDialog -> dialogStateFlow.update { CartDialogState.Hide }
            CartScreenEvent.OnClickBack -> navigator.goBack()
            is CartScreenEvent.OnClickBottomSheet -> onClickBottomSheet(event.action)
            is CartScreenEvent.OnClickProduct -> onClickRecommendedItem(event.clickState, event.index)
            is CartScreenEvent.OnSwipeToFavorite -> handleFavoriteClick(
                event.item.product.toMiniProductModel(),
                getAnalyticsListName(event.index)
            )

            is CartScreenEvent.OnSwipeToRemove -> removeFromCart(event.item)
            is CartScreenEvent.OnChangeQuantity  -> onChangeQuantity(event.model, event.isPlus, event.index)
            is CartScreenEvent.OnChangeServiceQuantity -> onChangeServiceQuantity(event.service, event.isPlus, event.index)
            is CartScreenEvent.OnClickItem -> openPdp(event.product, getAnalyticsListName(event.index))

            is CartScreenEvent.OnClickDetails -> bottomSheetStateFlow.value =
                CartBottomSheetState.ShowItemComposition(event.item)
            is CartScreenEvent.OnClickDeleteTradeIn -> bottomSheetStateFlow.update {
                // The sheet keeps the discount and the orderItemId, so OnConfirmDeleteTradeIn
                // knows which line to act on.
                CartBottomSheetState.DeleteTradeIn(event.tradeInDiscount, event.orderItemId)
            }

            CartScreenEvent.OnClickTrashCart -> navigator.navigate(TrashCartRoute)

            is CartScreenEvent.OnClickAdditionalServices -> openServices(event.item)
            is CartScreenEvent.OnSelectServices -> updateLinkedServices(
                event.services,
                event.product
            )

            is CartScreenEvent.OnDropDownItemClick -> onDropDownItemClick(event.dropDownItem, event.index)
            is CartScreenEvent.OnClickService -> openPdp(event.service, event.index)
            is CartScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)
            is CartScreenEvent.OnConfirmDeleteTradeIn -> deleteTradeIn(event.orderItemId)
        }
    }

    /**
     * The sheet is hidden and loading starts before the launch. The cart is not reloaded here:
     * updatedCartFlow recomputes whenever tradeInRepository.entities emits.
     */
    private fun deleteTradeIn(orderItemId: Int) {
        bottomSheetStateFlow.update { CartBottomSheetState.Hide }
        startLoading()
        viewModelScope.launch(dispatcher.io) {
            val success = tradeInRepository.deleteFromOrderItemId(orderItemId)
            // Loading stops before the error snackbar, whatever the outcome.
            stopLoading()
            if (success.not()) {
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
    }

    /**
     * Passes every argument unchanged to the navigator's product-detail route.
     */
    override fun openPdp(id: Int, classId: Int, code: Int, pdpPage: PdpPage, listName: ListName) {
        navigator.pdp(id, classId, code, pdpPage, listName)
    }
}
