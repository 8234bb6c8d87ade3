/*
 * Compose effects that watch a lazy grid or lazy list and report which item indexes are on screen.
 * Each one reads the visible items' indexes from layoutInfo inside a snapshotFlow and drops
 * repeats. It passes each new index list to the latest callback. The collection runs in a
 * LaunchedEffect tied to the state and an extra key.
 */
package ua.com.welvilor.utils.analytics.listeners

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Reports the indexes of the visible items every time they change.
@Composable
fun LazyGridVisibleIndexesEffect(
    lazyGridState: LazyGridState,
    key: Any?,
    onVisibleIndexesChanged: (List<Int>) -> Unit
) {
    // Lets the running collector call the newest callback after recomposition without restarting
    // the effect.
    val currentOnVisibleIndexesChanged by rememberUpdatedState(onVisibleIndexesChanged)

    // Changing either the state or key cancels and restarts collection, so the current indexes are
    // reported again even if unchanged.
    LaunchedEffect(lazyGridState, key) {
        // snapshotFlow re-reads on every layout change, such as each scroll frame.
        // distinctUntilChanged stops [0, 1, 2] from firing twice, so only a change such as [1, 2,
        // 3] reaches the callback.
        snapshotFlow { lazyGridState.layoutInfo.visibleItemsInfo.map { it.index } }.distinctUntilChanged()
            .collect { currentOnVisibleIndexesChanged(it) }
    }
}

/**
 * Same behaviour as the grid variant, for LazyListState.
 */
@Composable
fun LazyListVisibleIndexesEffect(
    lazyListState: LazyListState,
    key: Any?,
    onVisibleIndexesChanged: (List<Int>) -> Unit
) {
    val currentOnVisibleIndexesChanged by rememberUpdatedState(onVisibleIndexesChanged)

    LaunchedEffect(lazyListState, key) {
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.map { it.index } }.distinctUntilChanged()
            .collect { currentOnVisibleIndexesChanged(it) }
    }
}
