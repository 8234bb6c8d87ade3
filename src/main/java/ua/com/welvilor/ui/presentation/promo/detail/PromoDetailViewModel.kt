/*
 * Drives the screen for one special offer: it loads the offer's details and category tabs, builds
 * a paged product flow for each category, and merges seventeen state flows into a single screen
 * state. The init block starts the first load and then collects the combined flows. Every UI
 * action enters through onEvent and only changes the private flows, which the combiner turns into
 * a new state. Filters for each class pass through two maps. onApplyFilters stages them, the
 * server response commits them in mapFilters, and that commit restarts the pagers through the sort
 * and filter flow. Paged products are also re-marked whenever favourites, comparison or cart
 * contents change.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.Flow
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
import ua.com.welvilor.data.datasource.network.model.special_offers.PopularFiltersDto
import ua.com.welvilor.data.datasource.network.model.special_offers.PromoCategoryWithProductsDto
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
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
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.promo.CategoryProductsDto
import ua.com.welvilor.domain.model.ui.promo.PromoDetailModel
import ua.com.welvilor.domain.model.ui.promo.PromoProductsPagingData
import ua.com.welvilor.domain.model.ui.promo.args.PromoFilterArgs
import ua.com.welvilor.domain.model.ui.promo.subscription.SubscriptionCustomerData
import ua.com.welvilor.domain.paging.source.PromoProductsPagingSource
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterCategoryRoute
import ua.com.welvilor.ui.navigation.routes.PromoFilterRoute
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.presentation.promo.detail.mapper.SpecialOfferDetailsToPromoDetailModelMapper
import ua.com.welvilor.ui.presentation.promo.detail.state.DescriptionBottomSheetState
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidPhone
import ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion.SubscribeToSpecialOfferBody
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.R

/**
 * The special offer id stays fixed for the life of the view model. promoProductsPagingSource is a
 * factory that builds a new paging source from each PromoProductsPagingData, so every new Pager
 * gets a fresh source. The repositories, preorder service, analytics and dispatcher go to the base
 * class, which provides the shared product actions used below.
 */
