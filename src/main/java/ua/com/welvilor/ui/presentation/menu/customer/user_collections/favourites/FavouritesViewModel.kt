/*
 * Drives the favourites screen: it loads favourite categories from FavouritesRepository and
 * publishes them, each with its own paged product flow, into categoriesFlow. An extra "all" tab is
 * added when there is more than one category. Removing one product or one category does not
 * refetch anything. Instead, the code or class id is added to removedItemsFlow or
 * removedCategoriesFlow, and updateProducts filters those out of every paged flow while refreshing
 * the favourite, comparison and cart flags from local entities. Tab state lives in the base class
 * flows (categoriesFlow, updatedCategoriesFlow, selectedIndexFlow), which the removal methods read
 * as snapshots and then rewrite. Screen input arrives only through onEvent.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.favourites

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.entities.UserCollectionType
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.network.model.customer.categories.CategoryResponse
import ua.com.welvilor.data.datasource.pagingSource.UserCollectionProductsPagingSource
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.profile_products.CategoryPagingProducts
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.profile.filter_categories.ProductType
import ua.com.welvilor.domain.model.ui.user.collections.UserCollectionPagingData
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine

/**
 * Hands every dependency to UserCollectionViewModel and keeps the repository and the paging-source
 * factory for itself. The factory builds a fresh UserCollectionProductsPagingSource each time a
 * Pager needs one.
 */
