/*
 * Renders the full, searchable list of delivery posts from the paged flow held in the screen
 * state. AllPostSelection collects that flow, decides whether the search bar shows, and then lets
 * HandlePagingItems choose between loading, error, empty and success content. Typed text, retries
 * and the chosen post go upward as PostSelectionScreenEvent values through onEvent. The new query
 * comes back through uiState.query.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.DeliveryPostSearch
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.PostSelectionSuccessContent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.event.PostSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun AllPostSelection(
    modifier: Modifier = Modifier,
    uiState: PostSelectionScreenState,
    onEvent: (PostSelectionScreenEvent) -> Unit
) {
    // The same LazyPagingItems instance goes to both the visibility helper and the success
    // content, so both read one load state and item count.
    val pagingItems = uiState.models.collectAsLazyPagingItems()

    val isSearchBarVisible = rememberIsSearchBarVisible(pagingItems, uiState.query)

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The bar sits above whichever paging branch is shown. While a new query loads, the
        // loading content appears under the bar instead of replacing it.
        if (isSearchBarVisible) {
            // Each keystroke emits SearchTextChangedListener. The field shows uiState.query, not
            // local text, so the value shown is whatever the state holder returns.
            DeliveryPostSearch(
                modifier = Modifier.padding(horizontal = 16.dp),
                query = uiState.query,
                onValueChange = { text ->
                    onEvent(PostSelectionScreenEvent.SearchTextChangedListener(text))
                }
            )
        }

        pagingItems.HandlePagingItems {
            onLoading {
                CheckoutDeliveryLoadingContent(modifier = Modifier.fillMaxSize())
            }
            // Retrying emits ReloadData. Reloading the paged data is left to whoever handles the
            // event.
            onError {
                ErrorContent(
                    modifier = Modifier.fillMaxSize(),
                    isError = false,
                    onRetry = { onEvent(PostSelectionScreenEvent.ReloadData) }
                )
            }
            onEmpty {
                // The message differs between an empty list with no query and a search that
                // matched nothing.
                EmptyState(uiState.query, uiState.emptyTitle, uiState.argsForEmptySearch)
            }
            onSuccess {
                // Tapping a post emits OnConfirm carrying that post.
                PostSelectionSuccessContent(
                    items = pagingItems,
                    query = uiState.query,
                    onSelectPost = { onEvent(PostSelectionScreenEvent.OnConfirm(it)) }
                )
            }
        }
    }
}

// The search bar stays hidden while the list first loads and when there is nothing to search in.
@Composable
private fun rememberIsSearchBarVisible(
    pagingItems: LazyPagingItems<PostModel>,
    query: String
): Boolean {
    // Keyed on the refresh state, item count and query, so visibility is recomputed when any of
    // them changes; other load-state changes such as append reuse the cached result.
    // Once shown, later refreshes (such as those caused by typing) keep the bar on screen.
    var hasBeenShown by remember { mutableStateOf(false) }
    // Trace: at first the refresh is Loading, so the result is false. Then it is NotLoading with 3
    // items and query "", so the result is true and hasBeenShown becomes true. Typing "ab" brings
    // Loading again, and (false || true) && true keeps it true. A NotLoading refresh with 0 items
    // and query "" hides the bar even after it has been shown.
    val isVisible = remember(pagingItems.loadState.refresh, pagingItems.itemCount, query) {

        val loadStateRefresh = pagingItems.loadState.refresh
        val isLoading = loadStateRefresh is LoadState.Loading
        val isEmptyFirstLoad =
            loadStateRefresh is LoadState.NotLoading && pagingItems.itemCount == 0 && query.isEmpty()

        (!isLoading || hasBeenShown) && !isEmptyFirstLoad
    }
    // hasBeenShown is not a remember key, so setting it triggers no recomputation. It only counts
    // the next time a key changes.
    if (isVisible && !hasBeenShown) hasBeenShown = true
    return isVisible
}

@Composable
private fun EmptyState(
    query: String,
    emptyTitle: StringWrapper,
    argsForEmptySearch: StringWrapper
) {
    // An empty query uses the screen's own empty title. A non-empty query fills the search-empty
    // string with argsForEmptySearch.
    val (image, text) = if (query.isEmpty()) {
        R.drawable.img_fox_delivery to emptyTitle.getText()
    } else {
        R.drawable.img_fox_with_magnifier_circle to stringResource(
            R.string.empty_delivery_search,
            argsForEmptySearch.getText()
        )
    }

    EmptyContent(
        painter = painterResource(image),
        title = text,
        imageHeight = 180.dp
    )
}
