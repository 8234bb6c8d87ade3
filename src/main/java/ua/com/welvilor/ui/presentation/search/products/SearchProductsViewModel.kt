/*
 * Runs the product search results screen: it loads the first page for the query, then shows paged
 * results that update as the category and filters change. Each piece of screen state lives in its
 * own flow; one collector merges them into the single screen state, while the first-page load
 * writes the product stream into that state directly. Changing the category id or the applied
 * filters restarts paging through flatMapLatest, and each page is marked against the favourites,
 * comparison and cart repositories. A filter change is first held as pending, then sent to the
 * server, and the server's reply decides which filters become applied. Screen actions arrive
 * through onEvent.
 */
package ua.com.welvilor.ui.presentation.search.products

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto
import ua.com.welvilor.data.datasource.network.repository.SearchRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.CatalogListType
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.search.SearchFilterParams
import ua.com.welvilor.domain.model.ui.search.args.SearchFilterArgs
import ua.com.welvilor.domain.model.ui.search.args.SearchProductsArgs
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.navigation.routes.SearchCategoryFilterRoute
import ua.com.welvilor.ui.navigation.routes.SearchFilterRoute
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine as combineExt
import ua.com.welvilor.R

/**
 * Cart, favourites, comparison, preorder, analytics and auth dependencies are handed to
 * AppProductsViewModel; the search repository, the mapper, storage and the navigator are kept
 * here.
 */
