/*
 * Drives the product list for one catalog category, along with its filters, list layout, basket,
 * compare and wishlist actions, and per-category jokes. Everything is published through
 * ItemsViewStateImpl, which callers see only as ItemsViewState. startLoad must run first: it
 * stores the category id and registers getProducts as the page loader of the paged data helper.
 * Each later page request reads the category, sort type, global filter and applied filters from
 * the view state. Filters come from getFilters (network) or initLinkFilter (a given response plus
 * link selections), and most network calls report progress through the inherited state and
 * errorMessage.
 */
package ua.com.welvilor.ui.main.items

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.data.datasource.network.repository.CompareRepository
import ua.com.welvilor.data.datasource.network.repository.JokeRepository
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository
import ua.com.welvilor.domain.model.response.FilterObject
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.response.initPopularFiltersForSending
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.response.toFilterSubTypes
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.catalog.UrlFilterProperties
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.common.pagination.helper.PageParameters
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.ui.main.items.state.ItemsViewState
import ua.com.welvilor.ui.main.items.state.ItemsViewStateImpl
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import kotlin.math.ceil

/**
 * Receives its repositories, storage and helpers through the constructor; productsPagedDataHelper
 * holds the paging state that startLoad and reloadProducts copy into the view state.
 */
class ItemsViewModel(
    private val catalogRepository: CatalogRepository,
    private val basketRepository: BasketRepository,
    private val wishlistRepository: WishlistRepository,
    private val compareRepository: CompareRepository,
    private val authDB: AuthDB,
    private val productsPagedDataHelper: SimplePagedListDataHelper<ThingsUI>,
    private val analyticsSender: AnalyticsSender,
    private val countAddedItemsUtils: CountAddedItemsUtils,
    private val jokeRepository: JokeRepository,
    private val settingsStorage: SettingsStorage
) : BaseViewModel() {

    /**
     * Mutable backing state; the public viewState getter returns the same object typed as the
     * read-only ItemsViewState.
     */
    private val _viewState = ItemsViewStateImpl()
    val viewState: ItemsViewState
        get() = _viewState

    /**
     * City id captured at construction; doOnResume compares it with the stored value to detect a
     * city change.
     */
    private var cityId: Int = authDB.getCityId()
    /**
     * Last layout value seen in settings, used only to detect a settings change, not to track what
     * is on screen.
     */
    private var defaultCatalogListType = settingsStorage.getCatalogListType()
    /**
     * Layout currently shown, which may differ from the setting after
     * onChangeCatalogListTypeClicked.
     */
    private var catalogListType = defaultCatalogListType

    init {
        // Guarantees appliedFilters starts as an empty list rather than null before any filter
        // code runs.
        _viewState.appliedFilters.apply {
            if (value == null) value = arrayListOf()
        }
    }

    /**
     * Must be called before paging starts, because getProducts reads categoryId set here;
     * productsResult and productsListState are replaced with the helper's fresh LiveData each
     * call.
     */
    fun startLoad(categoryId: Int) {
        _viewState.categoryId.value = categoryId
        _viewState.productsResult = productsPagedDataHelper.createPagedLiveData(::getProducts)
        _viewState.productsListState = productsPagedDataHelper.listState
    }

    /**
     * Republishes the current layout so a reopened screen shows the same list type, and may show a
     * joke for the category.
     */
    fun doOnOpenItems(categoryId: Int?) {
        showJoke(categoryId)
        updateCatalogListType(catalogListType)
    }

    /**
     * Same as doOnOpenItems but without a joke.
     */
    fun doOnOpenAccessories() {
        updateCatalogListType(catalogListType)
    }

    /**
     * Products reload only when the stored city changed while away, for example cityId 1 becoming
     * 3; the layout setting is checked on every resume.
     */
    fun doOnResume() {
        val newCityId = authDB.getCityId()
        if (cityId != newCityId) {
            cityId = newCityId
            reloadProducts()
        }
        checkUpdateCatalogListType()
    }

    /** Applies the stored catalog list type if it was changed in settings */
    private fun checkUpdateCatalogListType() {
        val newCatalogListType = settingsStorage.getCatalogListType()
        // Compared with the last seen setting, not with catalogListType, so a manual toggle
        // survives resume unless the setting itself changed; note catalogListType is not updated
        // here.
        if (newCatalogListType != defaultCatalogListType) {
            defaultCatalogListType = newCatalogListType
            updateCatalogListType(newCatalogListType)
        }
    }

    /**
     * listState is reassigned after reload so observers follow the helper's current state object.
     */
    private fun reloadProducts() {
        productsPagedDataHelper.reload()
        _viewState.productsListState = productsPagedDataHelper.listState
    }

    /**
     * Going back discards any manual layout toggle and restores the stored setting.
     */
    fun onBackClicked() {
        setDefaultCatalogListType()
    }

    private fun setDefaultCatalogListType() {
        catalogListType = settingsStorage.getCatalogListType()
        updateCatalogListType(catalogListType)
    }

    /**
     * Only positive ids are considered; jokeRepository decides whether a joke is due, and the joke
     * is marked shown only when a non-null one arrives.
     */
    private fun showJoke(categoryId: Int?) {
        categoryId?.takeIf { it > 0 }?.let { categoryId ->
            if (jokeRepository.showCategoryJoke(categoryId)) {
                jokeRepository.getCategoryJoke(categoryId, { joke ->
                    joke?.let {
                        jokeRepository.saveShownCategoryJoke(categoryId)
                        viewState.showJoke.value = joke
                    }
                })
            }
        }
    }

    /**
     * Page loader passed to the paged helper; it turns an offset into a page number, builds the
     * request filter from view state and reports back through resultListener.
     */
    private fun getProducts(
        provider: PageParameters,
        resultListener: (ResultObject<List<ThingsUI>>) -> Unit
    ) {
        // Set loading state only if list items are empty
        if (viewState.productsResult.value.isNullOrEmpty()) {
            // Keeps the full-screen loading state off while appending later pages to a non-empty
            // list.
            state.value = StateEnum.LOADING
        }
        // Offset 0 gives page 1, offsets 1 to 20 give page 2, and larger offsets give ceil(offset
        // / 20) + 1, so 40 gives 3 and 45 gives 4.
        val pageNumber = when {
            provider.offset == 0 -> 1
            provider.offset in 1..20 -> 2
            else -> ceil(provider.offset / 20.0).toInt() + 1
        }
        // Built from clone() of filterGlobal rather than the stored object; properties are cleared
        // and replaced by the applied selections minus entries with id -12534. A null filterGlobal
        // sends a null filter.
        val filter = viewState.filterGlobal.value?.clone()?.apply {
            this.catalogObjectFilter?.properties?.clear()
            this.catalogObjectFilter?.selectedProperties = this@ItemsViewModel.viewState.appliedFilters.value
                ?.filter { it.id != -12534L }
            this.catalogObjectFilter?.popularFilters = this.catalogObjectFilter?.popularFilters
                .run { initPopularFiltersForSending(this) }
        }
        // A missing category id is sent as -1.
        catalogRepository.getProductsByCategory(
            categoryId = viewState.categoryId.value ?: -1,
            result = { result ->
                state.value = StateEnum.COMPLETE
                when (result) {
                    is ResultObject.Success -> {
                        // The helper receives the page before the basket, compare and wishlist
                        // flags are set on its items.
                        resultListener(result)
                        // The ID lists are read again for every successful page, so flags reflect
                        // the moment each page arrives.
                        val basketIDs = countAddedItemsUtils.getBasketIDs()
                        val compareIDs = countAddedItemsUtils.getCompareIDs()
                        val wishlistIDs = countAddedItemsUtils.getWishlistIDs()
                        // Flags are only ever set to true here and never cleared, so an item that
                        // was removed from basket, compare or wishlist keeps its flag until a new
                        // object is loaded.
                        _viewState.items.value = result.data
                            .onEach {
                                // Matching is by item code; null or empty ID lists skip the check.
                                if (!basketIDs.isNullOrEmpty() && basketIDs.contains(it.code)) {
                                    it.isInBasket = true
                                }
                                if (!compareIDs.isNullOrEmpty() && compareIDs.contains(it.code)) {
                                    it.isInCompare = true
                                }
                                if (!wishlistIDs.isNullOrEmpty() && wishlistIDs.contains(it.code)) {
                                    it.isInFavourites = true
                                }
                            }
                        state.value = StateEnum.COMPLETE
                    }
                    else -> {
                        // A result that is neither Success nor Error gets the fixed text "UNDEF
                        // error"; the listener is still called so the helper learns of the
                        // failure.
                        errorMessage = if (result is ResultObject.Error) result.cause.localizedMessage else "UNDEF error"
                        state.value = StateEnum.ERROR
                        resultListener(result)
                    }
                }
            },
            pageNumber = pageNumber,
            sortByType = viewState.sortType.value,
            filter = filter
        )
    }

    /**
     * Delegates to the paged helper's retry after a failed page.
     */
    fun retryDownloadProducts() {
        productsPagedDataHelper.retry()
    }

    /**
     * Loads without page, sort or filter arguments and writes items directly, bypassing the paged
     * helper and the flag marking done in getProducts.
     */
    fun getProductsByCategory(categoryId: Int) {
        state.value = StateEnum.LOADING
        catalogRepository.getProductsByCategory(
            categoryId = categoryId,
            result = { result ->
                state.value = StateEnum.COMPLETE
                when (result) {
                    is ResultObject.Success -> {
                        _viewState.items.value = result.data
                        state.value = StateEnum.COMPLETE
                    }
                    else -> {
                        errorMessage = if (result is ResultObject.Error) result.cause.localizedMessage else "UNDEF error"
                        state.value = StateEnum.ERROR
                    }
                }
            }
        )
    }

    /**
     * The ADD_TO_CART event is sent before the request and regardless of its outcome;
     * trackingQuantity is set to 1 on the caller's own item object.
     */
    fun addProductToBasket(thingsUI: ThingsUI, listName: String) {
        state.value = StateEnum.LOADING
        analyticsSender.addSelectEvent(
            TrackEvent(
                thingUI = arrayListOf(thingsUI.apply {
                    trackingQuantity = 1
                }),
                eventType = TrackingEventType.ADD_TO_CART,
                listName = listName,
                basketId = basketRepository.getBasketId()
            )
        )
        // On success updateBasketEvent follows, sending a separate analytics event with the whole
        // basket.
        basketRepository.addProductToBasketOrChange(thingsUI) { result ->
            when (result) {
                is ResultObject.Success -> {
                    updateBasketEvent()
                    state.value = StateEnum.COMPLETE
                }
                else -> {
                    errorMessage = if (result is ResultObject.Error) result.cause.localizedMessage else "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    /**
     * Refetches the basket, maps it with the user's trust level to a flat item list and sends
     * UPDATE_CART; errors are dropped silently and state is not changed.
     */
    private fun updateBasketEvent() {
        basketRepository.getMyBasket { basketResult ->
            when (basketResult) {
                is ResultObject.Success -> {
                    val user = authDB.getUserInfo()
                    // The when builds a new ResultObject so the following apply can branch on the
                    // mapped result instead of the raw basket.
                    ResultObject.Success(
                        basketResult.data.mapToBasketList(
                            user?.trustLevelId
                        )
                            .toFlatThingList()
                    )
                }
                is ResultObject.Error -> ResultObject.Error(basketResult.cause)
            }.apply {
                when (this) {
                    is ResultObject.Success -> {
                        analyticsSender.addSelectEvent(
                            TrackEvent(
                                thingUI = this.data,
                                eventType = TrackingEventType.UPDATE_CART,
                                listName = null,
                                basketId = basketRepository.getBasketId()
                            )
                        )
                    }
                    is ResultObject.Error -> {
                    }
                }
            }
        }
    }

    /**
     * The item is identified to the compare repository by its classId, id and code.
     */
    fun addProductToCompareList(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        compareRepository.addProductToCompare(
            thingsUI.classId,
            thingsUI.id,
            thingsUI.code
        ) {
            when (it) {
                is ResultObject.Success -> {
                    state.value = StateEnum.COMPLETE
                }
                else -> {
                    errorMessage = if (it is ResultObject.Error) it.cause.localizedMessage else "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    fun addProductToWishList(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        // Without a logged-in uid, no request is made and the state is set back to COMPLETE.
        if (!authDB.getAuthData().validateTokenResponse?.uid.isNullOrEmpty()) {
            // Passes the whole item to the wishlist repository; the outcome sets COMPLETE or ERROR
            // with the same message rule as the other actions.
            wishlistRepository.addProductToWishlist(thingsUI) {
                when (it) {
                    is ResultObject.Success -> {
                        state.value = StateEnum.COMPLETE
                    }
                    else -> {
                        errorMessage = if (it is ResultObject.Error) it.cause.localizedMessage else "UNDEF error"
                        state.value = StateEnum.ERROR
                    }
                }
            }
        } else {
            state.value = StateEnum.COMPLETE
        }
    }

    /**
     * Mutates the existing filter in place and reassigns it so observers fire; if filterGlobal is
     * null it stays null and the prices are lost.
     */
    fun onPriceFilterChanged(minPrice: Long, maxPrice: Long) {
        viewState.filterGlobal.value = viewState.filterGlobal.value?.apply {
            priceFrom = minPrice
            priceTo = maxPrice
        }
    }

    /**
     * Popular filters are unchecked and reassigned to notify observers, and appliedFilters becomes
     * a new empty list. allFilters items are deselected in place without reassignment, and prices
     * in filterGlobal are left as they are.
     */
    fun clearAllFilters() {
        viewState.popularFilters.value?.forEach {
            it.isChecked = false
        }
        _viewState.popularFilters.value = viewState.popularFilters.value
        _viewState.appliedFilters.value = arrayListOf()
        _viewState.allFilters.value?.forEach {
            it.propItems.forEach { item ->
                item.isSelected = false
            }
        }
    }

    private fun updateCatalogListType(type: CatalogListType) {
        _viewState.listViewType.value = type
    }

    /**
     * Reposts the same list so observers react to changes made to it in place.
     */
    fun updateAppliedFilters() {
        _viewState.appliedFilters.value = viewState.appliedFilters.value
    }

    fun setPriceType(priceType: PriceType) {
        _viewState.listPriceType.value = priceType
    }

    fun setSortType(sortType: Int) {
        _viewState.sortType.value = sortType
    }

    /**
     * LOADING is always set, but a reload starts only when the helper is not already loading;
     * otherwise the running load's callback clears the state.
     */
    fun onReload() {
        state.value = StateEnum.LOADING
        if (productsPagedDataHelper.listState.value !is ListStateUI.Loading) {
            productsPagedDataHelper.reload()
        }
    }

    fun getFilters() {
        // Filters are loaded only once
        if (!_viewState.allFilters.value.isNullOrEmpty()) return
        state.value = StateEnum.LOADING
        catalogRepository.getFilters(
            categoryId = viewState.categoryId.value ?:-1,
            result = { result ->
                state.value = StateEnum.COMPLETE
                when (result) {
                    is ResultObject.Success -> {
                        // Popular filters are mapped for the UI first; the flags below are reset
                        // only afterwards, so the mapping still sees the response values.
                        _viewState.popularFilters.value =
                            result.data.catalogObjectFilter.popularFilters?.toFilterSubTypes()
                        // Reset popular filter flags after they were mapped for the UI
                        result.data.catalogObjectFilter.popularFilters?.apply {
                            hasGifts = false
                            hasSpecificBonus = false
                            hasSpecialOffers = false
                            hasPayByParts = false
                            hasCredit = false
                            isPreorder = false
                            isDiscount = false
                        }
                        // Since allFilters is filled here, later calls to getFilters return early
                        // unless these properties were empty.
                        _viewState.allFilters.value =
                            result.data.catalogObjectFilter.properties
                        // Stores the whole response, with its popular flags already reset, as the
                        // base that getProducts clones for each page.
                        _viewState.filterGlobal.value = result.data
                        state.value = StateEnum.COMPLETE
                    }
                    else -> {
                        errorMessage = if (result is ResultObject.Error) result.cause.localizedMessage else "UNDEF error"
                        state.value = StateEnum.ERROR
                    }
                }
            },
            isExcludeExt = true
        )
    }

    /**
     * Sets up filters from a given response instead of the network, then preselects values from a
     * deeplink and from URL filter properties. A null filters argument changes nothing, not even
     * appliedFilters.
     */
    fun initLinkFilter(
        filters: FilterResponse?,
        deeplinkOptions: List<String>?,
        urlFilterProperties: UrlFilterProperties?
    ) {
        filters?.apply {
            _viewState.popularFilters.value =
                catalogObjectFilter.popularFilters?.toFilterSubTypes()
            // Reset popular filter flags after they were mapped for the UI
            catalogObjectFilter.popularFilters?.apply {
                hasGifts = false
                hasSpecificBonus = false
                hasSpecialOffers = false
                hasPayByParts = false
                hasCredit = false
                isPreorder = false
                isDiscount = false
            }
            _viewState.allFilters.value = catalogObjectFilter.properties
            _viewState.filterGlobal.value = this
            // Collects one FilterObject per matched value, each holding a single propItem, so one
            // property can appear several times.
            var appliedFilters: ArrayList<FilterObject> = arrayListOf()
            // Init for deeplink filter
            catalogObjectFilter.properties.onEach { item ->
                deeplinkOptions?.firstOrNull()?.let { deeplinkOption ->
                    item.propItems.find { propItem ->
                        propItem.token == deeplinkOption
                    }?.let {
                        // Only the first deeplink option is used, matched against propItem tokens
                        // in every property.
                        it.isSelected = true
                        appliedFilters.add(
                            FilterObject(
                                id = item.id,
                                isShowed = item.isShowed,
                                isOutlet = item.isOutlet,
                                sortPriority = item.sortPriority,
                                title = item.title,
                                propItems = arrayListOf(it)
                            )
                        )
                    }
                }
                // Init for filter by link
                urlFilterProperties?.let { properties ->
                    if (item.id == properties.property.toLongOrNull()) {
                        // Applies only to the property whose id equals the parsed property text,
                        // such as "7" matching id 7; values match when their valueId, converted by
                        // toInt() and back to text, is listed in filterProperties.
                        item.propItems.filter { propItem ->
                            propItem.valueId.toInt()
                                .toString() in properties.filterProperties
                        }.run {
                            forEach {
                                it.isSelected = true
                                appliedFilters.add(
                                    FilterObject(
                                        id = item.id,
                                        isShowed = item.isShowed,
                                        isOutlet = item.isOutlet,
                                        sortPriority = item.sortPriority,
                                        title = item.title,
                                        propItems = arrayListOf(it)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Replaces any earlier applied filters entirely with the link selections.
            _viewState.appliedFilters.value = appliedFilters
        }
    }

    /**
     * The filtered empty state shows only when at least one filter is counted and the list should
     * be empty; a null counter counts as 0.
     */
    fun onEmptyStateChanged(shouldBeEmpty: Boolean) {
        _viewState.emptyStateFilteredProducts.value =
            (viewState.filterCounter.value?: 0) > 0 && shouldBeEmpty
    }

    /**
     * Cycles GRID to LIST to BIG and back to GRID without changing the stored setting.
     */
    fun onChangeCatalogListTypeClicked() {
        catalogListType = when (catalogListType) {
            CatalogListType.TYPE_GRID -> CatalogListType.TYPE_LIST
            CatalogListType.TYPE_LIST -> CatalogListType.TYPE_BIG
            CatalogListType.TYPE_BIG -> CatalogListType.TYPE_GRID
        }
        updateCatalogListType(catalogListType)
    }

    /**
     * Later pages then request with a null filter; allFilters is kept, so getFilters will not
     * reload.
     */
    fun deleteFilter() {
        _viewState.filterGlobal.value = null
    }
}
