/*
 * Exposes an in-memory list of products to Paging as one page, mapping each product for display
 * with the user trust level id.
 */
package ua.com.welvilor.data.datasource.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class RecentlyViewedPagingSourceLocal(
    private val products: List<ProductDto>,
    private val userTrustLevelId: Int?,
    private val productUiMapper: ProductDtoToProductUiDtoMapper,
) : PagingSource<PageIndex, ProductUiDto>() {

    override fun getRefreshKey(state: PagingState<PageIndex, ProductUiDto>) = getPagingRefreshKey(state)

    /**
     * Every load maps the whole list regardless of params.key, so a refresh repeats the full
     * mapping.
     */
    override suspend fun load(params: LoadParams<PageIndex>): LoadResult<Int, ProductUiDto> {
        val preparedProducts =
            products.map { productUiMapper(it, userTrustLevelId) }

        // Null prevKey and nextKey mark this as the only page, so Paging requests no further
        // loads.
        return LoadResult.Page(
            data = preparedProducts,
            prevKey = null,
            nextKey = null
        )
    }
}
