/*
 * Writes the measured pixel height of the given layout item into the shared mutable int state.
 */
package ua.com.welvilor.ui.presentation.menu.info.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class ListItemClickHandler(
    private val listState: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(item: LayoutCoordinates) {
        // The value stored is the item's height in pixels, not a position in the list.
        val tryToConnectClickItemIndex = item.size.height
        listState.intValue = tryToConnectClickItemIndex
    }
}
