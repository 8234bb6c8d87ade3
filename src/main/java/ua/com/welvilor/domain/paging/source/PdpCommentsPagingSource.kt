/*
 * Pages through the comments of one product, identified by id and classId, which stay fixed for
 * the life of this source. load turns Paging's key and loadSize into page and perPage.
 * getPdpComments requests that slice from the product service, maps each item with commentsMapper
 * and wraps the list through getLoadResult. getRefreshKey relies on getPagingRefreshKey. A new
 * source instance is needed to show another product.
 */
package ua.com.welvilor.domain.paging.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CommentUiModel
import ua.com.welvilor.ui.presentation.pdp.mapper.ReviewDtoToCommentUiModelMapper
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class PdpCommentsPagingSource(
    private val api: FoxApi,
    private val id: Int,
    private val classId: Int,
    private val commentsMapper: ReviewDtoToCommentUiModelMapper,
) : PagingSource<Int, CommentUiModel>() {

    private suspend fun getPdpComments(
        page: Int,
        perPage: Int,
    ): LoadResult<Int, CommentUiModel> {
        // Errors from the request or from commentsMapper return LoadResult.Error immediately, so
        // getLoadResult only ever sees a fully mapped list.
        val comments = try {
            val response = api.productService.getProductDetailComments(
                id = id,
                classId = classId,
                page = page,
                perPage = perPage,
            )
            response.data.items.map(commentsMapper::invoke)
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
        return getLoadResult(page, comments)
    }

    /**
     * page defaults to 1 when the key is null. perPage follows params.loadSize, which the Paging
     * library can set larger for the initial load than for later appends.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentUiModel> =
        getPdpComments(
            page = params.key ?: 1,
            perPage = params.loadSize,
        )

    override fun getRefreshKey(state: PagingState<Int, CommentUiModel>): Int? =
        getPagingRefreshKey(state)
}
