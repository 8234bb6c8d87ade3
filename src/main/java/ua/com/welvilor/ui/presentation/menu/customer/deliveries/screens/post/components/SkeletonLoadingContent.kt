/*
 * Fills the loading state with a fixed column of twelve skeleton placeholders spaced 12dp apart.
 * Scrolling is turned off because the rows are static.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SkeletonLoadingContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        userScrollEnabled = false,
    ) {
        // drawSkeletonItem receives each row index, from 0 to 11.
        items(
            count = 12,
        ) { drawSkeletonItem(it) }
    }
}
