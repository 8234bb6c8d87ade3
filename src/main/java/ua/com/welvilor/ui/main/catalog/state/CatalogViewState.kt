/*
 * Declares the observable state of a catalog screen. It covers session error and progress flags,
 * loading flags for the main topic and first categories, and topic lists for three category
 * levels. It also holds one-shot events for a link filter and a share URL, plus paged video
 * reviews with their list state.
 */
package ua.com.welvilor.ui.main.catalog.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import ua.com.welvilor.domain.model.response.VideoReviewResponse
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.domain.model.ui.catalog.AbstractTopic
import ua.com.welvilor.domain.model.ui.catalog.FirstCategoryTopic
import ua.com.welvilor.domain.model.ui.catalog.LinkFilterWrapper
import ua.com.welvilor.domain.model.ui.catalog.MainTopic
import ua.com.welvilor.domain.model.ui.catalog.SecondCategoryTopic
import ua.com.welvilor.utils.livedata.SingleLiveEvent

interface CatalogViewState {
    val sessionError: LiveData<Int>
    val sessionProcessing: LiveData<Boolean>
    val loadingMainTopic: LiveData<Boolean>
    val loadingFirstCategories: LiveData<Boolean>
    val mainTopic: MutableLiveData<List<MainTopic>>
    val firstCategories: LiveData<List<FirstCategoryTopic>>
    val secondCategories: LiveData<List<SecondCategoryTopic>>
    val originalCategories: MutableLiveData<List<AbstractTopic>>
    val linkFilter: SingleLiveEvent<LinkFilterWrapper>
    val urlForShare: SingleLiveEvent<String>

    /*VideoReviews*/
    var videosResult: LiveData<PagingData<VideoReviewResponse>>
    /**
     * videosResult and videoListState are var, so the whole LiveData can be swapped for another
     * source, not just given a new value.
     */
    var videoListState: LiveData<ListStateUI>
    val videos: MutableLiveData<List<VideoReviewResponse>>
}
