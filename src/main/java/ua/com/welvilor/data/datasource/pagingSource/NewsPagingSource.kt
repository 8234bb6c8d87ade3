/*
 * Pages news items from the server, passing the Paging page key and load size through and mapping
 * each returned item with the mapper. Errors thrown during the request or the mapping are returned
 * as LoadResult.Error.
 */
package ua.com.welvilor.data.datasource.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.model.ui.news.NewsModel
import ua.com.welvilor.ui.mapper.NewsDtoToNewsModelMapper
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class NewsPagingSource(
    private val api: FoxApi,
    private val mapper: NewsDtoToNewsModelMapper
) : PagingSource<PageIndex, NewsModel>() {

    private suspend fun getProducts(
        page: PageIndex,
        perPage: PageSize,
    ) = runCatching {
        // Null data or null items yield an empty page.
        api.contentService.getNews(
            page = page,
            perPage = perPage,
        ).data?.items.orEmpty().map { mapper(it) }
    }.fold(
        onSuccess = { getLoadResult(page, it) },
        onFailure = { LoadResult.Error(it) }
    )

    override fun getRefreshKey(state: PagingState<PageIndex, NewsModel>) = getPagingRefreshKey(state)

    /**
     * Page numbers start at 1. perPage follows params.loadSize, so the item count per request
     * comes from the Paging configuration.
     */
    override suspend fun load(params: LoadParams<PageIndex>) = getProducts(
        page = params.key ?: 1,
        perPage = params.loadSize
    )
}
