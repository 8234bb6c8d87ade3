/*
 * Supplies pages of products for one category to Paging. Page 1 can be served from products
 * already held in the listing data, and every other page comes from the repository, mapped into UI
 * items for the user's trust level. load picks the page number, getProducts chooses between the
 * preloaded list and the repository, and getRefreshKey delegates to a shared helper.
 */
package ua.com.welvilor.domain.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.listing.ProductsListingPagingData
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class ProductsPagingSource(
    private val repository: ProductsRepository,
    private val data: ProductsListingPagingData,
    private val productUiMapper: ProductDtoToProductUiDtoMapper,
) : PagingSource<Int, ProductUiDto>() {

    private suspend fun getProducts(page: Int): LoadResult<Int, ProductUiDto> {
        return try {
            // Preloaded products for page 1 skip the repository. Eight acts as the page size here:
            // 5 preloaded items give nextKey null, so paging stops after them, while 8 give
            // nextKey 2, and page 2 is then fetched.
            if (page == 1 && data.initialProducts.isNotEmpty()) {
                LoadResult.Page(
                    data = data.initialProducts,
                    prevKey = null,
                    nextKey = if (data.initialProducts.size < 8) null else page + 1
                )
            } else {
                repository.getProductsByClass(
                    page,
                    data.classId,
                    data.orderBy,
                    data.filtersUiDto,
                    data.cityId
                ).mapCatching { response ->
                    response.items.map {
                        productUiMapper(it, data.userTrustLevelId)
                    }
                }.fold(
                    onSuccess = { getLoadResult(page, it) },
                    onFailure = { LoadResult.Error(it) }
                )
            }
        } catch (throwable: Exception) {
            LoadResult.Error(throwable)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductUiDto> {
        // A null key marks the first load, so it starts at page 1. params.loadSize is not passed
        // on, so the repository decides the page size.
        return getProducts(params.key ?: 1)
    }

    override fun getRefreshKey(state: PagingState<Int, ProductUiDto>): Int? = getPagingRefreshKey(state)
}
