/*
 * Turns a DataFetchDelegate into a PagedData. A PagingCommonSourceFactory wraps the delegate, and
 * LivePagedListBuilder builds the LiveData list from it with the given config. The same factory
 * object is returned as the loading manager, so reload and retry reach whichever source is
 * current.
 */
package ua.com.welvilor.ui.common.pagination

import android.os.Handler
import android.os.Looper
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.concurrent.Executor

class PagedDataBuilder(private val config: PagedList.Config) {

    // Posts page fetches to the main thread
    private val fetchExecutor = object: Executor {
        private val handler = Handler(Looper.getMainLooper())
        // loadInitial and loadRange therefore run on the main thread, where their LiveData value
        // writes are allowed; a null command is dropped.
        override fun execute(command: Runnable?) {
            command?.let {
                handler.post(it)
            }
        }

    }

    fun <VALUE : Any> build(dataFetchDelegate: DataFetchDelegate<VALUE>): PagedData<VALUE> {
        val dataSource = PagingCommonSourceFactory(dataFetchDelegate)
        val pagedList = LivePagedListBuilder(dataSource, config).setFetchExecutor(fetchExecutor).build()
        return PagedData(
            data = pagedList,
            loadingManager = dataSource
        )
    }
}
