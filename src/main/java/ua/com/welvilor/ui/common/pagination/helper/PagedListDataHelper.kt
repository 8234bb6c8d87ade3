package ua.com.welvilor.ui.common.pagination.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.ui.ListStateUI
import ua.com.welvilor.ui.common.pagination.DataFetchDelegate
import ua.com.welvilor.ui.common.pagination.PagedData
import ua.com.welvilor.ui.common.pagination.PagedDataBuilder
import ua.com.welvilor.utils.livedata.CustomTransformations

/**
 * Helper class that provides all necessary LiveData (paged list data, list state).
 * @param pagedDataBuilder a builder to create new paged data.
 */
abstract class PagedListDataHelper<MODEL : Any>(private val pagedDataBuilder: PagedDataBuilder) :
    DataFetchDelegate<MODEL> {

    /**
     * Optional listener invoked with the error when a page request fails.
     * Use this callback when more fine-grained error processing is required
     */
    var onErrorListener: ((ResultObject.Error) -> Unit)? = null

    /**
     * Source for paged list data
     */
    val pagedData = MutableLiveData<PagedData<MODEL>>()

    /**
     * Emits [ListStateUI] value from the loading state of the current paged data.
     */
    val listState: LiveData<ListStateUI> = CustomTransformations.nonNullSwitchMap(pagedData,
        ListStateUI.Idle(true)) { it.loadingManager.loadingState }

    /**
     * Builds new paged data and publishes it to [pagedData].
     * @return new [PagedData]
     */
    fun getUpdatedPagedData(): PagedData<MODEL> {
        return pagedDataBuilder.build(this).also { pagedData.value = it }
    }

    fun reload() {
        pagedData.value?.loadingManager?.reload()
    }

    /**
     * Common data fetching logic
     */
    abstract fun fetch(offset: Int, pageSize: Int, reset: Boolean,
                       onSuccess: (List<MODEL>) -> Unit, onError: (ResultObject.Error) -> Unit)
    /**
     * Inner flag to handle state when we reached end of the list (for the some query parameters)
     * and additional pages requests get no results. If we do not set it, [requestPageData] will
     * always try to fetch data for every additional page.
     */
    private var lastItemDownloaded = false

    override fun requestPageData(
        offset: Int,
        pageSize: Int,
        reset: Boolean,
        onSuccess: (List<MODEL>) -> Unit, onError: () -> Unit
    ) {
        // A reset starts the list again, so the end flag from the previous run must not block the
        // first page.
        if (reset) lastItemDownloaded = false
        if (!lastItemDownloaded) {
            fetch(offset, pageSize, reset, {
                // A short page marks the end: with pageSize 20, a page of 7 items sets the flag
                // and an empty page also does.
                lastItemDownloaded = it.size < pageSize
                onSuccess(it)
            }, {
                // The loading manager is told first, then the optional listener gets the error
                // details it does not receive.
                onError()
                onErrorListener?.invoke(it)
            })
        } else {
            // After the end is reached, later page requests succeed with an empty list instead of
            // calling the source again.
            onSuccess(listOf())
        }
    }

    fun retry() {
        pagedData.value?.loadingManager?.retryFailedRequest()
    }
}
