/*
 * Implements MenuViewState by storing the two LiveData instances it is built with, without
 * transforming them.
 */
package ua.com.welvilor.ui.main.videoreviews

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.ui.ListStateUI

class MenuViewStateImpl(
    override val createPagedLiveData: LiveData<PagedList<VideoReviewResponse>>,
    override val listState: LiveData<ListStateUI>
) : MenuViewState
