/*
 * Runs a product-listing screen for one catalogue class. Many private MutableStateFlows are merged
 * by collectContentState into a single screen StateFlow, and initData loads the first page and
 * category name, then installs a paging flow. That paging flow restarts whenever the applied
 * filters, sort or city change, and it overlays favourite, comparison and cart flags onto each
 * item. Filter edits travel through getProperties, then productsRepository.getFilterByClass, then
 * mapFilters, which commits the server's selection to appliedFiltersFlow, clears the temporary
 * filters, recounts them and publishes the chip list. onEvent turns each UI event into writes to
 * these flows or into navigation.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.model.product.listing.StoresFiltersDto
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto
import ua.com.welvilor.data.datasource.network.model.special_offers.PopularFiltersDto
import ua.com.welvilor.data.datasource.network.repository.JokeRepository
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.CatalogListType
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.filter.PropertyType
import ua.com.welvilor.domain.model.ui.filter.SortFilterParams
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.listing.PlpFilterArgs
import ua.com.welvilor.domain.model.ui.product.listing.ProductsListingPagingData
import ua.com.welvilor.domain.paging.source.ProductsPagingSource
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.navigation.routes.InterestsRoute
import ua.com.welvilor.ui.navigation.routes.JokeDialogRoute
import ua.com.welvilor.ui.navigation.routes.PlpFilterRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.navigation.routes.RecentlyViewedRoute
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine as combineExtension

/**
 * productsPagingSource is a factory: the Pager calls it for every new paging source, passing the
 * city, class, sort, filters, trust level and any prefetched first page. The repositories and
 * services without a val are handed to AppProductsViewModel, which uses them for the cart,
 * favourite, comparison and preorder actions.
 */
