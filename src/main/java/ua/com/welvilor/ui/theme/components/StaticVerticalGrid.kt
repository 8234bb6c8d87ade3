/*
 * Lays out a list as rows of equal-width cells and composes every item at once, with no lazy
 * loading. The list is split into chunks of the columns count, each chunk becomes a Row whose
 * cells share the width through weight 1f, and the rows stack in a Column.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> StaticVerticalGrid(
    modifier: Modifier = Modifier,
    items: List<T>,
    columns: Int = 2,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemContent: @Composable (index: Int, item: T) -> Unit
) {
    BoxWithConstraints(modifier = modifier) {
        Column(verticalArrangement = verticalArrangement) {
            // A columns value of zero or less makes chunked throw an IllegalArgumentException.
            items.chunked(columns).forEach { rowItems ->
                Row(horizontalArrangement = horizontalArrangement) {
                    rowItems.forEachIndexed { index, item ->
                        Box(modifier = Modifier.weight(1f)) {
                            // The index counts within the row, not the whole list, so with 2
                            // columns the third item gets index 0.
                            itemContent(index, item)
                        }
                    }
                    // Pad an incomplete last row with empty cells
                    repeat(columns - rowItems.size) {
                        // With 5 items in 3 columns, the last row holds 2 items and gets one empty
                        // cell, so its cells stay as wide as those above.
                        Box(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
