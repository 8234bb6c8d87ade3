/*
 * A positional data source that fetches pages through a DataFetchDelegate and publishes a
 * ListStateUI at each step: Loading before a request, Idle or Empty after success, and Error on
 * failure. Each state records whether the list is empty, and isCurrentListEmpty reads that back. A
 * failure keeps the request as a closure, so retryFailedRequest repeats it with the same params
 * and callback.
 */
package ua.com.welvilor.ui.common.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import ua.com.welvilor.domain.model.ui.ListStateUI

class PagingCommonSource<MODEL : Any>(private val dataFetchDelegate: DataFetchDelegate<MODEL>) : PositionalDataSource<MODEL>() {

    private var failedRequest: (() -> Unit)? = null

    private val _loadingState = MutableLiveData<ListStateUI>()
    val loadingState: LiveData<ListStateUI> = _loadingState

    init {
        _loadingState.value = ListStateUI.Idle(true)
    }

    override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<MODEL>) {
        setLoadingState(true)
        dataFetchDelegate.requestPageData(0, params.requestedLoadSize, true, { data ->
            callback.onResult(data, 0)
            setIdleState(data.isEmpty())
            // An empty first page sets Idle(true) and then Empty straight away, so observers may
            // see both values.
            if (data.isEmpty()) setEmptyState()
        }, {
            failedRequest = { loadInitial(params, callback) }
            setErrorState(true)
        })
    }

    override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<MODEL>) {
        // A later page shows empty-list loading only if the last reported state says nothing has
        // loaded yet.
        setLoadingState(isCurrentListEmpty())
        dataFetchDelegate.requestPageData(params.startPosition, params.loadSize, false, { data ->
            callback.onResult(data)
            setIdleState(data.isEmpty() && isCurrentListEmpty())
        }, {
            // Only the most recent failure is kept; an older one is replaced.
            failedRequest = { loadRange(params, callback) }
            setErrorState(false)
        })
    }

    /**
     * With no state set, this counts as empty.
     */
    fun isCurrentListEmpty() = _loadingState.value?.listIsEmpty ?: true

    fun setEmptyState() {
        _loadingState.value = ListStateUI.Empty()
    }

    private fun setErrorState(isListEmpty: Boolean) {
        _loadingState.value = ListStateUI.Error(isListEmpty)
    }

    fun setIdleState(isListEmpty: Boolean) {
        _loadingState.value = ListStateUI.Idle(isListEmpty)
    }

    private fun setLoadingState(isListEmpty: Boolean) {
        _loadingState.value = ListStateUI.Loading(isListEmpty)
    }

    fun reload() {
        invalidate()
    }

    fun retryFailedRequest() {
        failedRequest?.invoke()
    }
}