class FavouritesViewModel(
    authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    private val repository: FavouritesRepository,
    comparisonRepository: ComparisonRepository,
    cartRepository: CartRepository,
    preorderService: PreorderService,
    analyticsSender: AnalyticsSender,
    private val pagingSource: (UserCollectionPagingData) -> UserCollectionProductsPagingSource,
    navigator: AppNavigator
) : UserCollectionViewModel(
    authDB = authDB,
    authManager = authManager,
    dispatcher = dispatcher,
    favouritesRepository = repository,
    cartRepository = cartRepository,
    comparisonRepository = comparisonRepository,
    preorderService = preorderService,
    analyticsSender = analyticsSender,
    navigator = navigator
) {

    /**
     * Runs on the IO dispatcher and brackets fetchFavourites with the loading and error flags.
     * isLoadingFlow is cleared before stopLoading is called. It is reached only from reloadData,
     * while isLoadingFlow is still set.
     */
    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            isLoadingFlow.value = true
            isErrorFlow.value = false

            fetchFavourites()

            isLoadingFlow.value = false

            stopLoading()
        }
    }

    /**
     * Example: categories with totals 3 and 5 give three tabs: "all" (classId null, total 8), then
     * the two categories. One category with total 4 gives just that tab, and an empty list gives
     * no tabs. Each tab gets its own Pager flow wrapped by updateProducts.
     */
    private fun buildRemoteCategories(
        categories: List<CategoryResponse>
    ): List<CategoryPagingProducts> {
        val shouldShowAll = categories.size > 1
        val totalCount = categories.sumOf { it.total }

        // The "all" tab is only shown when there is more than one category
        val allCategory = if (shouldShowAll) {
            listOf(
                CategoryPagingProducts(
                    classId = null,
                    title = StringWrapper.Resource(R.string.all),
                    total = totalCount,
                    products = updateProducts(
                        products = getFlowPagingData(
                            classId = null
                        )
                    )
                )
            )
        } else {
            emptyList()
        }

        val remoteCategories = categories.map {
            CategoryPagingProducts(
                classId = it.classId,
                title = StringWrapper.Text(it.title),
                total = it.total,
                products = updateProducts(
                    getFlowPagingData(classId = it.classId)
                )
            )
        }

        // The "all" tab, when present, is always first. updateAfterDelete relies on this when it
        // treats size - 1 as the count of real categories.
        return allCategory + remoteCategories
    }

    /**
     * On success the selected category is initialised before categoriesFlow is published. On
     * failure only isErrorFlow is set, and the previous categories stay in place.
     */
    private suspend fun fetchFavourites() {
        repository.getCategories()
            .onSuccess { categories ->
                val privateCategories = buildRemoteCategories(categories)
                initSelectedCategory(categories = privateCategories)
                categoriesFlow.value = privateCategories
            }
            .onFailure {
                isErrorFlow.value = true
            }
    }

    /**
     * On success the product code is appended to removedItemsFlow, so updateProducts hides it in
     * every tab at once. Tab counts are then adjusted by updateAfterDelete, and a snackbar shows
     * the product image. On failure an error snackbar is sent and onError gets the cause.
     */
    private fun removeProduct(product: MiniProductModel) {
        viewModelScope.launch(dispatcher.io) {
            repository
                .removeProduct(product = product)
                .onSuccess {
                    val removedItems = removedItemsFlow.value + product.code
                    removedItemsFlow.value = removedItems
                    updateAfterDelete(product = product)
                    sendSnackbarMessage(
                        message = Messages.getRemovedFavouritesTextedMessage(
                            imageUrl = product.imageUrl
                        )
                    )
                }
                .onFailure { sendSnackbarMessage(message = Messages.getDefaultErrorMessage()); onError(it) }
        }
    }

    /**
     * A suspend call run on IO inside the caller's coroutine, so removedCategory waits for it
     * before hiding the bottom sheet. On success every tab is cleared; on failure the tabs are
     * left as they were.
     */
    private suspend fun removeAllFavorites() {
        withContext(dispatcher.io) {
            repository
                .removeAll()
                .onSuccess { categoriesFlow.value = emptyList() }
                .onFailure { sendSnackbarMessage(message = Messages.getDefaultErrorMessage()) }
        }
    }

    /**
     * Reads the first value of updatedCategoriesFlow and the classId at the given index. An entry
     * with a null classId is the "all" tab, which removes all favourites. removeOneCategory starts
     * its own coroutine, so the sheet may hide before that request finishes.
     */
    private fun removedCategory(index: Int) {
        viewModelScope.launch {
            val categories = updatedCategoriesFlow.firstOrNull()
            val categoryId = categories?.getOrNull(index)?.classId

            // A category without id is the "all" tab, which removes everything
            if (categoryId != null)
                removeOneCategory(index = index, classId = categoryId)
            else removeAllFavorites()

            onHideBottomSheet()
        }
    }

    /**
     * Example with tabs [all, A(total 1), B(total 3)] when A's last product is deleted:
     * realCategories is 2 and A's total is 1, so "all" is dropped. commonTotal is 1 + 3 - 1 = 3
     * and categoryTotal is 0, so A's id is added to removedCategoriesFlow and the selection is
     * shifted around index 1.
     */
    private fun updateAfterDelete(product: MiniProductModel) {
        viewModelScope.launch {
            val categories = updatedCategoriesFlow.firstOrNull().orEmpty()

            // Assumes the first tab is "all". With a single category and no "all" tab, this gives
            // 0.
            val realCategories = categories.size - 1

            // When only two real categories exist and this deletion empties one of them, the "all"
            // tab (null classId) is dropped so that a single tab remains.
            if (realCategories == 2 && categories.find { item -> item.classId == product.classId }?.total == 1) {
                categoriesFlow.value = categoriesFlow.value.filter { it.classId != null }
            }

            val category = categories.find { item ->
                item.classId == product.classId
            }

            // If the product's classId matches no tab, no counts are adjusted.
            if (category == null) return@launch

            // Items left across real categories after this deletion. The "all" tab is excluded so
            // its total is not counted twice.
            val commonTotal = categories
                .filter { item -> item.classId != null }
                .sumOf { item ->
                    item.total
                } - 1

            val categoryTotal = category.total.dec()

            // Zero means no favourites remain at all, so every tab is cleared rather than one
            // category being hidden.
            if (commonTotal == 0) {
                categoriesFlow.value = emptyList()
            } else {
                if (categoryTotal == 0) {
                    removedCategoriesFlow.value = removedCategoriesFlow.value + product.classId
                    // Shifts the selection back only when it sits at or after the emptied
                    // category, which disappears from the list.
                    reselectCategory(index = categories.indexOf(category))
                } else {
                    updateCategoryAfterDelete(classId = product.classId)
                }
            }
        }
    }

    override fun getProductTypeForFilter(): ProductType = ProductType.FAVOURITES

    /**
     * trustLevelId is read once, when the flow is built, and reused for every paging source this
     * Pager creates. Pages hold 8 items. cachedIn ties the loaded pages to viewModelScope, so
     * repeated collectors share them.
     */
    override fun getFlowPagingData(classId: Int?): Flow<PagingData<ProductUiDto>> {
        val trustLevelId = authDB.getUserInfo()?.trustLevelId

        return Pager(
            config = PagingConfig(pageSize = 8),
            pagingSourceFactory = {
                pagingSource(
                    UserCollectionPagingData(
                        classId = classId,
                        type = UserCollectionType.FAVOURITES,
                        userTrustLevelId = trustLevelId
                    )
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * On this screen every product is already a favourite, so a Favorite click always removes it.
     * All other clicks go to the base handler.
     */
    override fun onClickProductUi(clickState: ProductUiClickState, index: Int) {
        when (clickState) {
            is ProductUiClickState.Favorite -> {
                removeProduct(product = clickState.product.toMiniProductModel())
            }

            else -> super.onClickProductUi(clickState, index)
        }
    }

    /**
     * Maps each screen event to one handler. OnDispose only sends the list-view analytics event.
     */
    override fun onEvent(event: UserCollectionScreenEvent) = when (event) {
        is UserCollectionScreenEvent.OnDispose -> sendViewListEvent()
        is UserCollectionScreenEvent.ReloadData -> reloadData()
        is UserCollectionScreenEvent.OnClickBack -> navigator.goBack()
        is UserCollectionScreenEvent.OnClickProductUi -> onClickProductUi(
            clickState = event.clickState,
            index = event.index
        )

        is UserCollectionScreenEvent.OnClickRemoveCategory -> onClickRemoveCategory(currentPage = event.index)
        is UserCollectionScreenEvent.OnRemoveCategory -> removedCategory(index = event.index)
        is UserCollectionScreenEvent.OnClickFilter -> navigateToFilter()
        is UserCollectionScreenEvent.OnHideBottomSheet -> onHideBottomSheet()
        is UserCollectionScreenEvent.OnClickCatalog -> navigator.catalog()
        is UserCollectionScreenEvent.OnSelectCategory -> selectCategory(index = event.index)
        is UserCollectionScreenEvent.OnPreorderEvent -> onPreorderEvent(event = event.preorderEvent)
        is UserCollectionScreenEvent.OnSetInitialCategories -> onSetInitialCategories(categories = event.categories)
        is UserCollectionScreenEvent.OnDeleteClickProductUi -> removeProduct(product = event.product.toMiniProductModel())
        is UserCollectionScreenEvent.OnViewProducts -> viewProducts(products = event.products)
    }

    /**
     * While isLoadingFlow is still set, the full initData path runs and also clears that flag.
     * Otherwise startLoading and stopLoading bracket a refetch. clearRemovedItems runs only after
     * fetchFavourites returns, so the new categories are in place before the hidden-item filter
     * resets.
     */
    override fun reloadData() {
        viewModelScope.launch(dispatcher.io) {
            if (isLoadingFlow.value) initData()
            else {
                startLoading()

                isErrorFlow.value = false

                fetchFavourites()
                clearRemovedItems()

                stopLoading()
            }
        }
    }

    /**
     * The list name is the screen title plus the selected tab title, taken from categoriesFlow. If
     * selectedIndexFlow points past the list, the "all" label is used instead.
     */
    override fun getAnalyticsListName(index: Int?): ListName {
        val screen = AnalyticScreen.Other

        val screenName = StringWrapper.Resource(R.string.favorites)

        val collectionName = categoriesFlow.value.getOrNull(selectedIndexFlow.value)
            ?.title
            ?: StringWrapper.Resource(R.string.all)

        val categoryList = screenName.getString
        val category = collectionName.getString

        return ListName(screen, index, listOf(categoryList, category))
    }

    /**
     * A snapshot of exactly two tabs means "all" plus one category remain, so the null-classId tab
     * is removed. The selection is then shifted.
     */
    override fun handleCategoryRemoval(index: Int) {
        viewModelScope.launch {
            val updatedCategories = updatedCategoriesFlow.firstOrNull().orEmpty()

            if (updatedCategories.size == 2)
                categoriesFlow.value = categoriesFlow.value.filter { item -> item.classId != null }

            reselectCategory(index = index)
        }
    }

    /**
     * Example: selected 3 and removed 2 selects 2. Selected 1 and removed 2 leaves the selection
     * unchanged.
     */
    override fun reselectCategory(index: Int) {
        val rawIndex = selectedIndexFlow.value
        if (rawIndex >= index) selectCategory(index = rawIndex.dec())
    }

    /**
     * Sends the category-removed text as a RemoveCategory snackbar with a null argument.
     */
    override fun showCategoryRemovedMessage() {
        val string = StringWrapper.Resource(R.string.items_removed_from_favorites)
        sendSnackbarMessage(
            SnackbarMessage(
                message = string,
                type = SnackbarType.RemoveCategory(null)
            )
        )
    }

    /**
     * On success the class id joins removedCategoriesFlow, so updateProducts drops that category's
     * items from every tab, "all" included. Tab cleanup and the message follow. On failure an
     * error snackbar is sent and onError gets the cause.
     */
    override fun removeOneCategory(index: Int, classId: Int) {
        viewModelScope.launch(dispatcher.io) {
            repository
                .removeCategory(classId = classId)
                .onSuccess {
                    val categoryIds = removedCategoriesFlow.value + classId
                    removedCategoriesFlow.value = categoryIds
                    handleCategoryRemoval(index = index)
                    showCategoryRemovedMessage()
                }
                .onFailure {
                    sendSnackbarMessage(message = Messages.getDefaultErrorMessage())
                    onError(it)
                }
        }
    }

    // Hides removed items and categories and refreshes the favourite, comparison and cart flags
    override fun updateProducts(
        products: Flow<PagingData<ProductUiDto>>
    ): Flow<PagingData<ProductUiDto>> =
        combine(
            products,
            removedItemsFlow,
            removedCategoriesFlow,
            favouritesRepository.entities,
            comparisonRepository.entities,
            cartRepository.flowEntities
        ) {
                // The parameters arrive in the same order as the six sources passed to combine
                // above.
                pagingData,
                removedItemCodes,
                removedCategoriesIds,
                localFavoriteEntities,
                localComparisonEntities,
                localCartEntities ->

            pagingData
                .filter { item -> !removedItemCodes.contains(item.code) }
                .filter { item -> !removedCategoriesIds.contains(item.classId) }
                .map { item ->
                    val isInFavorites = localFavoriteEntities?.any { entity ->
                        entity.code == item.code
                    } == true

                    // When an entity list is null, "?.any" gives null, which does not equal true,
                    // so the flag becomes false. The favourite and cart checks work the same way.
                    val isInComparison = localComparisonEntities?.any { entity ->
                        entity.code == item.code
                    } == true

                    val isInCart = localCartEntities?.any { entity ->
                        entity.code == item.code
                    } == true

                    // Only the three flags are replaced; every other field of the item is copied
                    // unchanged.
                    item.copy(
                        isInFavourites = isInFavorites,
                        isInCompare = isInComparison,
                        isInCart = isInCart
                    )
                }
        }.flowOn(dispatcher.io)

    /**
     * The navigation overrides that follow only forward to AppNavigator.
     */
    override fun openCart() = navigator.cart()

    override fun openComparison() = navigator.comparison()

    override fun openPdp(
        id: Int,
        classId: Int,
        code: Int,
        pdpPage: PdpPage,
        listName: ListName
    ) = navigator.pdp(
        id,
        classId,
        code,
        pdpPage,
        listName
    )

    /**
     * Opens checkout in preorder mode.
     */
    override fun openCheckoutPreorder() = navigator.checkout(isPreorder = true)

    /**
     * The credit graces route carries both the city and the product.
     */
    override fun openCreditGraces(city: CityModel, product: MiniProductModel) =
        navigator.navigate(CreditGracesRoute(cityModel = city, product = product))
}
