/*
 * Wraps the search API calls in Result and builds a Pager that streams search results page by
 * page. It also keeps a short search history in AuthDB. Each suspend call turns any thrown error
 * into Result.failure but rethrows CancellationException so coroutine cancellation still works.
 * The user's trust level is read from AuthDB once, when the product flow is built, and is handed
 * to every paging source that flow creates. The history is stored under one key with the oldest
 * entry first; getSearchHistory returns it newest first.
 */
package ua.com.welvilor.data.datasource.network.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.FoxResponse
import ua.com.welvilor.data.datasource.network.model.search.SearchDto
import ua.com.welvilor.data.datasource.network.model.search.SearchFiltersBody
import ua.com.welvilor.data.datasource.network.model.search.SearchFiltersResponse
import ua.com.welvilor.data.datasource.network.model.search.SearchProductsBody
import ua.com.welvilor.data.datasource.network.model.search.SearchProductsResponse
import ua.com.welvilor.data.datasource.network.model.special_offers.PropItemDto
import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyBody
import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyItemBody
import ua.com.welvilor.data.datasource.pagingSource.SearchProductsPagingSource
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.search.SearchProductsPagingData
import kotlin.coroutines.cancellation.CancellationException

/**
 * searchPagingSource is a factory, because Pager needs a new PagingSource each time the old one is
 * invalidated.
 */
class SearchRepository(
    private val api: FoxApi,
    private val searchPagingSource: (searchProductsPagingData: SearchProductsPagingData) -> SearchProductsPagingSource,
    private val authDB: AuthDB,
) {

    suspend fun search(query: String): Result<FoxResponse<SearchDto>> {
        return try {
            Result.success(
                with(api.searchService) {
                    when {
                        // An empty query asks for popular suggestions instead of autocompletion.
                        query.isEmpty() -> getSearchPopular()
                        else -> getSearchAutocomplete(query)
                    }
                }
            )
        } catch (e: CancellationException) {
            // cancellation must keep propagating through the coroutine
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getCategories(query: String): Result<FoxResponse<List<PropItemDto>>> {
        return try {
            Result.success(api.searchService.getSearchCategories(query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun getFlowPagingProducts(
        query: String,
        classId: Int?,
        filtersUiDto: FiltersUiDto?,
        initialProducts: List<ProductUiDto> = emptyList()
    ): Flow<PagingData<ProductUiDto>> {
        // The trust level is null when no user info is stored, and it is captured here, so a later
        // change only takes effect when this method is called again.
        val trustLevelId = authDB.getUserInfo()?.trustLevelId
        // Pages hold 8 items, loading starts 8 items before the end, and once more than 50 items
        // are held the Pager drops pages; the lambda builds a fresh source with the same query
        // data on every invalidation.
        return Pager(
            config = PagingConfig(8, 8, maxSize = 50, enablePlaceholders = false),
            pagingSourceFactory = {
                searchPagingSource.invoke(
                    SearchProductsPagingData(
                        query,
                        classId,
                        trustLevelId,
                        filtersUiDto,
                        initialProducts
                    )
                )
            }
        ).flow
    }

    suspend fun getProducts(
        query: String,
        classId: Int? = null,
        page: Int,
        filtersUiDto: FiltersUiDto?,
    ): Result<SearchProductsResponse> {
        return try {
            Result.success(
                with(api.searchService) {
                    // Sorting is always by popularity here, and a missing filter or price range
                    // sends null prices.
                    getSearchProducts(
                        SearchProductsBody(
                            query,
                            classId,
                            page,
                            SortType.Popularity.id,
                            priceFrom = filtersUiDto?.priceRange?.start,
                            priceTo = filtersUiDto?.priceRange?.endInclusive,
                            selectedProperties = filtersUiDto?.properties?.map {
                                // takeIf turns an empty property list into null, the same value
                                // sent when there are no filters or no properties.
                                PropertyBody(it.id, it.items.map { item -> PropertyItemBody(item.id, item.token) })
                            }?.takeIf { it.isNotEmpty() }
                        )
                    ).data.let {
                        // Every returned item is marked as coming from search; a null item list
                        // stays null.
                        it.copy(items = it.items?.map { item -> item.copy(isFromSearch = true) })
                    }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getFilters(
        query: String,
        classId: Int,
        priceRange: PriceRange?,
        selectedProperties: Set<PropertyDto>
    ): Result<SearchFiltersResponse> {
        return try {
            Result.success(
                with(api.searchService) {
                    getSearchFilters(
                        SearchFiltersBody(
                            query,
                            classId,
                            priceRange?.start,
                            priceRange?.endInclusive,
                            selectedProperties.map {
                                // Unlike getProducts, an empty selection is sent as an empty list,
                                // not null.
                                PropertyBody(it.id, it.items.map { item -> PropertyItemBody(item.id, item.token) })
                            }
                        )
                    ).data
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun getSearchHistory(): List<String> {
        // Entries are saved oldest first, so reversing gives newest first.
        return authDB.getSearchHistory(HISTORY_REQUEST_KEY).reversed()
    }

    fun saveSearchRequestToHistory(query: String): List<String> {
        val history = authDB.getSearchHistory(HISTORY_REQUEST_KEY).toMutableList()
        // Removing the query first moves a repeated query to the end instead of duplicating it.
        history.remove(query)
        // This keeps at most 3 entries: [a,b,c] plus d gives [b,c,d], but [a,b,c] plus b gives
        // [a,c,b] because the removal already freed a slot. The returned list is oldest first,
        // unlike getSearchHistory.
        if (history.size == 3) history.removeAt(0)
        history.add(query)
        authDB.saveSearchHistory(history, HISTORY_REQUEST_KEY)
        return history.toList()
    }

    fun removeSearchRequestFromHistory(query: String): List<String> {
        val history = authDB.getSearchHistory(HISTORY_REQUEST_KEY).toMutableList()
        // If the query is not present, the unchanged list is still saved and returned.
        history.remove(query)
        authDB.saveSearchHistory(history, HISTORY_REQUEST_KEY)
        return history.toList()
    }

    fun clearSearchHistory() {
        authDB.saveSearchHistory(listOf(), HISTORY_REQUEST_KEY)
    }

    companion object {
        private const val HISTORY_REQUEST_KEY = "history_request_key"
    }
}
