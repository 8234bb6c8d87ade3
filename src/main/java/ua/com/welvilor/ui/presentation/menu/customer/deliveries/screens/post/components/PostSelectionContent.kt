/*
 * Shows the post-office picker as a tab row above a horizontal pager, with one page for each entry
 * in uiState.tabs. The tab row and the pager share one pager state. Tapping a tab scrolls the
 * pager, and swiping the pager moves the tab highlight through currentPage. Each page picks its
 * content from the tab's type and passes the same uiState and onEvent down unchanged.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.DestinationsTab
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.AllPostSelection
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.saved.SavedPostSelection
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.event.PostSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow

@Composable
fun PostSelectionContent(
    modifier: Modifier = Modifier,
    uiState: PostSelectionScreenState,
    onEvent: (event: PostSelectionScreenEvent) -> Unit,
) {
    // A scope is needed because scrollToPage is a suspend function, while the tab click callback
    // is a plain lambda.
    val scope = rememberCoroutineScope()
    // initialTab is only read when the pager state is first created, so later changes to it do not
    // move the pager. The page count is read lazily from tabs, so it follows the list on each
    // read.
    val pagerState = rememberPagerState(
        initialPage = uiState.initialTab,
        pageCount = { uiState.tabs.size },
    )

    Column(
        modifier = modifier
            .background(color = FoxtrotTheme.colors.background),
    ) {
        // The tab row's selection comes from pagerState.currentPage rather than its own state,
        // which keeps it in step with swipes.
        AppTabsRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = uiState.tabs,
            modifier = Modifier.padding(horizontal = 16.dp),
        ) { tabIndex ->
            scope.launch { pagerState.scrollToPage(tabIndex) }
        }
        VerticalSpace(16.dp)
        // Each page looks up uiState.tabs by its page number, so that list must be the same one
        // that sets pageCount. Only a Saved tab carries its own empty-state title.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
        ) { page ->
            when (val pagerTab = uiState.tabs[page]) {
                is DestinationsTab.All -> AllPostSelection(
                    uiState = uiState,
                    onEvent = onEvent,
                )
                is DestinationsTab.Saved -> SavedPostSelection(
                    titleEmptyState = pagerTab.emptySavedTitle,
                    uiState = uiState,
                    onEvent = onEvent,
                )
            }
        }
    }
}
