/*
 * Read-only view of the screen's data: the paged review list and its loading state, both as
 * LiveData.
 */
package ua.com.welvilor.ui.main.videoreviews

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.ui.ListStateUI

interface MenuViewState {

    val createPagedLiveData: LiveData<PagedList<VideoReviewResponse>>
    val listState: LiveData<ListStateUI>
}
