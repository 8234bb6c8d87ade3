/*
 * Feeds a paged list of video reviews to the view through SimplePagedListDataHelper, with pages
 * produced by RandomDataGenerator. At construction the helper builds the paged LiveData from
 * getVideos and exposes its list state, and both are published together as the read-only
 * viewState.
 */
package ua.com.welvilor.ui.main.videoreviews

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.common.pagination.helper.PageParameters
import ua.com.welvilor.ui.common.pagination.helper.SimplePagedListDataHelper
import ua.com.welvilor.utils.RandomDataGenerator

class MenuViewModel(
    private val catalogRepository: CatalogRepository,
    private val commentPagedDataHelper: SimplePagedListDataHelper<VideoReviewResponse>,
    private val randomDataGenerator: RandomDataGenerator
) : BaseViewModel() {

    private val _viewState = MenuViewStateImpl(
        commentPagedDataHelper.createPagedLiveData(::getVideos),
        commentPagedDataHelper.listState
    )

    val viewState: MenuViewState
        get() = _viewState

    fun onReload() {
        // Skips the reload while a load is in progress, so repeated requests do not restart
        // paging.
        if (commentPagedDataHelper.listState.value !is ListStateUI.Loading) {
            commentPagedDataHelper.reload()
        }
    }

    private fun getVideos(
        parameters: PageParameters,
        callback: (ResultObject<List<VideoReviewResponse>>) -> Unit
    ) {
        // Passes the page offset as productId and the page size as count; for offset 20 and page
        // size 10 the call is getSampleComments2(productId = 20, count = 10, callback).
        randomDataGenerator.getSampleComments2(
            productId = parameters.offset, count = parameters.pageSize, callback
        )
    }

    fun retryDownloadProducts() {
        commentPagedDataHelper.retry()
    }
}
