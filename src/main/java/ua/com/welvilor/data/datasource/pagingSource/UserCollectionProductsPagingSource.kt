/*
 * Feeds a user's recently viewed or favourite products to Paging by page number: load chooses the
 * page, and getProducts asks the service matching data.type for that page of data.classId. Each
 * returned item is mapped with the user's trust level before the list goes to
 * loadingPagingProducts.
 */
package ua.com.welvilor.data.datasource.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.local.room.entities.UserCollectionType
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.user.collections.UserCollectionPagingData
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.utils.paging.getPagingRefreshKey
import ua.com.welvilor.utils.paging.loadingPagingProducts

class UserCollectionProductsPagingSource(
    private val api: FoxApi,
    private val data: UserCollectionPagingData,
    private val productUiMapper: ProductDtoToProductUiDtoMapper,
) : PagingSource<Int, ProductUiDto>() {

    private suspend fun getProducts(page: Int): LoadResult<Int, ProductUiDto> {
        // False with an empty list means no preloaded products are passed for any page, unlike the
        // search source.
        return loadingPagingProducts(page, false, emptyList()) {
            // Any thrown exception, from either service or the mapping, is rethrown and yields an
            // error result for the page.
            runCatching {
                // Both branches give a response whose data.items is mapped the same way.
                when (data.type) {
                    UserCollectionType.RECENTLY_VIEWED -> api.recentlyViewedService
                        .get(data.classId, page)

                    UserCollectionType.FAVOURITES -> api.favouritesService
                        .get(data.classId, page)
                }.data.items.map {
                    productUiMapper.invoke(it, data.userTrustLevelId)
                }
            }.getOrThrow()
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductUiDto> {
        // A null key starts at page 1.
        return getProducts(params.key ?: 1)
    }

    override fun getRefreshKey(state: PagingState<Int, ProductUiDto>): Int? {
        // Shares the refresh-key helper used by the search source.
        return getPagingRefreshKey(state)
    }
}
