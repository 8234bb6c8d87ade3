/*
 * Feeds search results to Paging by page number: load chooses the page, and getProducts fetches it
 * from the repository using the query, class and filters. Each item is mapped with the user's
 * trust level, and the list goes to loadingPagingProducts.
 */
package ua.com.welvilor.data.datasource.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.network.repository.SearchRepository
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.search.SearchProductsPagingData
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.utils.paging.getPagingRefreshKey
import ua.com.welvilor.utils.paging.loadingPagingProducts

class SearchProductsPagingSource(
    private val data: SearchProductsPagingData,
    private val repository: SearchRepository,
    private val productUiMapper: ProductDtoToProductUiDtoMapper,
) : PagingSource<Int, ProductUiDto>() {

    private suspend fun getProducts(page: Int): LoadResult<Int, ProductUiDto> {
        // The flag is true only on page 1 with preloaded products, e.g. key 1 with three
        // initialProducts passes true and those three.
        return loadingPagingProducts(
            page,
            page == 1 && data.initialProducts.isNotEmpty(),
            data.initialProducts
        ) {
            // A failed Result or a mapping failure is rethrown by getOrThrow, and null items
            // become an empty list.
            repository.getProducts(
                data.query,
                data.classId,
                page,
                data.filtersUiDto
            ).mapCatching { response ->
                response.items?.map {
                    productUiMapper.invoke(it, data.userTrustLevelId)
                } ?: emptyList()
            }.getOrThrow()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductUiDto> {
        // A null key starts at page 1.
        return getProducts(params.key ?: 1)
    }

    override fun getRefreshKey(state: PagingState<Int, ProductUiDto>): Int? {
        return getPagingRefreshKey(state)
    }
}