class SearchProductsViewModel(
    private val args: SearchProductsArgs,
    private val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    private val settingsStorage: SettingsStorage,
    private val searchRepository: SearchRepository,
    cartRepository: CartRepository,
    comparisonRepository: ComparisonRepository,
    favouritesRepository: FavouritesRepository,
    private val productUiMapper: ProductDtoToProductUiDtoMapper,
    preorderService: PreorderService,
    analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) : AppProductsViewModel<SearchProductsScreenState, SearchProductsScreenEvent>(
    authManager,
    cartRepository,
    favouritesRepository,
    comparisonRepository,
    preorderService,
    analyticsSender,
    dispatcher
) {

    /**
     * Written from two places: the merging collector copies the small flows in, and initData sets
     * the paged product stream; each uses update so neither overwrites the other's fields.
     */
    private val _uiState = MutableStateFlow(SearchProductsScreenState(query = args.query))
    override val uiState: StateFlow<SearchProductsScreenState> = _uiState

    /**
     * Null until the first page reports exactly one category or the user picks one; the filter
     * sheet, filter screen and property requests do nothing while it is null.
     */
    private val categoryIdFlow = MutableStateFlow<Int?>(null)
    /**
     * A non-null name is what makes the toolbar filter visible and active, and it is added to the
     * analytics list name.
     */
    private val categoryNameFlow = MutableStateFlow<String?>(null)
    private val isEmptyStateFlow = MutableStateFlow(false)
    private val isErrorStateFlow = MutableStateFlow(false)
    /**
     * Starts from the stored catalog setting; later changes made on this screen are kept only in
     * this flow.
     */
    private val selectedListTypeFlow = MutableStateFlow(getUserListType())
    private val filterBottomSheetStateFlow = MutableStateFlow<FilterBottomSheetState>(FilterBottomSheetState.Hide)
    private val countUsedFiltersFlow = MutableStateFlow(0)
    /**
     * The filters that paging uses; mapFilters rewrites it after each successful filter request.
     */
    private val appliedFiltersFlow = MutableStateFlow(FiltersUiDto())
    /**
     * Filters sent but not yet confirmed by the server; null when nothing is pending, and read
     * before the applied filters whenever it is set.
     */
    private val temporalFiltersFlow = MutableStateFlow<FiltersUiDto?>(null)
    /**
     * Holds only the properties that have at least one selected item, as returned by mapFilters.
     */
    private val propertiesFLow = MutableStateFlow<List<PropertyDto>>(emptyList())
    /**
     * A new value whenever the category or the applied filters change, so the paging stream below
     * is rebuilt with those parameters.
     */
    private val searchSortFilterFlow = combine(categoryIdFlow, appliedFiltersFlow) { classId, filters ->
        SearchFilterParams(classId, filters)
    }

    /**
     * An optional jump to the category picker comes first; the first-page load runs on the io
     * dispatcher and the state merge runs in viewModelScope.
     */
    init {
        if (args.showCategories) {
            navigator.navigate(SearchCategoryFilterRoute(query = args.query))
        }

        initData()
        collectContentState()
    }

    /**
     * The work happens inside the combine lambda, so collect() needs no action. visibleFilter and
     * isActiveFilter are recomputed here from the category name on every emission.
     */
    private fun collectContentState() =
        viewModelScope.launch {
            combineExt(
                propertiesFLow,
                isEmptyStateFlow,
                isErrorStateFlow,
                categoryNameFlow,
                appliedFiltersFlow,
                selectedListTypeFlow,
                countUsedFiltersFlow,
                filterBottomSheetStateFlow,
                checkoutPreorderStateFlow
            ) { properties, isEmpty, isError, categoryName, filters, listType, countUsed, sheetState, preorderState ->
                _uiState.update { state ->
                    state.copy(
                        properties = properties.toImmutableList(),
                        isEmpty = isEmpty,
                        isError = isError,
                        categoryName = categoryName,
                        filter = filters,
                        filterBottomSheetState = sheetState,
                        preorderState = preorderState,
                        productToolbarState = state.productToolbarState.copy(
                            countUsedFilters = countUsed,
                            selectedListType = listType,
                            visibleFilter = categoryName != null,
                            isActiveFilter = categoryName != null
                        )
                    )
                }
            }.collect()
        }

    /**
     * Counts one per popular filter, one per selected item in each property and one for a price
     * range; for example 2 popular filters, properties with 3 and 1 items and a price range give
     * 7.
     */
    private fun countCategoryFilters(filtersUi: FiltersUiDto) {
        var count = filtersUi.popularFilters.size
        filtersUi.properties.forEach { property ->
            property.items.forEach { _ ->
                count++
            }
        }
        if (filtersUi.priceRange != null) {
            count++
        }
        countUsedFiltersFlow.value = count
    }

    /**
     * The price range comes from the pending filters if present; on success mapFilters updates the
     * applied filters and the count, and the shown properties are replaced.
     */
    private fun getProperties(classId: Int, selectedProperties: Set<PropertyDto>) =
        viewModelScope.launch(dispatcher.io) {
            val filters = temporalFiltersFlow.value ?: appliedFiltersFlow.value
            // A failed request leaves the properties and applied filters as they were and drops
            // the pending filters.
            val resp = searchRepository.getFilters(args.query, classId, filters.priceRange, selectedProperties).getOrNull()
            if (resp == null) {
                temporalFiltersFlow.value = null
                return@launch
            }
            val mappedResponse = mapFilters(resp.properties.orEmpty())
            propertiesFLow.value = mappedResponse
        }

    /**
     * Covers every CatalogListType value, so a new value would have to be added here.
     */
    private fun getUserListType(): ListType =
        when (settingsStorage.catalogListType) {
            CatalogListType.TYPE_GRID -> ListType.Grid
            CatalogListType.TYPE_LIST -> ListType.List
            CatalogListType.TYPE_BIG -> ListType.Big
        }

    /**
     * Also used to reload on the InitData event. Both flags are cleared first, then page 1 is
     * requested with no class id and the current applied filters.
     */
    private fun initData() =
        viewModelScope.launch(dispatcher.io) {
            isEmptyStateFlow.value = false
            isErrorStateFlow.value = false
            searchRepository.getProducts(args.query, null, 1, appliedFiltersFlow.value).onSuccess { response ->
                val trustLevelId = authDB.getUserInfo()?.trustLevelId
                val categoryIds = response.categoriesIds.orEmpty()
                val products = response.items.orEmpty().map { productDto ->
                    productUiMapper(productDto, trustLevelId)
                }
                // A reply with items but a total of 0 is still treated as empty, and the products
                // field is left unchanged in both empty cases.
                if (products.isEmpty() || response.total == 0) {
                    isEmptyStateFlow.value = true
                } else {
                    // Only a single category in the reply becomes the active category; its name
                    // falls back to the search_result string resource.
                    if (categoryIds.size == 1) {
                        categoryIdFlow.value = categoryIds.first()
                        categoryNameFlow.value = response.categoryName ?: StringWrapper.Resource(R.string.search_result).getString
                    }
                    _uiState.update { state ->
                        state.copy(
                            productToolbarState = state.productToolbarState.copy(
                                false,
                                visibleFilter = categoryIds.size == 1,
                                isActiveFilter = categoryIds.size == 1,
                            ),
                            // Paged results marked with the current favourites, comparison and cart contents
                            products = combine(
                                combine(
                                    combine(
                                        searchSortFilterFlow.flatMapLatest { filters ->
                                            val isVisibleBadge = appliedFiltersFlow.value.isEmptyFilter && propertiesFLow.value.isEmpty() && categoryIdFlow.value == null
                                            searchRepository.getFlowPagingProducts(
                                                query = args.query,
                                                classId = filters.classId,
                                                filtersUiDto = filters.filters,
                                                initialProducts = if (isVisibleBadge) products else emptyList()
                                            )
                                        }.cachedIn(viewModelScope),
                                        favouritesRepository.entities
                                    ) { pagingData, favorites ->
                                        pagingData.map { product ->
                                            product.copy(isInFavourites = favorites.any { it.code == product.code })
                                        }
                                    },
                                    comparisonRepository.entities
                                ) { pagingData, comparisons ->
                                    pagingData.map { product ->
                                        product.copy(isInCompare = comparisons.any { it.code == product.code })
                                    }
                                },
                                cartRepository.flowEntities
                            ) { pagingData, cartItems ->
                                pagingData.map { product ->
                                    product.copy(isInCart = cartItems.any { it.code == product.code })
                                }
                            }.flowOn(dispatcher.io)
                        )
                    }
                }
            }.onFailure {
                // A failed request sets only the error flag; the products and the category are
                // left as they were.
                isErrorStateFlow.value = true
            }
        }

    /**
     * Turns server filter data into properties, rewrites the applied filters from the selected
     * items, clears the pending filters and recounts. For example, Color with Red selected and
     * Blue unselected is applied as Color with Red only, but is returned with both items.
     */
    private fun mapFilters(responseProperty: List<FilterDto>): ImmutableList<PropertyDto> {
        val properties = responseProperty.map { property ->
            val items = property.propItems.map { propItem ->
                PropertyItem(
                    id = propItem.valueId,
                    count = propItem.count,
                    countText = "(${propItem.count})",
                    title = propItem.title,
                    token = propItem.token,
                    isSelected = propItem.isSelected
                )
            }.toImmutableList()
            PropertyDto(
                id = property.id,
                title = property.title,
                items = items
            )
        }.toImmutableList()
        // The pending filters, if any, supply the price range and other fields; only their
        // properties are replaced by the server's selection.
        val allProperties = temporalFiltersFlow.value ?: appliedFiltersFlow.value
        appliedFiltersFlow.update {
            // A property with no selected items is left out of the applied filters.
            val selectedProperties = properties.mapNotNull { property ->
                val selectedProps = property.items.mapNotNull { item -> if (item.isSelected) item else null }
                if (selectedProps.isNotEmpty()) {
                    property.copy(
                        items = selectedProps.toImmutableList()
                    )
                } else {
                    null
                }
            }.toImmutableList()
            allProperties.copy(properties = selectedProperties)
        }
        // Cleared here on success; getProperties clears it on failure, so a pending value never
        // outlives one request.
        temporalFiltersFlow.value = null
        countCategoryFilters(appliedFiltersFlow.value)
        // Only properties that have at least one selected item are shown
        return properties.mapNotNull { property ->
            if (!property.items.isNullOrEmpty() && property.items.any { it.isSelected }) {
                property
            } else {
                null
            }
        }.toImmutableList()
    }

    /**
     * The class id comes from the event rather than the current category; the request sends the
     * chosen properties, and the applied filters stay as they were until the reply is mapped.
     */
    private fun onApplyFilters(classId: Int, filtersUi: FiltersUiDto) {
        temporalFiltersFlow.value = filtersUi
        getProperties(classId, filtersUi.properties.toSet())
    }

    /**
     * The matching property is replaced by the edited one, or removed when the edited one has no
     * items; no request is sent while no category is set.
     */
    private fun onApplyProperty(propertyDto: PropertyDto) {
        filterBottomSheetStateFlow.value = FilterBottomSheetState.Hide
        val properties = appliedFiltersFlow.value.properties.map {
            return@map if (it.id == propertyDto.id && propertyDto.items.isEmpty()) {
                null
            } else if (it.id == propertyDto.id) {
                propertyDto.copy()
            } else {
                it.copy()
            }
        }.filterNotNull()
            .toSet()

        categoryIdFlow.value?.let {
            getProperties(it, properties)
        }
    }

    /**
     * Moves to the next ListType entry by ordinal, falling back to Grid after the last one.
     */
    private fun onChangeListType() {
        val previousListType = selectedListTypeFlow.value
        val listTypes = ListType.entries
        val currentListTypeIndex = previousListType.ordinal
        val newListTypeIndex = currentListTypeIndex + 1
        selectedListTypeFlow.value = listTypes.getOrElse(newListTypeIndex) { ListType.Grid }
    }

    /**
     * The index goes into the analytics list name; a rating click opens the same product page as
     * an item click, but on the Reviews page.
     */
    private fun onClickProductUi(clickState: ProductUiClickState, index: Int) {
        val product = clickState.product.toMiniProductModel()
        val listName = getAnalyticsListName(index)
        when (clickState) {
            is ProductUiClickState.Cart -> handleCartClick(product, listName)
            is ProductUiClickState.Compare -> handleCompareClick(product)
            is ProductUiClickState.Favorite -> handleFavoriteClick(product, listName)
            is ProductUiClickState.Item -> selectProduct(clickState.product, listName)
            is ProductUiClickState.Preorder -> handlePreorderClick(product)
            is ProductUiClickState.Rating -> selectProduct(clickState.product, listName, PdpPage.Reviews)
            is ProductUiClickState.CreditGraces -> handleCreditGracesClick(clickState.product, listName)
        }
    }

    /**
     * Drops the property with the same id and requests filters for what remains; nothing happens
     * without a category.
     */
    private fun onRemoveProperty(propertyDto: PropertyDto) {
        val properties = appliedFiltersFlow.value.properties.map {
            return@map if (it.id == propertyDto.id) {
                null
            } else {
                it.copy()
            }
        }.filterNotNull()
            .toSet()

        categoryIdFlow.value?.let {
            getProperties(it, properties)
        }
    }

    /**
     * Setting the id makes the paging stream restart for this class, and the name turns the
     * toolbar filter on.
     */
    private fun onSelectCategory(propertyItem: PropertyItem) {
        categoryIdFlow.value = propertyItem.id.toInt()
        categoryNameFlow.value = propertyItem.title
    }

    /**
     * The sheet needs a category id, so it stays hidden while none is set.
     */
    private fun onShowFilterBottomSheet(propertyDto: PropertyDto) {
        categoryIdFlow.value?.let {
            filterBottomSheetStateFlow.value = FilterBottomSheetState.Show(it, propertyDto)
        }
    }

    /**
     * The current category is passed as is, including null when none is set.
     */
    private fun openSearchCategory() = navigator.navigate(SearchCategoryFilterRoute(args.query, categoryIdFlow.value))

    /**
     * The filter screen opens only with a category set, and starts from the applied filters.
     */
    private fun openSearchFilter() {
        val categoryId = categoryIdFlow.value
        if (categoryId != null) {
            navigator.navigate(SearchFilterRoute(SearchFilterArgs(args.query, categoryId, appliedFiltersFlow.value)))
        }
    }

    /**
     * The category name is added only when one is set; otherwise the list of names is empty.
     */
    override fun getAnalyticsListName(index: Int?) = ListName(AnalyticScreen.Search, index, listOfNotNull(categoryNameFlow.value))

    override fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) = navigator.authProductAction(product, action, listName)

    override fun openCart() = navigator.cart()

    override fun openCheckoutPreorder() = navigator.checkout(true)

    override fun openComparison() = navigator.comparison()

    override fun openCreditGraces(city: CityModel, product: MiniProductModel) = navigator.navigate(CreditGracesRoute(city, product))

    override fun openFavorites() = navigator.favourites()

    override fun openPdp(id: Int, classId: Int, code: Int, pdpPage: PdpPage, listName: ListName) = navigator.pdp(id, classId, code, pdpPage, listName)

    /**
     * InitData reruns the first-page load and OnDispose sends the viewed-list analytics event;
     * most filter and category events end in one of the filter methods above.
     */
    override fun onEvent(event: SearchProductsScreenEvent) {
        when (event) {
            SearchProductsScreenEvent.OnClickBack -> navigator.goBack()
            SearchProductsScreenEvent.InitData -> initData()
            SearchProductsScreenEvent.OnDispose -> sendViewListEvent()
            SearchProductsScreenEvent.OnChangeListType -> onChangeListType()
            is SearchProductsScreenEvent.OnClickProductUi -> onClickProductUi(event.clickState, event.index)
            is SearchProductsScreenEvent.OnViewProducts -> viewProducts(event.products)
            is SearchProductsScreenEvent.OnShowFilterBottomSheet -> onShowFilterBottomSheet(event.propertyDto)
            SearchProductsScreenEvent.OnHideFilterBottomSheet -> filterBottomSheetStateFlow.value = FilterBottomSheetState.Hide
            is SearchProductsScreenEvent.OnApplyProperty -> onApplyProperty(event.propertyDto)
            is SearchProductsScreenEvent.OnApplyFilter -> onApplyFilters(event.classId, event.filtersUiDto)
            is SearchProductsScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)
            is SearchProductsScreenEvent.OnRemoveProperty -> onRemoveProperty(event.propertyDto)
            is SearchProductsScreenEvent.OnSelectCategory -> onSelectCategory(event.propertyItem)
            SearchProductsScreenEvent.OnClickFilter -> openSearchFilter()
            SearchProductsScreenEvent.OnClickFilterByCategory -> openSearchCategory()
        }
    }
}
