package ua.com.welvilor.ui.presentation.pdp.screens.sets

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list back to its first item.
internal class PdpSetsLoadCoroutine(private val listState: LazyListState) {
    /**
     * Jumps without animation, so it finishes before any later step runs.
     */
    suspend fun invoke() {
        listState.scrollToItem(0)
    }
}
