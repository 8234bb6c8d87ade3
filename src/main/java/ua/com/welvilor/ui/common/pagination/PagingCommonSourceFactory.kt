/*
 * Creates a new PagingCommonSource each time the paged list asks for one, including after reload
 * invalidates the old source. loadingState uses switchMap, so observers follow the newest source's
 * state. reload and retry act on the latest source that has been posted and do nothing before
 * that.
 */
package ua.com.welvilor.ui.common.pagination

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource

class PagingCommonSourceFactory<MODEL : Any>(private val dataFetchDelegate: DataFetchDelegate<MODEL>)
    : DataSource.Factory<Int, MODEL>(), PagedDataLoadingManager {

    private val _dataSource = MutableLiveData<PagingCommonSource<MODEL>>()
    override val loadingState = _dataSource.switchMap { it.loadingState }

    override fun create(): DataSource<Int, MODEL> {
        val dataSource = PagingCommonSource(dataFetchDelegate)
        // postValue delivers later on the main thread, so value may briefly still point at the
        // previous source.
        _dataSource.postValue(dataSource)
        return dataSource
    }

    override fun reload() {
        _dataSource.value?.reload()
    }

    override fun retryFailedRequest() {
        _dataSource.value?.retryFailedRequest()
    }

}
