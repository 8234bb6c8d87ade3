/*
 * Declares the observable state of the catalog items screen as read-only LiveData, so consumers
 * can observe it but cannot post values through this interface. The exceptions are filterGlobal,
 * exposed as MutableLiveData, and showJoke, exposed as SingleLiveEvent.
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
import ua.com.welvilor.utils.livedata.SingleLiveEvent

interface ItemsViewState {
    val sessionError: LiveData<Int>
    val sessionProcessing: LiveData<Boolean>
    val items: LiveData<List<ThingsUI>>
    val listPriceType: LiveData<PriceType>
    val listViewType: LiveData<CatalogListType>
    val categoryId: LiveData<Int>
    val productsResult: LiveData<PagedList<ThingsUI>>
    val productsListState: LiveData<ListStateUI>
    val popularFilters: LiveData<List<FilterSubtype>>
    val appliedFilters: LiveData<MutableList<FilterObject>>
    val allFilters: LiveData<MutableList<FilterObject>>
    /**
     * Unlike the other members, this one is exposed as mutable, so anything holding the interface
     * can write the global filter directly.
     */
    val filterGlobal: MutableLiveData<FilterResponse>
    val showJoke: SingleLiveEvent<Joke>
    val filterCounter: LiveData<Int>
    val emptyStateFilteredProducts: LiveData<Boolean>
    val sortType: LiveData<Int>
}
