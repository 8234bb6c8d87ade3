/*
 * Backs the promotions and special-offer screens: it loads promos, tabs, filters and paged product
 * lists through the repositories and writes results into one shared PromoViewStateImpl, reporting
 * progress through the inherited state and errorMessage. Screen changes are emitted as one-shot
 * PromoNavigation events. Product paging depends on call order: setPromoId and getFilterSOProduct
 * must have filled promoId and filterGlobalProduct before startLoad hands getProducts to the
 * pager. getProducts builds each request from a clone of that filter, adding the applied filters,
 * sort type and page number. Basket, wishlist and compare actions call their repositories, and
 * basket changes also send analytics events.
 */
package ua.com.welvilor.ui.promos

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlin.math.ceil
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.CompareRepository
import ua.com.welvilor.data.datasource.network.repository.JokeRepository
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository
import ua.com.welvilor.domain.model.response.PopularFilters
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.domain.model.response.initPopularFiltersForSending
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.response.toFilterSubTypesAll
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.promo.Filter
import ua.com.welvilor.domain.model.ui.promo.FilterUI
import ua.com.welvilor.domain.model.ui.promo.PromoProducts
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.common.pagination.helper.PageParameters
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.ui.promos.adapter.PromoItem
import ua.com.welvilor.ui.promos.navigation.FiltersNavigation
import ua.com.welvilor.ui.promos.navigation.ProductFilterNavigation
import ua.com.welvilor.ui.promos.navigation.ProductFilterTabsNavigation
import ua.com.welvilor.ui.promos.navigation.PromoDetailCategoryNavigation
import ua.com.welvilor.ui.promos.navigation.PromoDetailedNavigation
import ua.com.welvilor.ui.promos.navigation.PromoNavigation
import ua.com.welvilor.ui.promos.navigation.SearchNavigation
import ua.com.welvilor.ui.promos.navigation.SortMenuNavigation
import ua.com.welvilor.ui.promos.navigation.ThingsDetailedNavigation
import ua.com.welvilor.ui.promos.state.FiltersUpdate
import ua.com.welvilor.ui.promos.state.PromoViewState
import ua.com.welvilor.ui.promos.state.PromoViewStateImpl
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.livedata.SingleLiveEvent

/**
 * Most loaders skip their request when the target view-state field is already non-empty, so
 * repeated calls after a configuration change reuse the data already held.
 */
