package ua.com.welvilor.ui.main.videoreviews

import androidx.lifecycle.LiveData
import androidx.paging.g_2
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.ui.ListStateUI

/**
 * Plain holder that exposes the helper's LiveData instances through MenuViewState.
 */
class MenuViewStateImpl(
    override val createPagedLiveData: LiveData<g_2<VideoReviewResponse>>,
    override val listState: LiveData<ListStateUI>
) : MenuViewState
