/*
 * Draws a horizontally scrolling row of chips, one per category, on a tinted strip 48dp high. The
 * caller holds the selection as an index into categories. This composable only reads that index
 * and reports taps through onSelect and onDelete, each given the tapped chip's index. When the
 * index changes, the shared list state scrolls the row to it. Chip identity across recompositions
 * comes from categoryChipKey.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.response.profile_products.CategoryPagingProducts
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxChip
import ua.com.welvilor.utils.compose.getText

@Composable
fun CategoryFilterChips(
    modifier: Modifier = Modifier,
    categories: List<CategoryPagingProducts>,
    selectedItem: Int,
    onSelect: (Int) -> Unit,
    onDelete: (Int) -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    state: LazyListState = rememberLazyListState(),
) {
    // Keyed on selectedItem, so the scroll runs on first composition and again only when the index
    // changes. A new change cancels a scroll still in progress.
    LaunchedEffect(selectedItem) {
        state.animateScrollToItem(selectedItem)
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(FoxtrotTheme.colors.secondaryContainerLow, RectangleShape),
        contentAlignment = Alignment.CenterStart
    ) {
        LazyRow(
            modifier = Modifier.fillMaxHeight(),
            state = state,
            contentPadding = contentPadding,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A chip is highlighted by position, when its index in categories equals selectedItem.
            // If an earlier category is removed, that index points at a different chip unless the
            // caller updates selectedItem.
            itemsIndexed(
                items = categories,
                key = { index, category -> categoryChipKey(index, category) },
                itemContent = { index, category ->
                    FoxChip(
                        text = category.title.getText(),
                        modifier = Modifier,
                        selected = selectedItem == index,
                        onClick = { onSelect(index) },
                        onClickDelete = { onDelete(index) }
                    )
                }
            )
        }
    }
}

/**
 * Joins classId and title with an underscore. Index is accepted but unused, so a chip keeps its
 * key, and its remembered item state, when chips before it are removed.
 */
internal fun categoryChipKey(index: Int, category: CategoryPagingProducts): Any {
    return "${category.classId}_${category.title}"
}
