/*
 * Declares the observable state of the promo screens as LiveData, MutableLiveData, SingleLiveEvent
 * and one MutableStateFlow properties. Fields typed as plain LiveData can only be read through
 * this interface, while the MutableLiveData ones can be written by any holder of it. No behaviour
 * lives here; PromoViewStateImpl supplies the instances, their defaults and the derived filter
 * count.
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
import ua.com.welvilor.utils.livedata.SingleLiveEvent

/**
 * Properties are exposed with the narrowest type that callers need, so the implementation may
 * choose a more specific subtype.
 */
interface PromoViewState {
    val showJoke: SingleLiveEvent<Joke>
    val promoTabs: MutableLiveData<List<PromoTopFiltersResponse>>
    val promoItems: LiveData<List<PromoItemResponse>>
    val currentPromoItem: MutableLiveData<PromoItemResponse>
    val promoItemConcrete: SingleLiveEvent<PromoItemResponse>
    val productTabs: MutableLiveData<List<SetCategory>>
    val listPriceType: LiveData<PriceType>
    val listViewType: LiveData<CatalogListType>
    val sortType: LiveData<Int>
    /**
     * This is declared val here, but the implementation may still override it with a var and swap
     * in another LiveData.
     */
    val productsResult: LiveData<PagedList<PromoItem>>
    val productsListState: LiveData<ListStateUI>
    /**
     * These are var MutableLiveData, so both their value and the holder object can be replaced,
     * and observers stay attached to whichever object they observed.
     */
    var categoryId: MutableLiveData<Int>
    var promoId: MutableLiveData<Long>
    var endTimer: MutableLiveData<Boolean>
    val segments: LiveData<List<Segment>>
    val topOffers: LiveData<List<TopOffer>>
    val filterGlobal: MutableLiveData<FilterResponse>
    val filtersTabs: MutableLiveData<List<FilterUI>>
    val popularFilters: MutableLiveData<List<FilterSubtype>>
    val appliedFilters: MutableLiveData<MutableList<FilterObject>>
    val previousItem: MutableLiveData<Float>
    /**
     * A StateFlow always holds a value, so collectors get the current pair of Ints at once.
     */
    val navigateCategoryPosition: MutableStateFlow<Pair<Int, Int>>
    val filterGlobalProduct: MutableLiveData<FilterResponse>
    val currentCategoryId: MutableLiveData<Float>
    val currentCategoryTitle: LiveData<String>
    val allFilters: MutableLiveData<List<FilterObject>>
    val allFiltersProduct: MutableLiveData<MutableList<FilterObject>>
    /**
     * This is read-only because its value is computed from appliedFilters and filterGlobalProduct,
     * not set directly.
     */
    val filterCounter: LiveData<Int>
    val tabsFilterUpdated: SingleLiveEvent<FiltersUpdate>
}
