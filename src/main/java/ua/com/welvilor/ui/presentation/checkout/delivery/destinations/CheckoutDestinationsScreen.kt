/*
 * Renders the checkout screen for choosing a delivery destination. The state comes from the view
 * model, and actions go back to it as CheckoutDestinationsScreenEvent values through one onEvent
 * callback. The view model owns all screen data. Locally the screen keeps only the pager position
 * and a coroutine scope for tab clicks. The body shows loading, error or empty content, or a tab
 * row over a pager with saved and all destinations. Which one depends on state flags that are
 * checked in a fixed order.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.destinations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutAllDeliveryPointsContent
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutSavedDeliveryPointsContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText
import androidx.compose.ui.unit.dp

/**
 * Connects the view model to the stateless content below by handing it the latest state and
 * viewModel::onEvent as the only event sink.
 */
@Composable
fun CheckoutDestinationsScreen(
    viewModel: CheckoutDestinationsViewModel,
) {
    // collectAsState subscribes for as long as this call stays in the composition, so every new
    // state emission recomposes the content with fresh values.
    val uiState by viewModel.uiState.collectAsState()
    FirebaseScreenEffect("Checkout")
    CheckoutDestinationsScreenContent(
        state = uiState,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Takes only state and onEvent, so what appears on screen depends entirely on the
 * CheckoutDestinationsScreenState it is given.
 */
@Composable
private fun CheckoutDestinationsScreenContent(
    modifier: Modifier = Modifier,
    state: CheckoutDestinationsScreenState,
    onEvent: (CheckoutDestinationsScreenEvent) -> Unit,
) {
    val colors = FoxtrotTheme.colors
    // Zero content window insets stop the Scaffold from adding system-bar padding, so the paddings
    // passed to the body cover the top bar, and every branch applies them so its content starts
    // below that bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = state.delivery.title,
                onBackClick = { onEvent(CheckoutDestinationsScreenEvent.OnClickBack) }
            )
        },
        containerColor = colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddings ->
        when {
            // The flags are checked in order, so if several are true at once, loading wins over
            // error and error wins over empty; the tabs appear only when all three are false.
            state.loadingState -> {
                CheckoutDeliveryLoadingContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddings)
                )
            }

            // Retry and back only send events; the screen stays on this branch until the view
            // model publishes a state with errorState cleared.
            state.errorState -> {
                ErrorContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddings),
                    onRetry = {
                        onEvent(CheckoutDestinationsScreenEvent.ReloadData)
                    },
                    onBack = {
                        onEvent(CheckoutDestinationsScreenEvent.OnClickBack)
                    }
                )
            }

            state.emptyState -> {
                EmptyContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddings),
                    painter = painterResource(R.drawable.fox_standing),
                    title = "",
                    description = stringResource(R.string.empty_delivery_error_message),
                )
            }

            else -> {
                // The remembered scope survives recomposition and lets a tab click launch the
                // suspending scrollToPage from a plain callback.
                val scope = rememberCoroutineScope()
                // pageCount is a lambda that reads state.tabs.size whenever it is asked, so the
                // page count follows the tabs list; initialPage is used only when the pager state
                // is first created.
                val pagerState = rememberPagerState(
                    pageCount = { state.tabs.size },
                    initialPage = state.initialTab,
                )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(FoxtrotTheme.colors.background)
                        .padding(paddings),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The selected tab is read from pagerState.currentPage, so swiping the pager
                    // also moves the tab highlight; a tap calls scrollToPage, which jumps to that
                    // page without animating.
                    AppTabsRow(
                        selectedTabIndex = pagerState.currentPage,
                        tabs = state.tabs,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onTabClick = { index ->
                            scope.launch { pagerState.scrollToPage(index) }
                        },
                    )
                    VerticalSpace(16.dp)
                    // Each page renders by the type of state.tabs[page], so the order of
                    // state.tabs decides which page shows saved or all destinations.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.Top,
                    ) { page ->
                        when (val tab = state.tabs[page]) {
                            is DestinationsTab.Saved -> {
                                // The saved page lists state.savedDestinations, with the empty
                                // message taken from the tab itself, and reports a tapped
                                // destination as OnSelectDestination.
                                CheckoutSavedDeliveryPointsContent(
                                    models = state.savedDestinations,
                                    title = state.delivery.imageUrl,
                                    titleEmptyState = tab.emptySavedTitle.getText(),
                                    onSelectDeliveryPoint = { destination ->
                                        onEvent(
                                            CheckoutDestinationsScreenEvent.OnSelectDestination(
                                                destination
                                            )
                                        )
                                    }
                                )
                            }

                            is DestinationsTab.All -> {
                                // The all page gets the current query and the list of
                                // destinations, plus the selected id converted to a string, or
                                // null when nothing is selected. Each text change is sent as
                                // SearchTextChangedListener, and the listing only changes once the
                                // view model publishes new destinations.
                                CheckoutAllDeliveryPointsContent(
                                    query = state.query,
                                    emptyScreenText = state.delivery.emptyText.getText(),
                                    showMapButton = state.showMapButton,
                                    models = state.destinations,
                                    selectedDeliveryPointId = state.delivery.selectedDestinationId?.toString(),
                                    onClickMapButton = { onEvent(CheckoutDestinationsScreenEvent.OpenMap) },
                                    onSelectDeliveryPoint = { destination ->
                                        onEvent(
                                            CheckoutDestinationsScreenEvent.OnSelectDestination(
                                                destination
                                            )
                                        )
                                    },
                                    onSearchTextChangedListener = { query ->
                                        onEvent(
                                            CheckoutDestinationsScreenEvent.SearchTextChangedListener(
                                                query
                                            )
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
