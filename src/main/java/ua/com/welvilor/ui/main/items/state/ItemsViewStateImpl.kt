/*
 * Backs ItemsViewState with MutableLiveData fields that the code holding the implementation writes
 * directly. filterCounter is the one derived value: combineWith recomputes it from filterGlobal
 * and appliedFilters. A few fields start with defaults (grid layout, sortType 3), and the rest
 * stay empty until something posts to them.
 */
package ua.com.welvilor.ui.main.items.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import ua.com.welvilor.domain.model.response.FilterObject
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.domain.model.ui.catalog.FilterSubtype
import ua.com.welvilor.domain.model.ui.catalog.Joke
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.PriceType
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.utils.livedata.combineWith
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class ItemsViewStateImpl : ItemsViewState {
    override val sessionError = MutableLiveData<Int>()
    override val sessionProcessing = MutableLiveData<Boolean>()
    override val items = MutableLiveData<List<ThingsUI>>()
    override val listPriceType = MutableLiveData<PriceType>()
    /**
     * The grid layout is the default before any choice is made.
     */
    override val listViewType = MutableLiveData(CatalogListType.TYPE_GRID)
    /**
     * These are var, so the instance can be replaced; observers attached to an earlier instance do
     * not receive values from its replacement.
     */
    override var categoryId: MutableLiveData<Int> = MutableLiveData()
    override var productsResult: LiveData<PagedList<ThingsUI>> = MutableLiveData()
    override var productsListState: LiveData<ListStateUI> = MutableLiveData()
    override val popularFilters: MutableLiveData<List<FilterSubtype>> = MutableLiveData()
    override val appliedFilters: MutableLiveData<MutableList<FilterObject>> = MutableLiveData()
    override val allFilters: MutableLiveData<MutableList<FilterObject>> = MutableLiveData()
    override val filterGlobal: MutableLiveData<FilterResponse> = MutableLiveData()
    override val showJoke = SingleLiveEvent<Joke>()

    // Counts the active filters: price bounds that narrow the catalog range plus selected filter items
    override val filterCounter: LiveData<Int> =
        combineWith(filterGlobal, appliedFilters) { filterResponse, applied ->
            var counter = 0

            // A missing bound becomes 0. With maxPrice 0, the range 1 until 0 is empty, so priceTo
            // is never counted.
            val maxPrice = filterResponse?.catalogObjectFilter?.maxPrice ?: 0
            val minPrice = filterResponse?.catalogObjectFilter?.minPrice ?: 0

            // For example, with maxPrice 500, a priceTo of 300 adds one, while 500 or 0 adds
            // nothing, and a null priceTo is not in the range.
            if (filterResponse?.priceTo?.toInt() in 1 until maxPrice)
                counter++
            if (filterResponse?.priceFrom?.toInt()?.let { it > minPrice } == true)
                counter++

            applied?.forEach { filterObject ->
                val filterSelected = filterObject.propItems.count {
                    // Items with empty titles are skipped even when they are selected.
                    it.isSelected && it.title.isNotEmpty()
                }

                counter += filterSelected
            }

            counter
        }

    override val emptyStateFilteredProducts = MutableLiveData<Boolean>()
    override val sortType = MutableLiveData(3)
}
