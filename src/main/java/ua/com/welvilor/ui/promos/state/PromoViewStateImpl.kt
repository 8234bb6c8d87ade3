/*
 * Holds one instance for every PromoViewState property and sets the starting values: a grid list
 * view, a sort type of 3, an empty applied-filter list and a (0, 0) category position. Most fields
 * are plain holders that other code writes and observes. filterCounter is the only derived value:
 * it joins appliedFilters with filterGlobalProduct through combineWith and counts the selected
 * filter items plus any price bounds that are narrower than the global range.
 */
package ua.com.welvilor.ui.promos.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import kotlinx.coroutines.flow.MutableStateFlow

import ua.com.welvilor.domain.model.response.FilterObject
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.response.PromoItemResponse
import ua.com.welvilor.domain.model.response.PromoTopFiltersResponse
import ua.com.welvilor.domain.model.response.SetCategory
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.domain.model.ui.catalog.FilterSubtype
import ua.com.welvilor.domain.model.ui.catalog.Joke
import ua.com.welvilor.domain.model.ui.main.Segment
import ua.com.welvilor.domain.model.ui.main.TopOffer
import ua.com.welvilor.domain.model.ui.promo.FilterUI
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.ui.promos.adapter.PromoItem
import ua.com.welvilor.utils.livedata.combineWith
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class PromoViewStateImpl: PromoViewState {

    override val showJoke: SingleLiveEvent<Joke> = SingleLiveEvent()
    override val promoTabs = MutableLiveData<List<PromoTopFiltersResponse>>()
    override val promoItems = MutableLiveData<List<PromoItemResponse>>()
    override val currentPromoItem = MutableLiveData<PromoItemResponse>()
    override val promoItemConcrete = SingleLiveEvent<PromoItemResponse>()
    override val productTabs = MutableLiveData<List<SetCategory>>()
    override val listPriceType = MutableLiveData<PriceType>()
    /**
     * The list view starts in grid mode, so observers get a value before anything is chosen.
     */
    override val listViewType = MutableLiveData<CatalogListType>(CatalogListType.TYPE_GRID)
    /**
     * These are var so another LiveData, for example one from a paging source, can be assigned;
     * observers of the earlier object do not follow the new one.
     */
    override var productsResult: LiveData<PagedList<PromoItem>> = MutableLiveData()
    override var productsListState: LiveData<ListStateUI> = MutableLiveData()
    /**
     * Sorting starts at 3 instead of being unset.
     */
    override val sortType = MutableLiveData<Int>(3)
    override var categoryId = MutableLiveData<Int>()
    override var promoId = MutableLiveData<Long>()
    override var endTimer = MutableLiveData<Boolean>()
    override val segments = MutableLiveData<List<Segment>>()
    override val topOffers = MutableLiveData<List<TopOffer>>()
    override val filterGlobal = MutableLiveData<FilterResponse>()
    override val popularFilters = MutableLiveData<List<FilterSubtype>>()
    /**
     * Starts with an empty list so filterCounter sees a non-null list from the start.
     */
    override val appliedFilters = MutableLiveData<MutableList<FilterObject>>(arrayListOf())
    override val previousItem = MutableLiveData<Float>()
    override val navigateCategoryPosition = MutableStateFlow(0 to 0)
    override val filterGlobalProduct = MutableLiveData<FilterResponse>()
    override val currentCategoryId = MutableLiveData<Float>()
    /**
     * This is a SingleLiveEvent, but the interface exposes it only as LiveData<String>.
     */
    override val currentCategoryTitle = SingleLiveEvent<String>()
    override val allFilters = MutableLiveData<List<FilterObject>>()
    override val allFiltersProduct = MutableLiveData<MutableList<FilterObject>>()
    override val filtersTabs = MutableLiveData<List<FilterUI>>()
    override val tabsFilterUpdated = SingleLiveEvent<FiltersUpdate>()
    /**
     * Count example: two applied filters with 2 and 1 selected, titled items give 3. With a global
     * max of 5000 and priceTo 3000, one is added. With priceFrom 0 and globalMin 0, nothing is
     * added, for a total of 4. A priceTo equal to globalMax is not counted, because until excludes
     * the upper end.
     */
    override val filterCounter = appliedFilters.combineWith(
        filterGlobalProduct
    ) { appliedFilters, filterGlobalProduct ->
        val global = filterGlobalProduct?.catalogObjectFilter
        // With no global filter, globalMax is 0 and the range 1 until 0 is empty, so priceTo never
        // counts. Any positive priceFrom still counts against globalMin 0.
        val globalMax = global?.maxPrice ?: 0
        val globalMin = global?.minPrice ?: 0
        // Applied filters are copied into a new list before counting, and a null list adds
        // nothing.
        return@combineWith arrayListOf<FilterObject>().apply {
            appliedFilters?.let { this.addAll(it) }
        }.sumBy { filter ->
            filter.propItems.filter { item ->
                item.isSelected && item.title.isNotEmpty()
            }.sumBy { 1 }
        }.let { value ->
            value.plus(if (((filterGlobalProduct?.priceTo?.toInt() ?: 0) in 1 until globalMax)) 1 else 0)
                .plus(if ((filterGlobalProduct?.priceFrom?.toInt() ?: 0) > globalMin) 1 else 0)
        }
    }

}