class PromoViewModel(
    private val promoRepository: PromoRepository,
    private val basketRepository: BasketRepository,
    private val wishlistRepository: WishlistRepository,
    private val compareRepository: CompareRepository,
    private val countAddedItemsUtils: CountAddedItemsUtils,
    private val analyticsSender: AnalyticsSender,
    private val productsPagedDataHelper: SimplePagedListDataHelper<PromoItem>,
    private val authDB: AuthDB,
    private val jokeRepository: JokeRepository,
    private val settingsStorage: SettingsStorage
) : BaseViewModel() {

    enum class MainPageType {
        TOP_OFFERS,
        BEST_OFFERS,
        HIT_SALES
    }

    /**
     * Only written by setTabPosition.
     */
    private var position = 0
    /**
     * Category id from the previous setCategoryFilterId call, starting at 0; it is copied into the
     * view state only when the category actually changes.
     */
    private var previousItem = 0f
    private var promoLegalInfo: String? = null

    private val _viewState = PromoViewStateImpl()
    private val _navigation = SingleLiveEvent<PromoNavigation>()

    val viewState: PromoViewState
        get() = _viewState
    val navigation: LiveData<PromoNavigation>
        get() = _navigation

    /**
     * Last list type read from settings; checkUpdateCatalogListType compares the stored setting
     * against it to detect a change made elsewhere.
     */
    private var defaultCatalogListType: CatalogListType = settingsStorage.getCatalogListType()
    /**
     * List type toggled on this screen by onChangeCatalogListTypeClicked, starting from the stored
     * setting.
     */
    private var catalogListType: CatalogListType = defaultCatalogListType

    /**
     * Example: previousItem is 0 and the call passes 5, so the view state's previousItem becomes 0
     * and the field becomes 5; calling again with 5 leaves the view state's previousItem
     * untouched.
     */
    fun setCategoryFilterId(categories: Float, title: String) {
        _viewState.currentCategoryId.value = categories
        _viewState.currentCategoryTitle.value = title

        if (previousItem != _viewState.currentCategoryId.value) {
            _viewState.previousItem.value = previousItem
        }
        // The non-null assertion holds because the value was assigned from a non-null Float two
        // lines above.
        previousItem = _viewState.currentCategoryId.value!!
    }

    fun setPriceType(type: PriceType) {
        _viewState.listPriceType.value = type
    }

    /**
     * Emits only when the stored setting differs from the last one seen, so resuming without a
     * change does not re-emit; the local catalogListType toggle is not touched.
     */
    private fun checkUpdateCatalogListType() {
        val newCatalogListType = settingsStorage.getCatalogListType()
        if (newCatalogListType != defaultCatalogListType) {
            defaultCatalogListType = newCatalogListType
            updateCatalogListType(newCatalogListType)
        }
    }

    private fun updateCatalogListType(type: CatalogListType) {
        _viewState.listViewType.value = type
    }

    /**
     * Runs the joke check, records the promo id, then starts loading that promo's filters in the
     * background.
     */
    fun doOnOpenPromoDetails(promoItem: PromoItemResponse) {
        _viewState.currentPromoItem.value = promoItem
        showJoke(promoItem.id.toInt())
        setPromoId(promoItem.id)

        getFilterOfSpecialOffer(promoItem.id)
    }

    /**
     * On failure nothing is written and no loading state is set, so the previous filters stay in
     * place.
     */
    private fun getFilterOfSpecialOffer(idCompanySale: Long?) {
        viewModelScope.launch {
            val response = promoRepository.getFilterOfSpecialOffer(idCompanySale)
            if (response.isSuccess) {
                val data = response.getOrThrow()
                _viewState.allFilters.value = data.catalogObjectFilter.properties
                _viewState.filterGlobal.value = data
            }
        }
    }

    /**
     * Picks up a list type changed in settings while this screen was paused.
     */
    fun doOnResume() {
        checkUpdateCatalogListType()
    }

    /**
     * The legal text kept here is later placed as a header item by toPromoItems.
     */
    fun doOnOpenItemsPromo(idCompanySale: Long, promoInfo: String) {
        promoLegalInfo = promoInfo
        setPromoId(idCompanySale)
        updateCatalogListType(catalogListType)
    }

    fun doOnOpenPromoCategoryDetails(promoItem: PromoItemResponse) {
        _viewState.currentPromoItem.value = promoItem
        setPromoId(promoItem.id)
    }

    /**
     * On failure promoItems stays empty, so a later call requests again; state ends COMPLETE
     * either way.
     */
    fun getAllPromos(idCompanySale: String? = null) {
        if (!_viewState.promoItems.value.isNullOrEmpty()) return
        state.value = StateEnum.LOADING
        viewModelScope.launch {
            val response = promoRepository.getPromo(idCompanySale)
            if (response.isSuccess) {
                val data = response.getOrThrow()
                _viewState.promoItems.value = data.items
            }
            state.value = StateEnum.COMPLETE
        }
    }

    /**
     * State is set to COMPLETE before the result is applied; a failed response leaves
     * promoItemConcrete unchanged.
     */
    fun getPromoByIdInfo(companySale: Long?) {
        viewModelScope.launch {
            state.value = StateEnum.LOADING
            val response = promoRepository.getPromoByIdInfo(companySale)
            val data = response.getOrNull()
            state.value = StateEnum.COMPLETE
            data?.let {
                _viewState.promoItemConcrete.value = data
            }
        }
    }

    /**
     * State becomes COMPLETE only on success, and a failure leaves allFiltersProduct empty so the
     * next call retries.
     */
    fun getFilterSOProduct(idCompanySale: Long?, categoryId: Long?, resources: Resources) {
        if (!_viewState.allFiltersProduct.value.isNullOrEmpty()) return
        viewModelScope.launch {
            val response = promoRepository.getFilterOfSpecialOffer(idCompanySale, categoryId)
            if (response.isSuccess) {
                val data = response.getOrThrow()
                state.value = StateEnum.COMPLETE
                // The UI list is built from the server's popular filters before the flags below
                // are reset on the response object.
                _viewState.popularFilters.value = data.catalogObjectFilter.popularFilters?.toFilterSubTypesAll(resources)
                // Clears every boolean flag on the response's popular filters, so the model kept
                // in filterGlobalProduct and later sent by getProducts has them all off.
                data.catalogObjectFilter.popularFilters?.apply {
                    hasGifts = false
                    hasSpecificBonus = false
                    hasSpecialOffers = false
                    hasPayByParts = false
                    hasCredit = false
                    isPreorder = false
                    isDiscount = false
                }
                _viewState.allFiltersProduct.value = data.catalogObjectFilter.properties
                _viewState.filterGlobalProduct.value = data
            }
        }
    }

    /**
     * Tabs and per-tab filters come from one callback; clearTabFilters empties productTabs so this
     * can load again.
     */
    fun getPromoById(id: Long?, resources: Resources) {
        if (!_viewState.productTabs.value.isNullOrEmpty()) return
        state.value = StateEnum.LOADING
        promoRepository.getPromoById(id, resources) { filter ->
            state.value = StateEnum.COMPLETE
            _viewState.productTabs.value = filter.lstCategory
            _viewState.filtersTabs.value = filter.filter
        }
    }

    /**
     * Example: server tabs [A, B] become [All, A, B], where the added first tab carries -1 in its
     * two numeric fields and the caller's title.
     */
    fun getPromoTabs(allTabTitle: String) {
        if (!_viewState.promoTabs.value.isNullOrEmpty()) return
        promoRepository.getTopFiltersPromo { resultObject ->
            state.value = StateEnum.COMPLETE
            if (resultObject is ResultObject.Success) {
                val result = resultObject.data.toMutableList()
                result.add(
                    0,
                    PromoTopFiltersResponse(-1, -1, null, allTabTitle, true)
                )
                _viewState.promoTabs.value = result
            }
        }
    }

    /**
     * Uses the current promoId, so setPromoId must run first; unlike getPromoTabs it has no cache
     * guard and replaces promoTabs on every success.
     */
    fun getSpecialOfferTabs() {
        promoRepository.getSpecialOfferTabs(_viewState.promoId.value) { resultObject ->
            state.value = StateEnum.COMPLETE
            if (resultObject is ResultObject.Success) {
                // Keeps only visible tabs, ordered ascending by their sort value.
                _viewState.promoTabs.value = resultObject.data.toMutableList()
                    .filter {
                        it.isVisible
                    }.sortedBy {
                        it.sort
                    }
            }
        }
    }

    /**
     * Any non-Success result becomes ERROR, with the cause's localized message when it is a
     * ResultObject.Error.
     */
    fun addProductToWishList(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        wishlistRepository.addProductToWishlist(thingsUI) { resultObject ->
            if (resultObject is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
            } else {
                errorMessage = if (resultObject is ResultObject.Error) resultObject.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * The ADD_TO_CART analytics event is sent before the request, so it is recorded even when
     * adding fails.
     */
    fun addProductToBasket(thingsUI: ThingsUI, listName: String? = null) {
        state.value = StateEnum.LOADING
        // The tracked quantity is fixed at one item per add.
        thingsUI.trackingQuantity = 1
        analyticsSender.addSelectEvent(
            TrackEvent(
                arrayListOf(thingsUI),
                TrackingEventType.ADD_TO_CART,
                basketId = basketRepository.getBasketId(),
                listName = listName
            )
        )

        // On success the whole basket is fetched again to send an UPDATE_CART event.
        basketRepository.addProductToBasketOrChange(thingsUI) { response ->
            if (response is ResultObject.Success) {
                updateBasketEvent()
                state.value = StateEnum.COMPLETE
            } else {
                errorMessage = if (response is ResultObject.Error) response.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * Maps the basket using the signed-in user's trust level, which is null when no user info is
     * stored.
     */
    private fun updateBasketEvent() {
        basketRepository.getMyBasket { response ->
            if (response is ResultObject.Success) {
                val basketList = response.data.mapToBasketList(authDB.getUserInfo()?.trustLevelId)
                analyticsSender.addSelectEvent(
                    TrackEvent(
                        thingUI = basketList.toFlatThingList(),
                        eventType = TrackingEventType.UPDATE_CART,
                        listName = null,
                        basketId = basketRepository.getBasketId()
                    )
                )
            }
        }
    }

    fun addProductToCompareList(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        compareRepository.addProductToCompare(
            thingsUI.classId,
            thingsUI.id,
            thingsUI.code
        ) { resultObject ->
            if (resultObject is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
            } else {
                errorMessage = if (resultObject is ResultObject.Error) resultObject.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * Creates a new paged LiveData each call, with getProducts as the page loader, and exposes the
     * helper's list state.
     */
    fun startLoad(categoryId: Int) {
        _viewState.categoryId.value = categoryId
        _viewState.productsResult = productsPagedDataHelper.createPagedLiveData(::getProducts)
        _viewState.productsListState = productsPagedDataHelper.listState
    }

    /**
     * Skips reload while a page is already loading, to avoid overlapping requests.
     */
    fun onReload() {
        state.value = StateEnum.LOADING
        if (productsPagedDataHelper.listState.value !is ListStateUI.Loading) {
            productsPagedDataHelper.reload()
        }
    }

    /**
     * Requires filterGlobalProduct to be set; when it is null no request is made and onResult is
     * not called.
     */
    private fun getProducts(parameters: PageParameters, onResult: (ResultObject<List<PromoItem>>) -> Unit) {
        if (_viewState.productsResult.value.isNullOrEmpty()) state.value = StateEnum.LOADING

        _viewState.filterGlobalProduct.value?.let {
            // The request is built on a clone, whose properties list is cleared and whose
            // selectedProperties is filled from the applied filters.
            val model = it.clone()
            model.catalogObjectFilter.properties.clear()
            // Entries with id -12534 are not sent as selected properties
            model.catalogObjectFilter.selectedProperties =
                _viewState.appliedFilters.value?.filter { appliedFilter ->
                    appliedFilter.id != -12534L
                }
            // Falls back to sort value 3 when the user has not chosen a sort.
            model.orderBy = _viewState.sortType.value ?: 3
            model.catalogObjectFilter.popularFilters =
                initPopularFiltersForSending(model.catalogObjectFilter.popularFilters)
            // Converts the pager offset to a 1-based page number: with 20 goods per page, offset 0
            // gives page 1 and offset 40 gives page 3, while offset 45 gives ceil(2.25)+1 = 4.
            val page = (ceil(parameters.offset.toDouble() / model.goodsPerPage).toInt() + 1)

            promoRepository.getProductsOfSpecialOfferAsList(
                _viewState.promoId.value,
                page,
                model
            ) { response ->
                if (response is ResultObject.Success) {
                    val items = response.data
                    // Items are wrapped as PromoItem entries, with the legal header added when the
                    // page completes the list.
                    val result = response.toPromoItems()
                    onResult(result)
                    // Sets isInBasket, isInCompare and isInFavourites on every returned item whose
                    // code appears in the matching ID collection; null collections mark nothing.
                    val addedItems = countAddedItemsUtils.getBasketIDs()
                    val addedCompareItems = countAddedItemsUtils.getCompareIDs()
                    val addedFavouriteItems = countAddedItemsUtils.getWishlistIDs()

                    items.items.forEach { item ->
                        if (addedItems?.contains(item.code) == true) item.isInBasket = true
                        if (addedCompareItems?.contains(item.code) == true) item.isInCompare = true
                        if (addedFavouriteItems?.contains(item.code) == true) item.isInFavourites =
                            true
                    }
                    state.value = StateEnum.COMPLETE
                }
                // Errors are reported to the screen through onError and also passed to the pager
                // so it can show its retry state.
                if (response is ResultObject.Error) {
                    onError(response.cause)
                    onResult(response)
                }
                // State ends COMPLETE for both outcomes.
                state.value = StateEnum.COMPLETE
            }
        }
    }

    /**
     * Non-positive ids are ignored; the repository decides whether this promo still needs its
     * joke, and it is recorded as shown only when a non-null joke arrives.
     */
    private fun showJoke(promoId: Int) {
        if (promoId <= 0) {
            return
        }
        if (jokeRepository.showPromoJoke(promoId)) {
            jokeRepository.getPromoJoke(promoId) {
                if (it != null) {
                    jokeRepository.saveShownPromoJoke(promoId)
                    _viewState.showJoke.value = it
                }
            }
        }
    }

    /**
     * Errors are passed through unchanged, keeping their cause.
     */
    private fun ResultObject<PromoProducts>.toPromoItems(): ResultObject<List<PromoItem>> {
        return when (this) {
            is ResultObject.Success -> {
                // Example: with total 45 and 40 items already in the pager, a page of 5 gives 5 +
                // 40 = 45, so the header is prepended; an empty page never gets it.
                val itemsSize = productsPagedDataHelper.pagedData.value?.data?.value?.size ?: 0
                val items = data.items.map { thingsItem -> PromoItem.ThingsItem(thingsItem) }
                // The legal info header goes first once the last page completes the list
                val result = if (
                    items.isNotEmpty() &&
                    items.size + itemsSize == data.total
                ) {
                    listOf(PromoItem.PromoDetailsItem(promoLegalInfo.orEmpty())) + items
                } else {
                    items
                }
                ResultObject.Success(result)
            }
            is ResultObject.Error -> ResultObject.Error(cause)
        }
    }

    /**
     * Reassigns the same list so observers are notified after entries were changed in place.
     */
    fun updateAppliedFilters() {
        _viewState.appliedFilters.value = _viewState.appliedFilters.value
    }

    /**
     * Popular filters are unchecked in place and reassigned to notify observers; property items
     * are deselected in place without a new value being posted.
     */
    fun clearAllFilters() {
        _viewState.popularFilters.value?.forEach {
            it.isChecked = false
        }
        _viewState.popularFilters.value = _viewState.popularFilters.value
        _viewState.appliedFilters.value = arrayListOf()
        _viewState.allFiltersProduct.value?.forEach { filter -> filter.propItems.forEach { it.isSelected = false } }
    }

    /**
     * Resets the tab matching classId: all seven popular flags false, checked chips cleared,
     * applied filters emptied and every property option deselected, then both tab updates are
     * emitted.
     */
    fun clearAllFiltersById(classId: Int) {
        _viewState.filtersTabs.value?.firstOrNull {
            classId.toLong() == it.globalFilter.classId
        }?.let { promoTabs ->
            promoTabs.globalFilter.catalogObjectFilter.popularFilters =
                PopularFilters(
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                )

            promoTabs.popularFilters?.forEach {
                it.isChecked = false
            }
            promoTabs.appliedFilters = arrayListOf()
            promoTabs.globalFilter.catalogObjectFilter.properties.forEach { filter ->
                filter.propItems.forEach { filterOption ->
                    filterOption.isSelected = false
                }
            }
            updatePopularFilterTabs(classId)
            updateAppliedFilterTabs(classId)
        }
    }

    /**
     * Nulling both lists lets getPromoById load tabs again.
     */
    fun clearTabFilters() {
        _viewState.filtersTabs.value = null
        _viewState.productTabs.value = null
    }

    /**
     * Emits nothing when the tab or its popular filter list is missing.
     */
    private fun updatePopularFilterTabs(classId: Int) {
        getFilterByCategory(classId)?.let { filterUI ->
            filterUI.popularFilters?.let { popularFilterList ->
                _viewState.tabsFilterUpdated.value = FiltersUpdate(
                    categoryId = classId,
                    filters = Filter.PopularFilters(value = popularFilterList)
                )
            }
        }
    }

    /**
     * Drops entries with id 0 and an empty title before publishing the tab's applied filters.
     */
    fun updateAppliedFilterTabs(classId: Int) {
        getFilterByCategory(classId)?.let { filterState ->
            filterState.appliedFilters?.let {
                val appliedFilters = it.filter { filter ->
                    !(filter.id == 0L && filter.title.isEmpty())
                }

                _viewState.tabsFilterUpdated.value = FiltersUpdate(
                    categoryId = classId,
                    filters = Filter.AppliedFilters(value = appliedFilters)
                )
            }
        }
    }

    /**
     * Returns null when tabs are not loaded or no tab has the given class id.
     */
    fun getFilterByCategory(categoryId: Int): FilterUI? {
        val filterTabs = _viewState.filtersTabs.value
        return filterTabs?.firstOrNull {
            it.globalFilter.classId == categoryId.toLong()
        }
    }

    /**
     * Only stored here; getProducts reads it on the next page load.
     */
    fun setSortType(sort: Int) {
        _viewState.sortType.value = sort
    }

    fun setTabPosition(position: Int) {
        this.position = position
    }

    fun setPromoId(promoId: Long?) {
        _viewState.promoId.value = promoId
    }

    fun showSortMenu() {
        _navigation.value = SortMenuNavigation
    }

    fun openPromoDetailed(promoItemResponse: PromoItemResponse) {
        _navigation.value = PromoDetailedNavigation(promoItemResponse)
    }

    fun openDetailsScreen(idProduct: Long, idCategory: Long) {
        _navigation.value = ThingsDetailedNavigation(idProduct, idCategory)
    }

    fun openFilter() {
        _navigation.value = FiltersNavigation
    }

    fun openSearch() {
        _navigation.value = SearchNavigation
    }

    /**
     * Emits no navigation when no promo item has been opened.
     */
    fun openDetailCategory() {
        _navigation.value = _viewState.currentPromoItem.value?.let {
            PromoDetailCategoryNavigation(it)
        } ?: return
    }

    /**
     * Lets the pager repeat its last failed page request.
     */
    fun retryDownloadProducts() {
        productsPagedDataHelper.retry()
    }

    /**
     * A categoryId of -1 opens the general product filter; any other value, null included, opens
     * the tab-specific filter.
     */
    fun showFilters(categoryId: Int?) {
        _navigation.value = if (categoryId == -1) {
            ProductFilterNavigation
        } else {
            ProductFilterTabsNavigation(categoryId)
        }
    }

    /**
     * Prices are written in place on the matching tab's filter, and no observer is notified.
     */
    fun onPromoTabsPriceFilterChanged(minPrice: Long, maxPrice: Long, classId: Int) {
        _viewState.filtersTabs.value?.firstOrNull {
            it.globalFilter.classId == classId.toLong()
        }?.let {
            it.globalFilter.apply {
                priceFrom = minPrice
                priceTo = maxPrice
            }
        }
    }

    /**
     * Changes the model that getProducts clones, so the new range applies from the next page
     * request.
     */
    fun onPromoPriceFilterChanged(minPrice: Long, maxPrice: Long) {
        _viewState.filterGlobalProduct.value?.apply {
            priceFrom = minPrice
            priceTo = maxPrice
        }
    }

    /**
     * Cycles GRID to LIST to BIG and back to GRID; the stored setting is not changed.
     */
    fun onChangeCatalogListTypeClicked() {
        catalogListType = when (catalogListType) {
            CatalogListType.TYPE_GRID -> CatalogListType.TYPE_LIST
            CatalogListType.TYPE_LIST -> CatalogListType.TYPE_BIG
            CatalogListType.TYPE_BIG -> CatalogListType.TYPE_GRID
        }
        updateCatalogListType(catalogListType)
    }
}
