package ua.com.welvilor.domain.paging

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * What a paged list shows for each of its states; set inside a HandlePagingItems block.
 */
class PagingItemsScope<T : Any>(private val items: LazyPagingItems<T>) {
    /**
     * Each state shows nothing by default, so a block that sets only some of them leaves the other
     * states blank.
     */
    internal var loading: @Composable () -> Unit = {}
    internal var empty: @Composable () -> Unit = {}
    internal var error: @Composable () -> Unit = {}
    internal var success: @Composable (LazyPagingItems<T>) -> Unit = {}

    fun onLoading(content: @Composable () -> Unit) {
        loading = content
    }

    fun onEmpty(content: @Composable () -> Unit) {
        empty = content
    }

    fun onError(content: @Composable () -> Unit) {
        error = content
    }

    fun onSuccess(content: @Composable (LazyPagingItems<T>) -> Unit) {
        success = content
    }

    /** A row after the last item while the next page loads. */
    fun LazyListScope.onAppendItem(content: @Composable () -> Unit) {
        // Only a next page that is loading adds the row. A finished or failed append adds nothing.
        if (items.loadState.append is LoadState.Loading) item { content() }
    }

    /** A full-width cell after the last item while the next page loads. */
    fun LazyGridScope.onAppendItem(content: @Composable () -> Unit) {
        if (items.loadState.append is LoadState.Loading) {
            item(span = { GridItemSpan(maxLineSpan) }) { content() }
        }
    }
}

/**
 * Shows the first load, the error of the first load, an empty result or the items. Once items are
 * shown, a later refresh or a failed next page keeps them on screen.
 */
@Composable
fun <T : Any> HandlePagingItems(items: LazyPagingItems<T>, content: PagingItemsScope<T>.() -> Unit) {
    // The content block runs again on every recomposition, so the handlers always come from the
    // latest lambdas.
    val scope = PagingItemsScope(items).apply(content)
    val refresh = items.loadState.refresh
    when {
        items.itemCount > 0 -> scope.success(items)
        // Loading is checked before Error, so an empty list whose refresh is running again shows
        // the loading content.
        refresh is LoadState.Loading -> scope.loading()
        refresh is LoadState.Error -> scope.error()
        else -> scope.empty()
    }
}

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level function, which has
 * the same parameters.
 */
@Composable
@JvmName("HandlePagingItemsOf")
fun <T : Any> LazyPagingItems<T>.HandlePagingItems(content: PagingItemsScope<T>.() -> Unit) =
    HandlePagingItems(this, content)
