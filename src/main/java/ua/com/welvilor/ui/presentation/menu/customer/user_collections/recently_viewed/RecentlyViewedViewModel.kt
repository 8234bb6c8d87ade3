/*
 * Drives the recently viewed products screen on top of UserCollectionViewModel, which holds the
 * shared flows this class reads and updates: categories, selection, loading, error, and removed
 * items and categories. Loading picks a source by sign-in state. Signed-in users get a merge step,
 * then remote categories, each with its own Pager from the injected paging source factory. Guests
 * get categories from repository.getLocal, paged through the repository. Every category's paging
 * flow passes through updateProducts, which hides removed products and categories and marks cart,
 * comparison and favourite state. Each deletion goes to the repository first, and only a
 * successful result changes the removed sets, the category list or the selection.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.recently_viewed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.entities.UserCollectionType
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.network.model.customer.categories.CategoryResponse
import ua.com.welvilor.data.datasource.network.model.product.CategoryProductsDto
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.pagingSource.UserCollectionProductsPagingSource
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.profile_products.CategoryPagingProducts
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.profile.filter_categories.ProductType
import ua.com.welvilor.domain.model.ui.user.collections.UserCollectionPagingData
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.UserCollectionViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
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
 * pagingSource is a factory called with the category classId, the list type and the user's trust
 * level each time a Pager needs a new source.
 */
