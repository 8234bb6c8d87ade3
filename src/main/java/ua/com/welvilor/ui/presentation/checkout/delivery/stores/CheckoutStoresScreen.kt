/*
 * Shows the checkout screen for choosing a store. The public entry point collects the view model's
 * state as Compose state and passes it, along with the view model's event handler, to a content
 * composable that keeps no screen data of its own. The content shows a top bar, a tab row and a
 * horizontal pager whose pages follow state.tabs. The tab row and the pager share one PagerState,
 * so tapping a tab animates the pager and swiping moves the tab selection. Back, store selection,
 * map and search-text actions go back as CheckoutStoresScreenEvent values, while tab changes stay
 * inside the pager.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.stores

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutAllDeliveryPointsContent
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutSavedDeliveryPointsContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText

@Composable
fun CheckoutStoresScreen(viewModel: CheckoutStoresViewModel) {
    // collectAsState recomposes the screen whenever the view model emits a new state, and the by
    // delegate reads the latest value.
    val uiState by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Checkout")

    CheckoutStoresScreenContent(
        state = uiState,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun CheckoutStoresScreenContent(
    modifier: Modifier = Modifier,
    state: CheckoutStoresScreenState,
    onEvent: (CheckoutStoresScreenEvent) -> Unit
) {
    // The scope is tied to this composition and is cancelled when the screen leaves it; it is
    // needed because the tab click callback is not a coroutine and cannot call the suspending
    // animateScrollToPage directly.
    val scope = rememberCoroutineScope()

    // initialPage is used only when the pager state is first created, so later changes to
    // state.initialTab do not move the pager. The pageCount lambda rereads tabs.size, so the page
    // count follows the tabs. With the default tabs [Saved, All] and initialTab 1, the screen
    // opens on All.
    val pagerState = rememberPagerState(
        initialPage = state.initialTab,
        pageCount = { state.tabs.size }
    )

    // Zero content insets mean the padding passed to the body covers only the top bar and not the
    // system bars.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = state.delivery.title,
                onBackClick = { onEvent(CheckoutStoresScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(padding)
        ) {
            // Reading currentPage for the selected index keeps the tab indicator in step with
            // swipes as well as with taps.
            AppTabsRow(
                selectedTabIndex = pagerState.currentPage,
                tabs = state.tabs,
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                onTabClick = { index ->
                    // Selecting a tab scrolls the pager to the matching page
                    scope.launch { pagerState.animateScrollToPage(index) }
                }
            )
            VerticalSpace(16.dp)
            // Each page index looks up state.tabs, and pageCount is the same size, so the index
            // stays in range. The when picks content by tab type, not by position, so reordering
            // tabs reorders the pages.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.Top
            ) { page ->
                when (state.tabs[page]) {
                    is StoresTab.Saved -> {
                        // Both tabs send the same OnSelectStore event, so a selection is handled
                        // the same way whichever tab it came from.
                        CheckoutSavedDeliveryPointsContent(
                            models = state.savedStores,
                            title = state.delivery.imageUrl,
                            titleEmptyState = stringResource(R.string.not_have_saved_stores),
                            onSelectDeliveryPoint = {
                                onEvent(CheckoutStoresScreenEvent.OnSelectStore(it))
                            }
                        )
                    }

                    is StoresTab.All -> {
                        // The query is kept in state and echoed back after each
                        // SearchTextChangedListener event. The selected destination id is turned
                        // into a string, or null when nothing is selected.
                        CheckoutAllDeliveryPointsContent(
                            query = state.query,
                            emptyScreenText = state.delivery.emptyText.getText(),
                            models = state.stores,
                            selectedDeliveryPointId = state.delivery.selectedDestinationId?.toString(),
                            onClickMapButton = {
                                onEvent(CheckoutStoresScreenEvent.OpenMap)
                            },
                            onSearchTextChangedListener = {
                                onEvent(CheckoutStoresScreenEvent.SearchTextChangedListener(it))
                            },
                            onSelectDeliveryPoint = {
                                onEvent(CheckoutStoresScreenEvent.OnSelectStore(it))
                            }
                        )
                    }
                }
            }
        }
    }
}