class PlpViewModel(
    private val args: PlpRoute,
    private val authDB: AuthDB,
    authManager: AuthManager,
    private val settingsStorage: SettingsStorage,
    dispatcher: DispatcherProvider,
    private val jokeRepository: JokeRepository,
    cartRepository: CartRepository,
    comparisonRepository: ComparisonRepository,
    favouritesRepository: FavouritesRepository,
    private val productsRepository: ProductsRepository,
    private val productUiMapper: ProductDtoToProductUiDtoMapper,
    private val productsPagingSource: (ProductsListingPagingData) -> ProductsPagingSource,
    preorderService: PreorderService,
    analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator
) : AppProductsViewModel<PlpScreenState, PlpScreenEvent>(
    authManager,
    cartRepository,
    favouritesRepository,
    comparisonRepository,
    preorderService,
    analyticsSender,
    dispatcher
) {

    /**
     * Only the title, class id and share URL come from the route at construction. Everything else
     * is filled in later by collectContentState and initData, and both use update with copy, so
     * neither overwrites the other's fields.
     */
    private val _uiState = MutableStateFlow(PlpScreenState(title = args.title, classId = args.classId, shareUrl = args.shareUrl))
    override val uiState: StateFlow<PlpScreenState> = _uiState

    /**
     * This stays null until the first successful load. While it is null, openInterests does
     * nothing and the analytics list name has no params.
     */
    private val categoryNameFlow = MutableStateFlow<String?>(null)

    private val isErrorStateFlow = MutableStateFlow(false)

    /**
     * Any change restarts the Pager through productsSortFilterFlow. Setting the value it already
     * holds does nothing, because StateFlow ignores equal values.
     */
    private val selectedSortTypeFlow = MutableStateFlow(SortType.Popularity)

    /**
     * The initial list type is read once from settingsStorage. After that only onChangeListType
     * changes it.
     */
    private val selectedListTypeFlow = MutableStateFlow(getUserListType())

    private val menuBottomSheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)

    private val sortBottomSheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)

    private val filterBottomSheetStateFlow = MutableStateFlow<FilterBottomSheetState>(FilterBottomSheetState.Hide)

    /**
     * countCategoryFilters recomputes this every time mapFilters commits a filter set. It is 0
     * until the first filter response arrives.
     */
    private val countUsedFiltersFlow = MutableStateFlow(0)

    /**
     * Holds the committed filters, which start with the route's preselected property if one was
     * passed. Every write that isn't equal to the current value feeds productsSortFilterFlow and
     * so reloads the listing from page one.
     */
    private val appliedFiltersFlow: MutableStateFlow<FiltersUiDto> = MutableStateFlow(getInitFilters())

    /**
     * Holds the chip list returned by mapFilters: the popular group first, then store groups, then
     * other property groups, each only when it has a selection.
     */
    private val propertiesFLow: MutableStateFlow<List<PropertyDto>> = MutableStateFlow(emptyList())

    /**
     * onApplyFilters sets this to the bottom sheet's choice before the server has answered.
     * getProperties and mapFilters prefer it over the applied filters, and mapFilters resets it to
     * null once it has committed a result.
     */
    private val temporalFiltersFlow: MutableStateFlow<FiltersUiDto?> = MutableStateFlow(null)

    /**
     * The chat entry shows only when DateHelper reports the chat as available and the user setting
     * is on. onResume evaluates this again on every resume.
     */
    private val isChatBotVisibleFlow = MutableStateFlow(DateHelper.isChatAvailable() && settingsStorage.chatBotState)

    /**
     * Pairs the committed filters with the sort type and emits whenever either one changes.
     * initData combines it with cityIdFlow to decide when to rebuild the Pager.
     */
    private val productsSortFilterFlow = combine(
        appliedFiltersFlow,
        selectedSortTypeFlow,
    ) { filters, sort -> SortFilterParams(filters, sort) }

    /**
     * Seeded from authDB. onResume reads the city again, so coming back after a city change
     * restarts paging for the new city.
     */
    private val cityIdFlow = MutableStateFlow(authDB.getCityId())

    init {
        // Writes every city value back to authDB, including the initial one. This collector lives
        // as long as viewModelScope.
        viewModelScope.launch { cityIdFlow.collect { id -> authDB.saveCityId(id) } }
        initData()
        // Collects thirteen state flows and copies their latest values into _uiState, leaving
        // title, products and the other fields untouched. The empty collect() only keeps the
        // combined flow running until viewModelScope is cancelled.
        collectContentState()
        observePreorderService()
    }

    //region private methods
    private fun collectContentState(): Job {
        return viewModelScope.launch {
            combineExtension(
                propertiesFLow,
                isErrorStateFlow,
                categoryNameFlow,
                appliedFiltersFlow,
                selectedSortTypeFlow,
                selectedListTypeFlow,
                countUsedFiltersFlow,
                menuBottomSheetStateFlow,
                sortBottomSheetStateFlow,
                filterBottomSheetStateFlow,
                dialogLoadingStateFlow,
                checkoutPreorderStateFlow,
                isChatBotVisibleFlow,
            ) { properties, isError, categoryName, filters, sortType, listType, countFilters,
                menuState, sortState, filterState, dialogLoadingState, checkoutPreorderState, isChatBotVisible ->
                _uiState.update { it.copy(
                    isError = isError,
                    categoryName = categoryName,
                    filter = filters,
                    menuBottomSheetState = menuState,
                    filterBottomSheetState = filterState,
                    sortBottomSheetState = sortState,
                    properties = properties.toImmutableList(),
                    dialogLoading = dialogLoadingState,
                    preorderState = checkoutPreorderState,
                    isChatVisible = isChatBotVisible,
                    productToolbarState = it.productToolbarState.copy(
                        countUsedFilters = countFilters,
                        selectedSortType = sortType,
                        selectedListType = listType,
                    ),
                ) }
            }.collect()
        }
    }

    /**
     * Each selected popular filter, each item in each applied property group, and a set price
     * range each add one; selected shops are not counted. Example: 2 popular filters, property
     * groups with 3 and 1 items, and a price range give 2 + 4 + 1 = 7.
     */
    private fun countCategoryFilters(filtersUi: FiltersUiDto) {
        val countFilters = (
                filtersUi.popularFilters.size +
                        filtersUi.properties.flatMap { it.items }.size +
                        if (filtersUi.priceRange != null) 1 else 0
                )
        countUsedFiltersFlow.value = countFilters
    }

    /**
     * Each argument falls back to the applied filters only when it is null. So passing emptyList()
     * clears that group, which is how onRemoveProperty drops stores or popular filters.
     */
    private fun getAppliedProperties(
        selectedProperties: Set<PropertyDto>? = null,
        shopIds: List<Int>? = null,
        popularFilters: List<Int>? = null,
    ) {
        getProperties(
            selectedProperties ?: appliedFiltersFlow.value.properties.toSet(),
            shopIds ?: appliedFiltersFlow.value.shopIds,
            popularFilters ?: appliedFiltersFlow.value.popularFilters
        )
    }

    private fun getInitFilters(): FiltersUiDto {
        val property = getPropertyDto()
        return FiltersUiDto(properties = if (property != null) persistentListOf(property) else persistentListOf())
    }

    /**
     * Runs on the io dispatcher. The price range comes from the temporary filters when the user is
     * still editing, and from the applied filters otherwise, while properties, shops and popular
     * ids come from the arguments. Only the success path does anything: a failed request leaves
     * the filters and chips as they were.
     */
    private fun getProperties(
        selectedProperties: Set<PropertyDto>,
        shopIds: List<Int>,
        popularFilters: List<Int>
    ): Job {
        return viewModelScope.launch(dispatcher.io) {
            val cityId = cityIdFlow.value
            // Unconfirmed filters take precedence, so the properties follow the price range being
            // edited before it is applied.
            val filter = temporalFiltersFlow.value ?: appliedFiltersFlow.value
            productsRepository.getFilterByClass(
                cityId = cityId,
                classId = args.classId,
                priceRange = filter.priceRange,
                shopIds = shopIds,
                selectedProperties = selectedProperties,
                selectedPopularFilter = popularFilters.toSet()
            ).onSuccess { response ->
                val filters = mapFilters(
                    responseProperty = response.properties,
                    storesFilters = response.storesFilters.orEmpty(),
                    popularFilters = response.popularFilters,
                    selectedPopularFilters = popularFilters
                )
                // mapFilters has already rewritten appliedFiltersFlow and the filter count by the
                // time this chip list is published.
                propertiesFLow.value = filters
            }
        }
    }

    // Builds the preselected property from the route arguments, if any were passed
    private fun getPropertyDto(): PropertyDto? {
        val isValidPropertyId = args.propertyId != null && args.propertyId!! > 0
        val isValidPropertyItemValueId = args.propertyItemValueId != null && args.propertyItemValueId!! > 0f
        val isValidPropertyItemToken = (args.propertyItemToken.isNullOrEmpty())
        // The method returns null only when there is no positive property id, no positive value id
        // and the token is null or empty; any one of these is enough to build the property.
        // Example: propertyId = 5 with the others missing gives property 5 holding one item with
        // id 0f.
        if (!isValidPropertyId && !isValidPropertyItemValueId && isValidPropertyItemToken) return null
        // The single item is marked as selected, so the first getFilterByClass request sends it to
        // the server as a chosen value.
        return PropertyDto(
            id = args.propertyId ?: 0,
            title = "",
            type = PropertyType.OTHER,
            items = persistentListOf(
                PropertyItem(
                    id = args.propertyItemValueId ?: 0f,
                    count = 1,
                    countText = "(1)",
                    title = "",
                    token = args.propertyItemToken,
                    isSelected = true
                )
            )
        )
    }

    /**
     * This when is an exhaustive expression, so adding a CatalogListType value won't compile until
     * it gets a branch here.
     */
    private fun getUserListType(): ListType {
        return when (settingsStorage.catalogListType) {
            CatalogListType.TYPE_GRID -> ListType.Grid
            CatalogListType.TYPE_LIST -> ListType.List
            CatalogListType.TYPE_BIG -> ListType.Big
        }
    }

    /**
     * Runs at init and again for PlpScreenEvent.InitData, for example on retry. Each successful
     * run requests page 1 with the current sort, filters and city, then puts a brand-new products
     * flow into uiState in place of the previous one.
     */
    private fun initData(): Job {
        return viewModelScope.launch(dispatcher.io) {
            // The flatMapLatest lambda below captures this flag, so only the first emission of
            // this run can reuse the prefetched page.
            var isFirstLoad = true
            isErrorStateFlow.value = false
            val cityId = cityIdFlow.value
            productsRepository.getProductsByClass(
                1,
                args.classId,
                selectedSortTypeFlow.value.id,
                appliedFiltersFlow.value,
                cityId
            ).onSuccess { response ->
                categoryNameFlow.value = response.categoryName
                // trustLevelId is null when no user info is stored. The same value goes to the
                // mapper for page 1 and to every paging source, so all pages are mapped alike.
                val trustLevelId = authDB.getUserInfo()?.trustLevelId
                val products = response.items.map { productUiMapper.invoke(it, trustLevelId) }
                // productsFlow is assigned once per successful initData; sort, filter and city changes
                // reach it through productsSortFilterFlow, cityIdFlow and flatMapLatest, which cancels the
                // previous Pager when new parameters arrive.
                _uiState.update { it.copy(
                    products = combine(productsSortFilterFlow, cityIdFlow) { params, id -> params to id }
                        .flatMapLatest { (params, currentCityId) ->
                            // The first page is already loaded, later sort/filter changes load from scratch
                            val initData = if (isFirstLoad && currentCityId == cityId) products else emptyList()
                            // The prefetched page is also dropped if the city changed before the
                            // first emission. The flag is cleared on that first emission whatever
                            // the outcome, so every later emission loads from scratch.
                            isFirstLoad = false
                            // The factory is called again on every invalidation, rebuilding the
                            // source from the same captured values, including initData. Below,
                            // cachedIn keeps the loaded pages in viewModelScope. Favourite,
                            // comparison and cart changes therefore re-run only the three combine
                            // overlays on the cached pages, not the network loads. Each overlay
                            // sets its flag when any entity has the same code as the product.
                            Pager(
                                config = PagingConfig(pageSize = ITEM_COUNTS),
                                pagingSourceFactory = {
                                    productsPagingSource.invoke(
                                        ProductsListingPagingData(
                                            cityId = currentCityId,
                                            classId = args.classId,
                                            orderBy = params.sortType.id,
                                            userTrustLevelId = trustLevelId,
                                            filtersUiDto = params.filter,
                                            initialProducts = initData,
                                        )
                                    )
                                }
                            ).flow
                        }.cachedIn(viewModelScope)
                        .combine(favouritesRepository.entities) { pagingData, favourites ->
                            pagingData.map { product ->
                                product.copy(isInFavourites = favourites.any { it.code == product.code })
                            }
                        }
                        .combine(comparisonRepository.entities) { pagingData, comparisons ->
                            pagingData.map { product ->
                                product.copy(isInCompare = comparisons.any { it.code == product.code })
                            }
                        }
                        .combine(cartRepository.flowEntities) { pagingData, cartItems ->
                            pagingData.map { product ->
                                product.copy(isInCart = cartItems.any { it.code == product.code })
                            }
                        }
                        .flowOn(dispatcher.io)
                ) }
                // Loads the filter groups for the committed filters. The resulting mapFilters
                // write can restart the Pager once more if the server's selection differs from
                // what was applied.
                getAppliedProperties()
            }.onFailure {
                // The products flow already in uiState is kept. Only the error flag changes, and
                // the screen can retry by sending InitData.
                isErrorStateFlow.value = true
            }
        }
    }

    /**
     * Besides returning the chip list, this commits state: it rewrites appliedFiltersFlow, clears
     * temporalFiltersFlow and updates the used-filter count. Because it runs inside getProperties'
     * io coroutine, these writes happen off the main thread.
     */
    private fun mapFilters(
        responseProperty: List<FilterDto>,
        storesFilters: List<StoresFiltersDto>,
        popularFilters: List<PopularFiltersDto>,
        selectedPopularFilters: List<Int>
    ): ImmutableList<PropertyDto> {
        // This is null when no popular filter is selected, so the popular group only reaches the
        // chips when something in it is chosen.
        val popularFilterDto = toProperty(popularFilters, selectedPopularFilters)
        val shopFilterDto = toProperties(storesFilters)
        val properties = responseProperty.map { p ->
            PropertyDto(
                id = p.id,
                title = p.title,
                items = p.propItems.map {
                    PropertyItem(
                        id = it.valueId,
                        count = it.count,
                        countText = "(${it.count})",
                        title = it.title,
                        token = it.token,
                        isSelected = it.isSelected,
                    )
                }.toImmutableList()
            )
        }.toImmutableList()
        // The rewrite starts from the sheet's pending filters when there are any, so their price
        // range and other fields survive. Popular ids, properties and shop ids are then replaced
        // with what the server reports as selected.
        val newFilters = temporalFiltersFlow.value ?: appliedFiltersFlow.value

        // Keeps only groups with at least one selected item and trims each group to those items.
        // Example: Color{red selected, blue} plus Size{nothing selected} becomes [Color{red}].
        val appliedProperties = properties
            .fold(arrayListOf<PropertyDto>()) { acc, propertyDto ->
                val append = propertyDto.items.filter { it.isSelected }
                if (append.isNotEmpty()) {
                    acc.add(propertyDto.copy(items = append.toImmutableList()))
                }
                acc
            }
        // Collects the selected store ids from every store group. toProperties stored them as
        // Float item ids, so here they are turned back into Int.
        val shops = arrayListOf<Int>()
        shopFilterDto.forEach { propertyDto ->
            val shopId = propertyDto.items
                .fold(arrayListOf<Int>()) { acc, propertyItem ->
                    if (propertyItem.isSelected) {
                        acc.add(propertyItem.id.toInt())
                    }
                    acc
                }
            shops.addAll(shopId)
        }
        // The new filters flow into productsSortFilterFlow, so the listing reloads whenever they
        // differ from the previous value.
        appliedFiltersFlow.value = newFilters.copy(
            popularFilters = selectedPopularFilters,
            properties = appliedProperties,
            shopIds = shops,
        )
        temporalFiltersFlow.value = null
        countCategoryFilters(appliedFiltersFlow.value)
        // Adds each store group with at least one selected store once, as a whole; break stops
        // after its first selected item.
        val list = arrayListOf<PropertyDto>()
        shopFilterDto.forEach {
            for (item in it.items) {
                if (item.isSelected) {
                    list.add(it)
                    break
                }
            }
        }
        // The chip order is: the popular group, then store groups, then property groups. Unlike
        // appliedProperties, these groups keep all their items. Example: a popular selection plus
        // Color{red selected, blue} gives [Popular, Color{red, blue}].
        val applyProperties = arrayListOf<PropertyDto>()
        if (popularFilterDto != null) {
            applyProperties.add(popularFilterDto)
        }
        applyProperties.addAll(list)
        val selectedProperties = arrayListOf<PropertyDto>()
        properties.forEach {
            for (item in it.items) {
                if (item.isSelected) {
                    selectedProperties.add(it)
                    break
                }
            }
        }
        applyProperties.addAll(selectedProperties)
        return applyProperties.toImmutableList()
    }

    /**
     * Nothing is committed here. The sheet's filters wait as temporary filters until the server
     * answers and mapFilters commits its version.
     */
    private fun onApplyFilters(filtersUi: FiltersUiDto) {
        temporalFiltersFlow.value = filtersUi
        getProperties(
            selectedProperties = filtersUi.properties.toSet(),
            shopIds = filtersUi.shopIds,
            popularFilters = filtersUi.popularFilters
        )
    }

    /**
     * The filter sheet is hidden before the request. For store and popular groups, every item of
     * the passed group, selected or not, becomes the new shop id or popular id list.
     */
    private fun onApplyProperty(propertyDto: PropertyDto) {
        filterBottomSheetStateFlow.value = FilterBottomSheetState.Hide
        when (propertyDto.type) {
            PropertyType.STORE -> {
                getAppliedProperties(
                    shopIds = propertyDto.items.map { it.id.toInt() }
                )
            }

            PropertyType.POPULAR -> {
                getAppliedProperties(
                    popularFilters = propertyDto.items.map { it.id.toInt() }
                )
            }

            else -> {
                // Replaces the applied group that has the same id with the passed group, and drops
                // it when the passed group has no items. A group that isn't already applied is not
                // added.
                val newProperties = appliedFiltersFlow.value.properties
                    .fold(arrayListOf<PropertyDto>()) { acc, item ->
                        val itemCopy = when {
                            item.id == propertyDto.id && propertyDto.items.isEmpty() -> null
                            item.id == propertyDto.id -> propertyDto.copy()
                            else -> item.copy()
                        }
                        if (itemCopy != null) acc.add(itemCopy)
                        acc
                    }
                getAppliedProperties(selectedProperties = newProperties.toSet())
            }
        }
    }

    // Switches to the next list type, starting over from Grid after the last one
    private fun onChangeListType() {
        val values = ListType.entries
        val oldItem = selectedListTypeFlow.value
        val index = (oldItem.ordinal + 1)
        // A type with ordinal k moves to the entry at k + 1.
        selectedListTypeFlow.value = if (index >= 0 && index < values.size) values[index] else ListType.Grid
    }

    /**
     * The mini model and the list name, which uses the item's index, are built before the branch,
     * even for branches that take the full product. Item and Rating both open the product page;
     * Rating opens it on the Reviews page.
     */
    private fun onClickProductUi(clickState: ProductUiClickState, index: Int) {
        val product = clickState.product.toMiniProductModel()
        val listName = getAnalyticsListName(index)
        when (clickState) {
            is ProductUiClickState.Item -> selectProduct(product = clickState.product, listName = listName)
            is ProductUiClickState.Cart -> handleCartClick(product, listName)
            is ProductUiClickState.Compare -> handleCompareClick(product)
            is ProductUiClickState.Favorite -> handleFavoriteClick(product, listName)
            is ProductUiClickState.Preorder -> handlePreorderClick(product)
            is ProductUiClickState.Rating -> selectProduct(product = clickState.product, listName = listName, pdpPage = PdpPage.Reviews)
            is ProductUiClickState.CreditGraces -> handleCreditGracesClick(product = clickState.product, listName = listName)
        }
    }

    /**
     * Store and popular chips clear their entire group. Any other type removes the applied group
     * with a matching id. Either way the filters are fetched again, and that reloads the listing.
     */
    private fun onRemoveProperty(propertyDto: PropertyDto) {
        when (propertyDto.type) {
            PropertyType.STORE -> {
                getAppliedProperties(shopIds = emptyList())
            }

            PropertyType.POPULAR -> {
                getAppliedProperties(popularFilters = emptyList())
            }

            else -> {
                val newProperties = appliedFiltersFlow.value.properties
                    .fold(arrayListOf<PropertyDto>()) { acc, item ->
                        val itemCopy = if (item.id == propertyDto.id) null else item.copy()
                        if (itemCopy != null) acc.add(itemCopy)
                        acc
                    }
                getAppliedProperties(selectedProperties = newProperties.toSet())
            }
        }
    }

    /**
     * Runs on the io dispatcher. A changed city makes cityIdFlow emit, which restarts paging and
     * stores the city again. A joke is marked as shown before its dialog is opened, and only when
     * the repository both asks for it and returns one.
     */
    private fun onResume(): Job {
        return viewModelScope.launch(dispatcher.io) {
            cityIdFlow.value = authDB.getCityId()
            if (jokeRepository.isNeedShowJoke(args.classId)) {
                val jockModel = jokeRepository.getJokeByClassId(args.classId)
                if (jockModel != null) {
                    jokeRepository.jokeShowed(args.classId, jockModel.id)
                    navigator.navigate(JokeDialogRoute(jockModel))
                }
            }
            isChatBotVisibleFlow.value = DateHelper.isChatAvailable() && settingsStorage.chatBotState
        }
    }

    /**
     * Closes the sort sheet. Through productsSortFilterFlow a different sort type starts a new
     * Pager, while picking the current type again does nothing.
     */
    private fun onSelectedSortType(sortType: SortType) {
        selectedSortTypeFlow.value = sortType
        sortBottomSheetStateFlow.value = BottomSheetState.Hide
    }

    /**
     * The menu always closes, but navigation happens only once the category name has loaded.
     */
    private fun openInterests() {
        menuBottomSheetStateFlow.value = BottomSheetState.Hide
        val categoryName = categoryNameFlow.value
        if (categoryName != null) {
            navigator.navigate(
                InterestsRoute(
                    categoryName = categoryName,
                    topBarTitle = StringWrapper.Resource(R.string.interested_for_you)
                )
            )
        }
    }

    /**
     * Each store group becomes one STORE property whose item ids are the shop ids as Float.
     * mapFilters turns them back into Int when it collects the selected shops.
     */
    private fun toProperties(
        storesFilters: List<StoresFiltersDto>
    ): List<PropertyDto> {
        return storesFilters.map { sf ->
            PropertyDto(
                title = sf.title,
                type = PropertyType.STORE,
                items = sf.stores.map {
                    PropertyItem(
                        id = it.shopId.toFloat(),
                        title = it.title,
                        isSelected = it.isSelected
                    )
                }
            )
        }
    }

    /**
     * When there is a selection, the group lists every popular filter and marks the chosen ids as
     * selected. The title string is read from resources when this mapping runs.
     */
    private fun toProperty(
        popularFilters: List<PopularFiltersDto>,
        selected: List<Int>
    ): PropertyDto? {
        if (selected.isEmpty()) return null
        return PropertyDto(
            title = StringWrapper.Resource(R.string.popular_filters).getString,
            type = PropertyType.POPULAR,
            items = popularFilters.map {
                PropertyItem(
                    id = it.id.toFloat(),
                    title = it.title,
                    isSelected = selected.contains(it.id)
                )
            }
        )
    }
    //endregion

    override fun getAnalyticsListName(index: Int?): ListName {
        // params holds the category name only after it has loaded; before that the list is empty.
        return ListName(screen = AnalyticScreen.Product, index = index, params = listOfNotNull(categoryNameFlow.value))
    }

    override fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) {
        navigator.authProductAction(product, action, listName)
    }

    override fun openCart() {
        navigator.cart()
    }

    override fun openCheckoutPreorder() {
        navigator.checkout(true)
    }

    override fun openComparison() {
        navigator.comparison()
    }

    override fun openCreditGraces(city: CityModel, product: MiniProductModel) {
        navigator.navigate(CreditGracesRoute(city, product))
    }

    override fun openFavorites() {
        navigator.favourites()
    }

    override fun openPdp(id: Int, classId: Int, code: Int, pdpPage: PdpPage, listName: ListName) {
        navigator.pdp(id, classId, code, pdpPage, listName)
    }

    //region ui events
    override fun onEvent(event: PlpScreenEvent) {
        // Most branches just set a bottom-sheet flow, and collectContentState mirrors that into
        // uiState. InitData rebuilds the products flow, ResumeData goes through onResume, and
        // OnDispose sends the view-list analytics event.
        when (event) {
            PlpScreenEvent.InitData -> initData()
            PlpScreenEvent.OnClickBack -> navigator.goBack()
            PlpScreenEvent.ResumeData -> onResume()
            PlpScreenEvent.OnDispose -> sendViewListEvent()
            PlpScreenEvent.OnChangeListType -> onChangeListType()
            PlpScreenEvent.OnClickSortType -> sortBottomSheetStateFlow.value = BottomSheetState.Show
            is PlpScreenEvent.OnClickProductUi -> onClickProductUi(event.clickState, event.index)
            PlpScreenEvent.OnShowMenu -> menuBottomSheetStateFlow.value = BottomSheetState.Show
            PlpScreenEvent.OnHideMenu -> menuBottomSheetStateFlow.value = BottomSheetState.Hide
            PlpScreenEvent.OnClickInterests -> openInterests()
            is PlpScreenEvent.OnSelectedSortType -> onSelectedSortType(event.sortType)
            PlpScreenEvent.OnHideSortBottomSheet -> sortBottomSheetStateFlow.value = BottomSheetState.Hide
            PlpScreenEvent.OnChatBotClick -> navigator.navigate(AppRoute.ChatBotRoute)
            PlpScreenEvent.OnClickViewedProducts -> {
                menuBottomSheetStateFlow.value = BottomSheetState.Hide
                navigator.navigate(RecentlyViewedRoute)
            }
            is PlpScreenEvent.OnShowFilterBottomSheet -> {
                // The sheet opens for this class on the property the user tapped.
                filterBottomSheetStateFlow.value = FilterBottomSheetState.Show(
                    classId = args.classId,
                    property = event.propertyDto,
                )
            }
            is PlpScreenEvent.OnApplyFilter -> onApplyFilters(event.filtersUiDto)
            PlpScreenEvent.OnHideFilterBottomSheet -> filterBottomSheetStateFlow.value = FilterBottomSheetState.Hide
            is PlpScreenEvent.OnApplyProperty -> onApplyProperty(event.propertyDto)
            is PlpScreenEvent.OnRemoveProperty -> onRemoveProperty(event.propertyDto)
            is PlpScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)
            // The filter screen receives the committed filters, not any temporary ones that are
            // still waiting for a server response.
            PlpScreenEvent.OnClickFilter -> {
                navigator.navigate(
                    PlpFilterRoute(
                        args = PlpFilterArgs(
                            classId = args.classId,
                            filter = appliedFiltersFlow.value
                        )
                    )
                )
            }
            is PlpScreenEvent.OnViewProducts -> viewProducts(event.products)
        }
    }
    //endregion

    companion object {
        // Page size of the product listing; the paging source treats a shorter page as the last.
        private const val ITEM_COUNTS = 8
    }
}
