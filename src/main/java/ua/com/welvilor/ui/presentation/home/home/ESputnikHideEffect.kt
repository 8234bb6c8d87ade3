/*
 * Suspending step that scrolls the grid back to its current first visible item, shifted by the
 * negated offset, and then asks the screen to hide the given ESputnik block.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.compose.foundation.lazy.grid.LazyGridState
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType
import ua.com.welvilor.utils.extension.smoothScrollToItem

suspend fun ESputnikHideEffect(
    listState: LazyGridState,
    offset: Int,
    onEvent: (event: HomeScreenEvent) -> Unit,
    block: HomeBlockType.ESputnikV2,
) {
    val viewStart = listState.firstVisibleItemIndex
    listState.smoothScrollToItem(
        targetIndex = viewStart,
        targetOffset = -offset,
    )
    onEvent(HomeScreenEvent.OnESputnikHide(block))
}
