/*
 * Loads a customer's comments page by page for the Paging library. load picks the page number, and
 * getReviews fetches that page, maps each entry through the mapper and passes the list to
 * getLoadResult. getRefreshKey hands refresh-key selection to getPagingRefreshKey. No state is
 * kept between calls beyond the injected API and mapper.
 */
package ua.com.welvilor.domain.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.mapper.CustomerReviewDtoToCustomerReviewModelMapper
import ua.com.welvilor.domain.model.ui.user.CustomerReviewModel
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class CustomerCommentsPagingSource(
    private val api: FoxApi,
    private val mapper: CustomerReviewDtoToCustomerReviewModelMapper,
) : PagingSource<Int, CustomerReviewModel>() {
    private suspend fun getReviews(page: Int): LoadResult<Int, CustomerReviewModel> {
        // Mapping happens inside the try, so a failure while converting any entry is reported as
        // LoadResult.Error just like a failed request. The early return skips getLoadResult
        // entirely.
        val comments = try {
            val response = api.customerService.getComments(page)
            response.data.comments.map(mapper::invoke)
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
        return getLoadResult(page, comments)
    }

    /**
     * Paging passes a null key on the first load, which becomes page 1. loadSize is ignored, so
     * only the page number reaches getComments.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomerReviewModel> =
        getReviews(params.key ?: 1)

    override fun getRefreshKey(state: PagingState<Int, CustomerReviewModel>): Int? =
        getPagingRefreshKey(state)
}