class PromoDetailViewModel(
    private val specialOfferId: Int,
    private val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    private val settingsStorage: SettingsStorage,
    cartRepository: CartRepository,
    comparisonRepository: ComparisonRepository,
    favouritesRepository: FavouritesRepository,
    private val promoRepository: PromoRepository,
    private val productUiMapper: ProductDtoToProductUiDtoMapper,
    private val detailModelMapper: SpecialOfferDetailsToPromoDetailModelMapper,
    private val promoProductsPagingSource: (PromoProductsPagingData) -> PromoProductsPagingSource,
    preorderService: PreorderService,
    analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) :
    AppProductsViewModel<PromoDetailsScreenState, PromoDetailScreenEvent>(
        authManager,
        cartRepository,
        favouritesRepository,
        comparisonRepository,
        preorderService,
        analyticsSender,
        dispatcher,
    ) {

    /**
     * Only the combiner in init writes this state, and it replaces the whole state each time one
     * of its inputs emits.
     */
    private val _uiState = MutableStateFlow(PromoDetailsScreenState())
    override val uiState: StateFlow<PromoDetailsScreenState> = _uiState

    /**
     * initData sets this to true, and it is cleared once the fetch succeeds or fails, or straight
     * away when a single category is already applied.
     */
    private val isLoadingFlow = MutableStateFlow(false)

    //========================== Data
    private val sortBottomSheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)

    /**
     * Applied filters, keyed by product class id. This map feeds productsSortFilterFlow, so any
     * change here reloads the product lists.
     */
    private val categoryFiltersFlow = MutableStateFlow<Map<Int, FiltersUiDto>>(emptyMap())
    /**
     * The property chips shown for each class: the popular group when it has a selection, followed
     * by properties with at least one selected item.
     */
    private val categoryPropertiesFlow = MutableStateFlow<Map<Int, ImmutableList<PropertyDto>>>(emptyMap())
    /**
     * The number of selected filter values for each class, as computed by countCategoryFilters.
     */
    private val countCategoryFiltersFlow = MutableStateFlow<Map<Int, Int>>(emptyMap())
    /**
     * Staged filters for each class, written by onApplyFilters before the server answers. Lookups
     * check this map first. mapFilters resets an entry to null, which makes later lookups fall
     * back to categoryFiltersFlow.
     */
    private val temporalFiltersFlow = MutableStateFlow<Map<Int, FiltersUiDto?>>(emptyMap())
    /**
     * Popularity is the sort order until the user picks another.
     */
    private val selectedSortTypeFlow = MutableStateFlow(SortType.Popularity)

    /**
     * Pairs the whole filter map with the sort type. Each category's product flow uses
     * flatMapLatest on this pair, so changing the filters of one class or the sort order rebuilds
     * the pager in every category.
     */
    private val productsSortFilterFlow =
        combine(
            categoryFiltersFlow,
            selectedSortTypeFlow,
            ::SortFilterParams
        )
    /**
     * Non-null after OnApplyCategory. The screen then shows only that one category, and initData
     * skips the server fetch.
     */
    private val propertyItemFlow = MutableStateFlow<PropertyItem?>(null)

    private val categoryProductsFlow = MutableStateFlow<List<CategoryProductsDto>>(emptyList())
    private val detailsModelsFlow = MutableStateFlow<PromoDetailModel?>(null)
    private val isEmptyCategoriesFlow = MutableStateFlow(false)
    /**
     * Starts from the catalog layout saved in settings.
     */
    private val listTypeFlow = MutableStateFlow(getUserListType())
    /**
     * Position in categoryProductsFlow of the selected tab. getAnalyticsListName reads it with
     * getOrNull, so an index out of range gives no category name.
     */
    private val selectedCategoryFlow = MutableStateFlow(0)
    private val descriptionFlow = MutableStateFlow<StringWrapper>(StringWrapper.EmptyText)

    /**
     * The subscription form starts pre-filled from the stored user info.
     */
    private val subscriptionCustomerDataFlow = MutableStateFlow(SubscriptionCustomerData.getDefault(authDB.getUserInfo()))

    //========================== Bottom Sheet
    private val filterBottomSheetStateFlow = MutableStateFlow<FilterBottomSheetState>(FilterBottomSheetState.Hide)
    private val descriptionBottomSheetStateFlow = MutableStateFlow<DescriptionBottomSheetState>(
        DescriptionBottomSheetState.Hide
    )

    /**
     * initData only launches a coroutine, so it returns before the combiner below starts
     * collecting. Because every input is a StateFlow, the combiner still receives the current
     * values.
     */
    init {
        initData()

        viewModelScope.launch {
            // Uses the project's own combine overload from utils.extension for seventeen flows.
            // checkoutPreorderStateFlow and dialogLoadingStateFlow come from the base class.
            combine(
                detailsModelsFlow,
                categoryProductsFlow,
                selectedSortTypeFlow,
                isEmptyCategoriesFlow,
                listTypeFlow,
                isLoadingFlow,
                descriptionFlow,
                countCategoryFiltersFlow,
                selectedCategoryFlow,
                categoryPropertiesFlow,
                filterBottomSheetStateFlow,
                checkoutPreorderStateFlow,
                descriptionBottomSheetStateFlow,
                propertyItemFlow,
                dialogLoadingStateFlow,
                sortBottomSheetStateFlow,
                subscriptionCustomerDataFlow
            ) { detailsModel, categoryProducts, selectedSortType, isEmptyCategories, listType, isLoading,
                description, countCategoryFilters, selectedCategoryPosition, categoryProperties,
                filterBottomSheetState, checkoutPreorderState, descriptionBottomSheetState, appliedPropertyItem,
                dialogLoadingState, sortBottomSheetState, subscriptionCustomerData ->
                _uiState.update {
                    // A new state is built each time, so any field not passed here takes its
                    // constructor default. Only productToolbarState is carried over from the
                    // previous state, with its sort type and list type overwritten.
                    PromoDetailsScreenState(
                        details = detailsModel,
                        categoriesProducts = categoryProducts.toImmutableList(),
                        isEmptyCategories = isEmptyCategories,
                        isLoading = isLoading,
                        description = description,
                        countCategoryFilters = countCategoryFilters.toImmutableMap(),
                        selectedCategory = selectedCategoryPosition,
                        categoriesProperty = categoryProperties.toImmutableMap(),
                        filtersBottomSheetState = filterBottomSheetState,
                        preorderState = checkoutPreorderState,
                        descriptionBottomSheetState = descriptionBottomSheetState,
                        propertyItem = appliedPropertyItem,
                        dialogLoading = dialogLoadingState,
                        sortBottomSheetState = sortBottomSheetState,
                        subscriptionCustomerData = subscriptionCustomerData,
                        productToolbarState = it.productToolbarState.copy(
                            selectedSortType = selectedSortType,
                            selectedListType = listType,
                        ),
                    )
                }
            }.collect()
        }
    }

    /**
     * The second value passed to copy is the negation of isValidEmail, so it is true while the
     * typed address is not valid.
     */
    private fun changeSubscriptionEmail(email: String) {
        subscriptionCustomerDataFlow.update {
            it.copy(email = it.email.copy(email, !email.isValidEmail()))
        }
    }

    /**
     * Works the same way as the email field, using isValidPhone.
     */
    private fun changeSubscriptionPhone(phone: String) {
        subscriptionCustomerDataFlow.update {
            it.copy(phone = it.phone.copy(phone, !phone.isValidPhone()))
        }
    }

    /**
     * The count is the number of popular filter ids, plus every selected item across all
     * properties, plus one when a price range is set. For example, 2 popular ids, properties with
     * 3 and 1 items, and a price range give 2 + 4 + 1 = 7. The result replaces only this class's
     * entry in the map.
     */
    private fun countCategoryFilters(
        classId: Int,
        filtersUi: FiltersUiDto,
    ) {
        var propertyCount = filtersUi.popularFilters.size
        propertyCount += filtersUi.properties.flatMap { it.items }.size
        if (filtersUi.priceRange != null) propertyCount++

        countCategoryFiltersFlow.value = countCategoryFiltersFlow.value + mapOf(classId to propertyCount)
    }

    /**
     * Runs on the IO dispatcher from initData. It fills the description, the details model and the
     * category list in turn, and the loading flag is cleared afterwards whatever the outcome.
     */
    private suspend fun fetchSpecialOfferProducts() {
        promoRepository.getSpecialOfferDetailWithProducts(specialOfferId)
            .onSuccess { response ->

                response.data.text?.let { text ->
                    descriptionFlow.update {
                        // A null text skips this block and leaves the description as it was. An
                        // empty text resets it to EmptyText.
                        if (text.isNotEmpty()) {
                            StringWrapper.Text(text)
                        } else {
                            StringWrapper.EmptyText
                        }
                    }
                }

                // The details model is stored on every successful response, even when there are no
                // tabs.
                detailsModelsFlow.update {
                    detailModelMapper(specialOfferId, response.data)
                }

                // A response without tabs is treated the same as an empty tab list.
                val tabs = response.data.tabs ?: emptyList()

                // When there are no tabs, the category list is left unchanged and only the empty
                // flag is set.
                if (tabs.isEmpty()) {
                    isEmptyCategoriesFlow.update { true }
                } else {
                    isEmptyCategoriesFlow.update { false }
                    categoryProductsFlow.update {
                        // Building the categories also creates each category's paged product flow.
                        mapCategoryProducts(tabs)
                    }
                }
            }
            .onFailure {
                // A failed load shows the empty-categories state and passes the error to the base
                // class's onError.
                isEmptyCategoriesFlow.update { true }
                onError(it)
            }

        // This runs after both onSuccess and onFailure, so the loading flag never stays on after a
        // fetch.
        isLoadingFlow.update { false }
    }

    /**
     * Fills in whichever argument the caller left null. Properties and popular ids come from the
     * staged filters or, failing those, from the applied filters of the class. The request then
     * goes to getPropertiesByClassId. For example, onApplyProperty with a popular group passes
     * only popularFilters, and the properties already applied are kept.
     */
    private fun getAppliedPropertiesByClassId(
        classId: Int,
        properties: Set<PropertyDto>? = null,
        popularFilters: List<Int>? = null
    ) {
        // Staged filters take precedence over applied ones, matching getPropertiesByClassId and
        // mapFilters.
        val appliedFilters = temporalFiltersFlow.value[classId] ?: categoryFiltersFlow.value[classId]

        val appliedProperties = properties ?: appliedFilters?.properties.orEmpty().toSet()
        val appliedPopularFilters = popularFilters ?: appliedFilters?.popularFilters.orEmpty()

        getPropertiesByClassId(classId, appliedProperties, appliedPopularFilters)
    }

    /**
     * Builds the paged product flow for one category. Each emission of the sort and filter pair
     * creates a Pager with pages of 40, using only this class's entry from the filter map and the
     * sort type's id as orderBy. initialProducts goes to the paging source, which is how the
     * products already received with a tab reach it.
     */
    private fun getProductsFlow(
        isHeadliner: Boolean,
        classId: Int,
        initialProducts: List<ProductUiDto> = emptyList(),
    ): Flow<PagingData<ProductUiDto>> {
        // The trust level is read once, when the flow is created, and is not re-read when the
        // filters change.
        val trustLevelId = authDB.getUserInfo()?.trustLevelId
        // flatMapLatest drops the previous pager as soon as a new sort or filter value arrives.
        return productsSortFilterFlow.flatMapLatest {
            Pager(PagingConfig(pageSize = 40)) {
                promoProductsPagingSource(
                    PromoProductsPagingData(
                        classId = classId,
                        orderBy = it.sortType.id,
                        isHeadliner = isHeadliner,
                        specialOfferId = specialOfferId,
                        userTrustLevelId = trustLevelId,
                        filtersUiDto = it.filter[classId],
                        initialProducts = initialProducts,
                    )
                )
            }.flow
        }
            .cachedIn(viewModelScope)
            // Products are marked by code from the favourites, comparison and cart contents.
            .combine(favouritesRepository.entities) { products, favorites ->
                products.map { product -> product.copy(isInFavourites = favorites.any { it.code == product.code }) }
            }
            .combine(comparisonRepository.entities) { products, comparison ->
                products.map { product -> product.copy(isInCompare = comparison.any { it.code == product.code }) }
            }
            .combine(cartRepository.flowEntities) { products, cart ->
                products.map { product -> product.copy(isInCart = cart.any { it.code == product.code }) }
            }
            .flowOn(dispatcher.io)
    }

    /**
     * Asks the server for the filters available for the given selection, using the price range
     * from the staged or applied filters. On success, mapFilters builds the chips and also commits
     * the filters and counts for the class. Only then are the chips stored. The call does not wait
     * for the launched coroutine.
     */
    fun getPropertiesByClassId(
        classId: Int,
        properties: Set<PropertyDto>,
        popularFilters: List<Int>
    ) = viewModelScope.launch {
        // Staged filters take precedence over applied ones; with neither for this class nothing
        // is loaded.
        val currentFilters = temporalFiltersFlow.value[classId] ?: categoryFiltersFlow.value[classId] ?: return@launch
        promoRepository.getSpecialOfferFilters(
            specialOfferId,
            classId,
            false,
            currentFilters.priceRange,
            properties,
            popularFilters.toSet()
        )
            .onSuccess { response ->
                val mappedProperties = mapFilters(
                    classId,
                    properties,
                    response.data.filters,
                    response.data.popularFilters,
                    popularFilters
                )
                // Replaces only this class's chips and leaves the other classes untouched.
                categoryPropertiesFlow.update { it + mapOf(classId to mappedProperties) }
            }
            .onFailure(::onError)
    }

    /**
     * The when expression covers each CatalogListType handled here and turns it into the matching
     * on-screen ListType.
     */
    private fun getUserListType() =
        when (settingsStorage.catalogListType) {
            CatalogListType.TYPE_BIG -> ListType.Big
            CatalogListType.TYPE_GRID -> ListType.Grid
            CatalogListType.TYPE_LIST -> ListType.List
        }

    private fun hideDescriptionBottomSheet() {
        descriptionBottomSheetStateFlow.update { DescriptionBottomSheetState.Hide }
    }

    /**
     * Runs from init and again on the InitData event. When a single category has been applied, the
     * fetch is skipped so that the one-category list set by onApplyPropertyItem is kept, and the
     * description is cleared.
     */
    private fun initData() =
        viewModelScope.launch(dispatcher.io) {
            isLoadingFlow.update { true }
            if (propertyItemFlow.value == null) {
                fetchSpecialOfferProducts()
            } else {
                descriptionFlow.update { StringWrapper.EmptyText }
                isLoadingFlow.update { false }
            }
        }

    /**
     * For each tab, the tab's items are mapped with the user's trust level and passed as
     * initialProducts to that tab's paged flow. The count shown comes from the tab's total, not
     * from the number of items received.
     */
    private fun mapCategoryProducts(
        response: List<PromoCategoryWithProductsDto>,
    ): List<CategoryProductsDto> {
        val trustLevelId = authDB.getUserInfo()?.trustLevelId
        return response.map { dto ->
            val products = dto.items.map { productDto -> productUiMapper.invoke(productDto, trustLevelId) }

            CategoryProductsDto(
                classId = dto.classId,
                title = StringWrapper.Text(dto.categoryName),
                isHeadliner = dto.isHeadliner,
                productsCount = dto.total,
                products = getProductsFlow(dto.isHeadliner, dto.classId, products)
            )
        }
    }

    /**
     * Turns the server's filter response into a property list, marking as selected each item that
     * matches one already chosen for the same property id. It stores the selected values as the
     * applied filters for the class, clears the staged entry, and updates the count. It returns
     * the chips: the popular group first, then only the properties with at least one selected
     * item.
     */
    fun mapFilters(
        classId: Int,
        selectedProperties: Set<PropertyDto>,
        responseProperty: List<FilterDto>,
        popularFilters: List<PopularFiltersDto>,
        selectedPopularFilters: List<Int>
    ): ImmutableList<PropertyDto> {
        // Gives null unless at least one popular filter is selected.
        val popularProperty = popularFilters.toProperty(selectedPopularFilters)

        val properties = responseProperty.map { propertyDto ->
            val selectedItems = selectedProperties.find { it.id == propertyDto.id }?.items.orEmpty()

            PropertyDto(
                id = propertyDto.id,
                title = propertyDto.title,
                items = propertyDto.propItems.map { item ->
                    val isSelected = if (selectedItems.isNotEmpty()) {
                        // An item counts as selected only when both its valueId and its token
                        // match a chosen item. The same valueId with another token stays
                        // unselected.
                        selectedItems.any { selected -> selected.id == item.valueId && item.token == selected.token }
                    } else {
                        false
                    }

                    PropertyItem(
                        id = item.valueId,
                        title = item.title,
                        countText = "(${item.count})",
                        count = item.count,
                        token = item.token,
                        isSelected = isSelected
                    )
                }.toImmutableList()
            )
        }.toImmutableList()

        // Read after the server answered, so it reflects the staged entry that onApplyFilters
        // wrote before the request.
        val selectedFilters =
            temporalFiltersFlow.value[classId] ?: categoryFiltersFlow.value[classId]

        // When the class has neither a staged nor an applied entry, an empty FiltersUiDto is
        // stored, and the selections passed in are not kept.
        val appliedFiltersDto = if (selectedFilters != null) {
            // copy keeps the other fields of the staged or applied filters, such as the price
            // range. It replaces the popular ids, and keeps only the selected items of each
            // property, dropping properties that have none.
            selectedFilters.copy(
                popularFilters = selectedPopularFilters,
                properties = properties.mapNotNull { property ->
                    val filters = property.items.filter { it.isSelected }
                    if (filters.isNotEmpty()) {
                        property.copy(items = filters.toImmutableList())
                    } else {
                        null
                    }
                }.toImmutableList()
            )
        } else {
            FiltersUiDto()
        }

        // Writing the applied filters emits through productsSortFilterFlow, which reloads the
        // product pagers with the new selection.
        categoryFiltersFlow.value = categoryFiltersFlow.value + mapOf(classId to appliedFiltersDto)
        // The key is kept with a null value, so the elvis lookups fall through to the applied
        // filters from now on.
        temporalFiltersFlow.value = temporalFiltersFlow.value + mapOf(classId to null)

        // The count is taken from what was committed, not from what was requested.
        countCategoryFilters(classId, appliedFiltersDto)

        return buildList {
            if (popularProperty != null) add(popularProperty)
            addAll(properties.filter { it.items.any { item -> item.isSelected } })
        }.toImmutableList()
    }

    /**
     * Called with the result of the filter screen. The filters are staged first and then sent to
     * the server. The server response decides what is committed, in mapFilters.
     */
    private fun onApplyFilters(
        classId: Int,
        filtersUi: FiltersUiDto
    ) = viewModelScope.launch {
        // This must come before the request, because getPropertiesByClassId takes the price range
        // from the staged entry and returns without loading if the class has no entry at all.
        temporalFiltersFlow.update { it + mapOf(classId to filtersUi) }
        getPropertiesByClassId(
            classId,
            filtersUi.properties.toSet(),
            filtersUi.popularFilters
        )
    }

    /**
     * Applies a change made in the filter bottom sheet, which is hidden first.
     */
    private fun onApplyProperty(
        classId: Int,
        propertyDto: PropertyDto
    ) {
        filterBottomSheetStateFlow.update { FilterBottomSheetState.Hide }

        // The popular item ids are stored as floats by toProperty and are turned back into Int ids
        // here.
        if (propertyDto.type == PropertyType.POPULAR) {
            getAppliedPropertiesByClassId(
                classId,
                popularFilters = propertyDto.items.map { it.id.toInt() }
            )
        } else {
            // Built from the properties already applied to the class. The edited property replaces
            // its applied counterpart, or is dropped when it has no items left. Every other
            // property is kept as a copy.
            val appliedProperties = categoryFiltersFlow.value[classId]?.properties.orEmpty()
                .mapNotNull { appliedProperty ->
                    if (appliedProperty.id == propertyDto.id &&
                        propertyDto.items.isEmpty()
                    ) {
                        null
                    } else if (appliedProperty.id == propertyDto.id) {
                        propertyDto.copy()
                    } else {
                        appliedProperty.copy()
                    }
                }

            getAppliedPropertiesByClassId(
                classId,
                appliedProperties.toSet()
            )
        }
    }

    /**
     * Replaces the whole category list with one category for the chosen item. Its class id is the
     * item id truncated to Int, its count is 0, and it starts with no initial products. Storing
     * the item also makes initData skip the server fetch.
     */
    private fun onApplyPropertyItem(propertyItem: PropertyItem) {
        propertyItemFlow.update { propertyItem }
        categoryProductsFlow.update {
            listOf(
                CategoryProductsDto(
                    classId = propertyItem.id.toInt(),
                    title = StringWrapper.Text(propertyItem.title),
                    isHeadliner = false,
                    productsCount = 0,
                    products = getProductsFlow(false, propertyItem.id.toInt())
                )
            )
        }
    }

    /**
     * Moves to the next ListType entry. After the last entry it falls back to Grid rather than to
     * the first entry.
     */
    private fun onChangeListType() {
        listTypeFlow.value = ListType.entries.getOrElse(listTypeFlow.value.ordinal + 1) { ListType.Grid }
    }

    /**
     * Headliner categories open the category picker. Other categories open the filter screen with
     * that class's applied filters, or empty filters when none are applied.
     */
    private fun onClickFilter(category: CategoryProductsDto) {
        if (category.isHeadliner) {
            openCategoriesSelection()
        } else {
            val filters = categoryFiltersFlow.value[category.classId] ?: FiltersUiDto()
            navigator.navigate(
                PromoFilterRoute(
                    PromoFilterArgs(
                        specialOfferId,
                        category.classId,
                        filters
                    )
                )
            )
        }
    }

    /**
     * The analytics list name is built once from the tapped index and the selected tab. The Item
     * and Rating clicks open the product page, Rating on its reviews tab. The other clicks go to
     * the base class's handlers.
     */
    private fun onClickProductUi(clickState: ProductUiClickState, index: Int) {
        val productModel = clickState.product.toMiniProductModel()
        val listName = getAnalyticsListName(index)
        when (clickState) {
            is ProductUiClickState.Item -> selectProduct(clickState.product, listName)
            is ProductUiClickState.Cart -> handleCartClick(productModel, listName)
            is ProductUiClickState.Compare -> handleCompareClick(productModel)
            is ProductUiClickState.Favorite -> handleFavoriteClick(productModel, listName)
            is ProductUiClickState.Preorder -> handlePreorderClick(productModel)
            is ProductUiClickState.Rating -> selectProduct(clickState.product, listName, PdpPage.Reviews)
            is ProductUiClickState.CreditGraces -> handleCreditGracesClick(clickState.product, listName)
        }
    }

    /**
     * A phone taken from the contacts gets a fixed prefix added before it is validated and stored.
     */
    private fun onPastContactPhone(phone: String) {
        val value = "380$phone"
        changeSubscriptionPhone(value)
    }

    /**
     * Removing the popular chip clears every popular selection. Removing any other chip drops that
     * property from the applied list. The argument left out is filled in from the current filters,
     * so the other kind of selection is kept.
     */
    private fun onRemoveProperty(classId: Int, propertyDto: PropertyDto) {
        when (propertyDto.type) {
            PropertyType.POPULAR ->
                getAppliedPropertiesByClassId(
                    classId,
                    popularFilters = emptyList()
                )

            else ->
                getAppliedPropertiesByClassId(
                    classId = classId,
                    properties = categoryFiltersFlow.value[classId]?.properties.orEmpty()
                        .filter { it.id != propertyDto.id }.toSet()
                )
        }
    }

    /**
     * Choosing a sort order changes productsSortFilterFlow, which reloads every category's
     * products, and closes the sort sheet.
     */
    private fun onSelectedSortType(sortType: SortType) {
        selectedSortTypeFlow.value = sortType
        sortBottomSheetStateFlow.value = BottomSheetState.Hide
    }

    /**
     * Does nothing until the details have loaded.
     */
    private fun openCategoriesSelection() {
        detailsModelsFlow.value?.let {
            navigator.navigate(PromoFilterCategoryRoute(it.id))
        }
    }

    /**
     * The sheet receives the text as it is at the moment of opening. Later changes to the
     * description do not update a sheet that is already open.
     */
    private fun openDescriptionBottomSheet() {
        descriptionBottomSheetStateFlow.update {
            DescriptionBottomSheetState.Show(descriptionFlow.value.getString)
        }
    }

    private fun selectCategory(index: Int) {
        selectedCategoryFlow.update { index }
    }

    /**
     * The phone and email are read before launching, so later typing does not change the request.
     * An empty email is sent as a null customerName. stopLoading runs after both success and
     * failure.
     */
    private fun subscribeToPromo() {
        val phone = subscriptionCustomerDataFlow.value.phone.value
        val email = subscriptionCustomerDataFlow.value.email.value.ifEmpty { null }

        viewModelScope.launch(dispatcher.io) {
            startLoading()
            promoRepository.subscribeToSpecialOffer(
                specialOfferId,
                SubscribeToSpecialOfferBody(customerName = email, customerContact = phone)
            ).onSuccess {
                // The entered contact is cleared only after a successful subscription; a null
                // description lets the success pass silently.
                subscriptionCustomerDataFlow.update { SubscriptionCustomerData() }
                it.description?.let { description ->
                    sendSnackbarMessage(
                        SnackbarMessage(message = StringWrapper.Text(description), type = SnackbarType.YellowTexted())
                    )
                }
            }.onFailure(::onError)
            stopLoading()
        }
    }

    // Builds the "popular filters" group, or null when none of them is selected
    private fun List<PopularFiltersDto>.toProperty(selected: List<Int>): PropertyDto? {
        // Returns null when there is no selection, so the popular group is shown only while
        // something in it is selected. When shown, the group lists every popular filter with its
        // own selected flag.
        if (selected.isEmpty()) return null
        return PropertyDto(
            title = StringWrapper.Resource(R.string.popular_filters).getString,
            type = PropertyType.POPULAR,
            items = map { filterDto ->
                PropertyItem(
                    id = filterDto.id.toFloat(),
                    title = filterDto.title,
                    isSelected = selected.contains(filterDto.id)
                )
            }
        )
    }

    /**
     * The list name is made of the offer title and the selected tab's title, leaving out whichever
     * of them is missing.
     */
    override fun getAnalyticsListName(index: Int?): ListName {
        val category = categoryProductsFlow.value.getOrNull(selectedCategoryFlow.value)?.title?.getString
        val quickPurchaseParam = detailsModelsFlow.value

        return ListName(
            AnalyticScreen.Other,
            index,
            listOfNotNull(quickPurchaseParam?.title, category)
        )
    }

    /**
     * These overrides are the navigation hooks used by the base class's product actions, and each
     * one passes its arguments straight to the navigator.
     */
    override fun openAuth(
        product: MiniProductModel,
        action: ItemsActionType,
        listName: ListName
    ) {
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

    override fun openPdp(
        id: Int,
        classId: Int,
        code: Int,
        pdpPage: PdpPage,
        listName: ListName
    ) {
        navigator.pdp(id, classId, code, pdpPage, listName)
    }

    /**
     * The single entry point for screen events. Each branch only updates a flow or navigates, and
     * the combiner publishes the result.
     */
    override fun onEvent(event: PromoDetailScreenEvent) {
        when (event) {
            PromoDetailScreenEvent.InitData -> initData()
            // Disposing the screen sends the view-list analytics event from the base class.
            PromoDetailScreenEvent.OnDispose -> sendViewListEvent()
            PromoDetailScreenEvent.OnClickBack -> navigator.goBack()
            PromoDetailScreenEvent.OnClickCategory -> openCategoriesSelection()
            PromoDetailScreenEvent.OnChangeListType -> onChangeListType()

            is PromoDetailScreenEvent.OnSelectCategory -> selectCategory(event.index)
            is PromoDetailScreenEvent.OnClickFilter -> onClickFilter(event.category)
            is PromoDetailScreenEvent.OnSelectedSortType -> onSelectedSortType(event.sortType)
            is PromoDetailScreenEvent.OnClickProductUi -> onClickProductUi(event.clickState, event.index)
            is PromoDetailScreenEvent.OnViewProducts -> viewProducts(event.products)
            is PromoDetailScreenEvent.OnApplyFilters -> onApplyFilters(event.classId, event.appliedFilters)
            is PromoDetailScreenEvent.OnShowFilterBottomSheet -> {
                // Opens the filter sheet for one property of the given class. OnApplyProperty and
                // OnApplyFilters close it.
                filterBottomSheetStateFlow.update {
                    FilterBottomSheetState.Show(
                        event.classId,
                        event.propertyDto
                    )
                }
            }

            is PromoDetailScreenEvent.OnHideFilterBottomSheet -> {
                filterBottomSheetStateFlow.update { FilterBottomSheetState.Hide }
            }

            PromoDetailScreenEvent.OnShowDescriptionBottomSheet -> openDescriptionBottomSheet()
            PromoDetailScreenEvent.OnHideDescriptionBottomSheet -> hideDescriptionBottomSheet()
            is PromoDetailScreenEvent.OnApplyProperty -> onApplyProperty(event.classId, event.propertyDto)
            is PromoDetailScreenEvent.OnRemoveProperty -> onRemoveProperty(event.classId, event.propertyDto)
            is PromoDetailScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)
            is PromoDetailScreenEvent.OnApplyCategory -> onApplyPropertyItem(event.propertyItem)
            PromoDetailScreenEvent.OnClickSortType -> sortBottomSheetStateFlow.update { BottomSheetState.Show }
            PromoDetailScreenEvent.OnHideSortBottomSheet -> sortBottomSheetStateFlow.update { BottomSheetState.Hide }
            // Opens the contact picker. The number picked comes back through OnPastContactPhone.
            PromoDetailScreenEvent.OnSelectPhoneFromContacts -> navigator.navigate(AppRoute.ContactSelection)
            is PromoDetailScreenEvent.OnPastContactPhone -> onPastContactPhone(event.phone)
            is PromoDetailScreenEvent.OnChangePhone -> changeSubscriptionPhone(event.phone)
            is PromoDetailScreenEvent.OnChangeEmail -> changeSubscriptionEmail(event.email)
            // Sends the subscription using the phone and email currently in the form.
            PromoDetailScreenEvent.OnSubscribeToPromo -> subscribeToPromo()
        }
    }
}
