package ua.com.welvilor

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** A screen's paged list read as its list view reads it: the items shown so far; reading the last one loads the next page. */
class PagedItems<T : Any>(pages: Flow<PagingData<T>>) : PagingDataPresenter<T>(Dispatchers.Default) {
    /**
     * Collects on Dispatchers.Default, so pages load without the main looper being idled.
     */
    private val job = CoroutineScope(Dispatchers.Default).launch { pages.collectLatest { collectFrom(it) } }

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit

    val items: List<T> get() = snapshot().items

    /**
     * Reading the last item through get reports that access to the presenter, and that is what
     * triggers loading the next page.
     */
    fun scrollToEnd() { if (size > 0) get(size - 1) }

    fun close() = job.cancel()
}
