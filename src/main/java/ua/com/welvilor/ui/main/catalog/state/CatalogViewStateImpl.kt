/*
 * Backs each catalog state member with its own new MutableLiveData or SingleLiveEvent. Readers
 * going through the interface see read-only LiveData for most members, while code holding this
 * class can post values.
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

class CatalogViewStateImpl: CatalogViewState {
    override val sessionError = MutableLiveData<Int>()
    override val sessionProcessing = MutableLiveData<Boolean>()
    override val loadingMainTopic = MutableLiveData<Boolean>()
    override val loadingFirstCategories = MutableLiveData<Boolean>()
    override val mainTopic = MutableLiveData<List<MainTopic>>()
    override val firstCategories = MutableLiveData<List<FirstCategoryTopic>>()
    override val secondCategories = MutableLiveData<List<SecondCategoryTopic>>()
    override val originalCategories = MutableLiveData<List<AbstractTopic>>()
    /**
     * Link filter and share URL are held as SingleLiveEvent rather than plain MutableLiveData,
     * unlike the list and flag members above.
     */
    override val linkFilter = SingleLiveEvent<LinkFilterWrapper>()
    /**
     * Starts as a MutableLiveData with no value. Observers attached before the property is
     * reassigned stay on this first instance and see nothing from the later source.
     */
    override var videosResult: LiveData<PagingData<VideoReviewResponse>> = MutableLiveData()
    override var videoListState: LiveData<ListStateUI> = MutableLiveData()
    override val videos = MutableLiveData<List<VideoReviewResponse>>()
    override val urlForShare = SingleLiveEvent<String>()
}