class RecentlyViewedViewModel(
    authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    private val repository: RecentlyViewedRepository,
    favouritesRepository: FavouritesRepository,
    cartRepository: CartRepository,
    comparisonRepository: ComparisonRepository,
    preorderService: PreorderService,
    analyticsSender: AnalyticsSender,
    private val pagingSource: (data: UserCollectionPagingData) -> UserCollectionProductsPagingSource,
    navigator: AppNavigator
) : UserCollectionViewModel(
    authDB = authDB,
    authManager = authManager,
    dispatcher = dispatcher,
    favouritesRepository = favouritesRepository,
    cartRepository = cartRepository,
    comparisonRepository = comparisonRepository,
    analyticsSender = analyticsSender,
    preorderService = preorderService,
    navigator = navigator
) {

    /**
     * Tells the shared filter logic in the base class which product type this screen lists.
     */
    override fun getProductTypeForFilter(): ProductType = ProductType.RECENTLY_VIEWED

    override fun openCart() = navigator.cart()

    override fun openPdp(
        id: Int,
        classId: Int,
        code: Int,
        pdpPage: PdpPage,
        listName: ListName
    ) = navigator.pdp(
        id = id,
        classId = classId,
        code = code,
        pdpPage = pdpPage,
        listName = listName
    )

    override fun openFavorites() = navigator.favourites()
    override fun openComparison() = navigator.comparison()
    override fun openAuth(
        product: MiniProductModel,
        action: ItemsActionType,
        listName: ListName
    ) = navigator.authProductAction(product, action, listName)

    override fun openCheckoutPreorder() {
        navigator.checkout(true)
    }

    override fun openCreditGraces(city: CityModel, product: MiniProductModel) {
        navigator.navigate(CreditGracesRoute(city, product))
    }

    /**
     * Builds the analytics list name from the recently viewed title and the selected category's
     * title. When selectedIndexFlow points outside categoriesFlow, for example on an empty list,
     * the title falls back to the All string resource. The index argument is passed through
     * unchanged.
     */
    override fun getAnalyticsListName(index: Int?): ListName {
        val categoryTitle = categoriesFlow.value
            .getOrNull(selectedIndexFlow.value)
            ?.title ?: StringWrapper.Resource(R.string.all)

        return ListName(
            params = listOf(
                StringWrapper.Resource(R.string.recently_viewed).getString,
                categoryTitle.getString
            ),
            screen = AnalyticScreen.Other,
            index = index
        )
    }

    /**
     * Re-emits the current pages whenever any of the six sources emits, so a cart, comparison or
     * favourites change, or a new removed code or classId, updates the list without reloading
     * pages. Flags and removed items are matched by product code, and removed categories by
     * classId. The combining work runs on the io dispatcher.
     */
    override fun updateProducts(products: Flow<PagingData<ProductUiDto>>): Flow<PagingData<ProductUiDto>> {
        return combine(
            products,
            removedItemsFlow,
            removedCategoriesFlow,
            favouritesRepository.entities,
            comparisonRepository.entities,
            cartRepository.flowEntities
        ) { data, removedItems, removedCategories, favourites, comparison, cartItems ->
            data
                .filter { !removedItems.contains(it.code) }
                .filter { !removedCategories.contains(it.classId) }
                .map { item ->
                    item.copy(
                        isInCart = cartItems.any { it.code == item.code },
                        isInCompare = comparison.any { it.code == item.code },
                        isInFavourites = favourites.any { it.code == item.code }
                    )
                }
        }
            .flowOn(dispatcher.io)
    }

    /**
     * The trust level is read once when this flow is built, so it stays fixed for this Pager; a
     * reload rebuilds the categories and reads it again. Each source loads pages of 8 for the
     * given classId, which is null for the All entry. cachedIn keeps loaded pages in
     * viewModelScope so a new collector reuses them instead of restarting paging.
     */
    override fun getFlowPagingData(classId: Int?): Flow<PagingData<ProductUiDto>> {
        val trustLevelId = authDB.getUserInfo()?.trustLevelId
        return Pager(
            PagingConfig(
                pageSize = 8
            )
        ) {
            pagingSource(
                UserCollectionPagingData(
                    classId = classId,
                    type = UserCollectionType.RECENTLY_VIEWED,
                    userTrustLevelId = trustLevelId
                )
            )
        }.flow
            .cachedIn(viewModelScope)
    }

    override fun reloadData() {
        viewModelScope.launch(dispatcher.io) {
            // If a load is already running, initData starts a separate load and this coroutine
            // returns right after that call, so clearRemovedItems does not run on that path.
            if (isLoadingFlow.value) return@launch initData()

            startLoading()
            isErrorFlow.update { false }
            fetchRecentlyViewed()
            // The removed sets are cleared only after the fresh categories and their paging flows
            // have been published.
            clearRemovedItems()
            stopLoading()
        }
    }

    /**
     * Loads like reloadData, but sets isLoadingFlow directly instead of calling startLoading, and
     * keeps the removed items and categories.
     */
    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            isLoadingFlow.update { true }
            isErrorFlow.update { false }
            fetchRecentlyViewed()
            isLoadingFlow.update { false }
            stopLoading()
        }
    }

    /**
     * Guests are served from local storage only. For a signed-in user, mergeIfNeeded is awaited
     * and finishes before the remote category request starts.
     */
    private suspend fun fetchRecentlyViewed() {
        if (!isUserAuth()) return fetchLocalCategories()

        repository.mergeIfNeeded()

        fetchRemoteCategories()
    }

    /**
     * On success the selection is set up against the new list before categoriesFlow is published.
     * On failure only the error flag is set, and the previous categories stay in place.
     */
    private suspend fun fetchRemoteCategories() {
        repository
            .getCategories()
            .also { result ->
                if (result.isSuccess) {
                    val categories = buildRemoteCategories(result.getOrThrow())

                    initSelectedCategory(categories)
                    categoriesFlow.update {
                        categories
                    }
                }

                if (result.isFailure) {
                    isErrorFlow.update { true }
                }
            }
    }

    /**
     * Follows the same steps as fetchRemoteCategories, but reads the local store and builds
     * entries with buildLocalCategories.
     */
    private suspend fun fetchLocalCategories() {
        repository
            .getLocal()
            .also { result ->
                if (result.isSuccess) {
                    val categories = buildLocalCategories(result.getOrThrow())

                    initSelectedCategory(categories)
                    categoriesFlow.update {
                        categories
                    }
                }

                if (result.isFailure) {
                    isErrorFlow.update { true }
                }
            }
    }

    /**
     * Adds an All entry with a null classId only when more than one category exists, and its total
     * is the sum of the category totals. Example: totals 3 and 5 give All(8), 3, 5; a single
     * category of 4 gives just that category; an empty response gives an empty list. Each entry
     * gets its own Pager.
     */
    private fun buildRemoteCategories(categories: List<CategoryResponse>): List<CategoryPagingProducts> {
        val itWithCategories = categories.size > 1

        val total = categories.sumOf { it.total }

        val allCategory = if (itWithCategories) listOf(
            CategoryPagingProducts(
                classId = null,
                title = StringWrapper.Resource(R.string.all),
                total = total,
                products = updateProducts(getFlowPagingData(null))
            )
        ) else emptyList()

        val mapCategories = categories.map {
            CategoryPagingProducts(
                classId = it.classId,
                title = StringWrapper.Text(it.title),
                total = it.total,
                products = updateProducts(getFlowPagingData(it.classId))
            )
        }

        return allCategory + mapCategories
    }

    /**
     * Local totals count products instead of using a stored total: categories of 2 and 3 products
     * give All(5), 2, 3. The All entry pages the flattened product list in category order. Every
     * local flow is cached in viewModelScope before updateProducts applies its filters and flags.
     */
    private fun buildLocalCategories(categories: List<CategoryProductsDto>): List<CategoryPagingProducts> {
        val ifWithCategories = categories.size > 1

        val localProducts: List<ProductDto> = categories.flatMap { it.products }
        val total = localProducts.size

        val allCategory = if (ifWithCategories) listOf(
            CategoryPagingProducts(
                classId = null,
                title = StringWrapper.Resource(R.string.all),
                total = total,
                products = updateProducts(
                    repository.getLocalFlowPagingSource(
                        localProducts
                    )
                        .cachedIn(viewModelScope)
                )
            )
        ) else emptyList()

        val mapCategories = categories.map {
            CategoryPagingProducts(
                classId = it.classId,
                title = StringWrapper.Text(it.categoryName),
                total = it.products.size,
                products = updateProducts(
                    repository.getLocalFlowPagingSource(
                        it.products
                    )
                        .cachedIn(viewModelScope)
                )
            )
        }

        return allCategory + mapCategories
    }

    private fun isUserAuth(): Boolean {
        return authManager.isUserAuthenticated()
    }

    /**
     * Adding the classId to removedCategoriesFlow hides that category's products in every paging
     * flow, the All entry included, through the filter in updateProducts. A failure shows the
     * default error snackbar and passes the exception to onError, leaving the lists unchanged.
     */
    override fun removeOneCategory(index: Int, classId: Int) {
        viewModelScope.launch(dispatcher.io) {
            repository.removeCategory(
                classId = classId
            ).also { result ->
                if (result.isSuccess) {
                    removedCategoriesFlow.update { it.plus(classId) }
                    handleCategoryRemoval(index)
                    showCategoryRemovedMessage()
                }

                result.exceptionOrNull()?.let {
                    sendSnackbarMessage(Messages.getDefaultErrorMessage())
                    onError(it)
                }
            }
        }
    }

    /**
     * Reads one snapshot of updatedCategoriesFlow. When it holds exactly two entries, entries with
     * a null classId, which is the All entry, are dropped from categoriesFlow before the selection
     * is adjusted.
     */
    override fun handleCategoryRemoval(index: Int) {
        viewModelScope.launch {
            val size = updatedCategoriesFlow.first().orEmpty().size
            if (size == 2) {
                categoriesFlow.update { list -> list.filter { it.classId != null } }
            }
            reselectCategory(index)
        }
    }

    /**
     * Moves the selection back by one when it sits at or after the removed index. Example: with
     * selection 3 and removed index 2, index 2 is selected; with selection 1 and removed index 2,
     * nothing changes.
     */
    override fun reselectCategory(index: Int) {
        val selectedIndex = selectedIndexFlow.value
        if (selectedIndex >= index) {
            selectCategory(selectedIndex - 1)
        }
    }

    /**
     * A null classId, either from the All entry or from an index outside the list, clears the
     * whole history instead of one category. removeOneCategory launches its own coroutine, so the
     * bottom sheet hides without waiting for it, while removeAllRecentlyViewed is awaited before
     * the sheet hides.
     */
    private fun removedCategory(index: Int) {
        viewModelScope.launch {
            val products = updatedCategoriesFlow.first().orEmpty().getOrNull(index)
            val classId = products?.classId

            if (classId != null) {
                removeOneCategory(index, classId)
            } else {
                removeAllRecentlyViewed()
            }
            onHideBottomSheet()
        }
    }

    /**
     * Success empties categoriesFlow. Failure shows the default error snackbar but, unlike the
     * other removals, does not call onError.
     */
    private suspend fun removeAllRecentlyViewed() {
        withContext(dispatcher.io) {
            val result = repository.removeAll()

            if (result.isSuccess) categoriesFlow.update { emptyList() }
            if (result.isFailure) sendSnackbarMessage(Messages.getDefaultErrorMessage())
        }
    }

    /**
     * The code is added to removedItemsFlow only after the repository succeeds, which filters the
     * product out of every paging flow without a reload. updateAfterDelete then adjusts the
     * category entries.
     */
    private fun removeProduct(dto: ProductUiDto) {
        viewModelScope.launch(dispatcher.io) {
            repository.remove(
                id = dto.id,
                classId = dto.classId,
                code = dto.code
            ).also { result ->
                if (result.isSuccess) {
                    removedItemsFlow.update { it.plus(dto.code) }
                    updateAfterDelete(dto)
                    showProductRemovedMessage(dto.imageUrl)
                }

                result.exceptionOrNull()?.let {
                    sendSnackbarMessage(Messages.getDefaultErrorMessage())
                    onError(it)
                }
            }
        }
    }

    override fun showCategoryRemovedMessage() {
        sendSnackbarMessage(
            SnackbarMessage(
                message = StringWrapper.Resource(R.string.items_remove_viewed),
                type = SnackbarType.RemoveCategory(null)
            )
        )
    }

    private fun showProductRemovedMessage(imageUrl: String) =
        sendSnackbarMessage(
            SnackbarMessage(
                message = StringWrapper.Resource(R.string.item_remove_viewed),
                type = SnackbarType.YellowTexted(
                    imageUrl = imageUrl
                )
            )
        )

    /**
     * Works from one snapshot of updatedCategoriesFlow taken before any update below, so the index
     * passed to reselectCategory refers to the list as it was before the deletion.
     */
    private fun updateAfterDelete(dto: ProductUiDto) {
        viewModelScope.launch {
            val categories = updatedCategoriesFlow.first().orEmpty()
            // The check is true only when the list holds three entries: "All" plus two categories,
            // and the deleted product was the last one in its category. After this deletion one
            // category remains, so the "All" entry (null classId) is dropped to leave the single
            // category shown on its own.
            val hasTwoOrFewerCategories = categories.size - 1 == 2 &&
                categories.firstOrNull { it.classId == dto.classId }?.total == 1

            if (hasTwoOrFewerCategories) {
                categoriesFlow.update { list -> list.filter { it.classId != null } }
            }

            // Stops here when the product's category is not in the snapshot, leaving counts and
            // selection untouched.
            val products = categories.firstOrNull { it.classId == dto.classId } ?: return@launch

            // The All entry is left out so its total is not counted twice. Example: All(5), A(2)
            // and B(3) give totalSum 5. If a single product is left overall, totalSum is 1, so the
            // first branch empties the list and takes precedence over the other branches.
            val categorySum = categories.mapNotNull {
                if (it.classId != null) it
                else null
            }
            val totalSum = categorySum.sumOf { it.total }
            val otherTotal = products.total - 1

            when {
                totalSum - 1 == 0 -> categoriesFlow.update { emptyList() }
                // The product was the last one in its category, so the category is hidden through
                // removedCategoriesFlow and the selection moves back by one when it sits at or
                // after that category. Only the counts of the remaining categories are updated
                // otherwise.
                otherTotal == 0 -> {
                    removedCategoriesFlow.update { it.plus(dto.classId) }
                    reselectCategory(categories.indexOf(products))
                }

                else -> updateCategoryAfterDelete(dto.classId)
            }
        }
    }

    /**
     * Routes each screen event. OnClickRemoveCategory goes to the base class handler,
     * OnRemoveCategory performs the deletion through removedCategory, and OnDeleteClickProductUi
     * removes a single product through removeProduct.
     */
    override fun onEvent(event: UserCollectionScreenEvent) {
        when (event) {
            is UserCollectionScreenEvent.OnDispose -> sendViewListEvent()
            is UserCollectionScreenEvent.ReloadData -> reloadData()
            is UserCollectionScreenEvent.OnClickBack -> navigator.goBack()
            is UserCollectionScreenEvent.OnClickProductUi -> onClickProductUi(
                clickState = event.clickState,
                index = event.index
            )

            is UserCollectionScreenEvent.OnHideBottomSheet -> onHideBottomSheet()
            is UserCollectionScreenEvent.OnClickCatalog -> navigator.catalog()
            is UserCollectionScreenEvent.OnClickRemoveCategory -> onClickRemoveCategory(event.index)
            is UserCollectionScreenEvent.OnRemoveCategory -> removedCategory(event.index)
            is UserCollectionScreenEvent.OnClickFilter -> navigateToFilter()
            is UserCollectionScreenEvent.OnSelectCategory -> selectCategory(event.index)
            is UserCollectionScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)
            is UserCollectionScreenEvent.OnSetInitialCategories -> onSetInitialCategories(event.categories)
            is UserCollectionScreenEvent.OnDeleteClickProductUi -> removeProduct(event.product)
            is UserCollectionScreenEvent.OnViewProducts -> viewProducts(event.products)
        }
    }
}
