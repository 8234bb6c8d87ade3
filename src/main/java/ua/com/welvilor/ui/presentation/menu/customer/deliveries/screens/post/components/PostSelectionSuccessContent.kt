/*
 * Renders paged post-office results as a full-size lazy list with one card per item, and reports
 * the tapped post through onSelectPost. The search query is passed to each card along with its
 * model. The list's scroll position lives in a remembered LazyListState, so it survives
 * recomposition.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.itemsIndexed

@Composable
fun PostSelectionSuccessContent(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<PostModel>,
    query: String,
    onSelectPost: (post: PostModel) -> Unit,
) {
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(color = FoxtrotTheme.colors.background),
        state = listState,
        contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
    ) {
        // itemsIndexed here is the project's overload that takes LazyPagingItems. The index is
        // ignored, and each loaded model becomes one card.
        itemsIndexed(
            lazyPagingItems = items,
        ) { _, model ->
            DeliveryPostOfficeCard(
                model = model,
                query = query,
            ) {
                // The click reports the same model the card displays.
                onSelectPost(model)
            }
        }
    }
}
