/*
 * Shows the courier delivery step of checkout, where the user either enters a new address or picks
 * a saved one. The screen collects the view model's state and sends every user action back through
 * viewModel.onEvent. A street chosen on a separate street selection screen arrives through the
 * result event bus and is passed on as an ApplySelectedStreet event. The content pages between
 * tabs with a pager. A local tab state, kept in sync with the pager, decides whether the confirm
 * button is offered.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.StreetSelectionResult
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.UnavailableFastDeliveryBottomSheet
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs.CheckoutNewAddressTab
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs.CheckoutSavedAddressesTab
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.animatedVisibility
import ua.com.welvilor.utils.compose.positionAwareImePadding
import ua.com.welvilor.R

@Composable
fun CheckoutCourierScreen(viewModel: CheckoutCourierViewModel) {
    // Recomposes the screen each time the view model emits a new state.
    val uiState by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Checkout")

    val streetResultBus = LocalResultEventBus.current
    // The class's string form is the key that names this result's channel in the bus.
    val key = StreetSelectionResult::class.toString()

    // Applies the street picked on the street selection screen.
    LaunchedEffect(key, streetResultBus.channelMap[key]) {
        // getOrCreateChannel lets collection start before any result has been sent. The effect
        // restarts if the bus's entry for this key changes.
        streetResultBus
            .getOrCreateChannel(key)
            .receiveAsFlow()
            .collect { value ->
                val result = value as StreetSelectionResult
                // Only Success results are applied, and every other result is ignored. The cast
                // above throws if a value of another type arrives on this channel.
                if (result is StreetSelectionResult.Success) {
                    viewModel.onEvent(
                        CheckoutCourierScreenEvent.ApplySelectedStreet(
                            street = result.street
                        )
                    )
                }
            }
    }

    // Blurs the content under the progress dialog, using the same dialogLoading flag that shows
    // the dialog at the end.
    val blurModifier = Modifier.animatedBlur(uiState.loadingState.dialogLoading)

    CheckoutCourierScreenContent(
        modifier = blurModifier,
        state = uiState,
        onEvent = viewModel::onEvent
    )

    FoxProgressDialog(uiState.loadingState.dialogLoading)
}

@Composable
private fun CheckoutCourierScreenContent(
    modifier: Modifier = Modifier,
    state: CheckoutCourierScreenState,
    onEvent: (CheckoutCourierScreenEvent) -> Unit
) {
    // Remembered without keys, so it is built once from tabs[initialTab]. For example, initialTab
    // = 1 selects tabs[1]. After that, only the pager effect below changes it.
    val selectedTabState: MutableState<CourierTab> = remember {
        mutableStateOf(state.tabs[state.initialTab])
    }

    FoxScaffold(
        modifier = modifier.positionAwareImePadding(),
        topBar = {
            FoxTopBar(
                title = state.delivery.title,
                onBackClick = {
                    onEvent(CheckoutCourierScreenEvent.OnClickBack)
                }
            )
        },
        bottomBar = {
            if (selectedTabState.value is CourierTab.New) {
                // The confirm button exists only on the New tab. It animates in and out as
                // state.validConfirmation changes.
                AnimatedVisibility(visible = state.validConfirmation) {
                    AirBottomBarButton(
                        text = stringResource(R.string.confirm),
                        onClick = {
                            onEvent(CheckoutCourierScreenEvent.OnConfirmNewAddress())
                        }
                    )
                }
            }
        },
        content = {
            if (state.loadingState.isLoading) {
                // The pager is not composed while loading, so its state is created with initialTab
                // only once loading ends.
                CheckoutDeliveryLoadingContent(modifier = Modifier.fillMaxSize())
            } else {
                val coroutineScope = rememberCoroutineScope()
                // pageCount is read through a lambda, so the pager follows the current size of
                // state.tabs.
                val pagerState = rememberPagerState(
                    initialPage = state.initialTab,
                    pageCount = { state.tabs.size }
                )

                // Keeps the selected tab in sync with the current pager page.
                LaunchedEffect(
                    key1 = pagerState.currentPage
                ) {
                    // Runs whenever the current page changes, whether from a swipe or a tab click.
                    // This updates the bottom bar's choice of button.
                    selectedTabState.value = state.tabs[pagerState.currentPage]
                }

                // scrollToPage jumps without animation. It runs in a coroutine because scrolling
                // suspends.
                fun scrollToTab(index: Int) {
                    coroutineScope.launch { pagerState.scrollToPage(index) }
                }

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = FoxtrotTheme.colors.background)
                ) {
                    // The row highlights the pager's current page. A click only scrolls the pager,
                    // and the effect above then updates the selected tab.
                    AppTabsRow(
                        pagerState.currentPage,
                        state.tabs,
                        Modifier.padding(horizontal = 16.dp),
                        onTabClick = { index ->
                            scrollToTab(index)
                        }
                    )
                    VerticalSpace(16.dp)
                    // Each page index is mapped to state.tabs[page], and the page content is
                    // chosen by that tab's type.
                    HorizontalPager(
                        modifier = Modifier.fillMaxSize(),
                        state = pagerState,
                        verticalAlignment = Alignment.Top,
                    ) { page ->
                        when (state.tabs[page]) {
                            is CourierTab.New -> CheckoutNewAddressTab(
                                state = state,
                                onEvent = onEvent,
                            )

                            is CourierTab.Saved -> CheckoutSavedAddressesTab(
                                uiState = state,
                                onEvent = onEvent,
                            )
                        }
                    }
                }
            }
        },
    )

    // Kept outside the scaffold and driven by its own sheet state. Choosing to change delivery
    // first hides the sheet and then sends OnClickBack, in that order.
    UnavailableFastDeliveryBottomSheet(
        state = state.unavailableFastDeliverySheetState,
        onDismiss = {
            onEvent(CheckoutCourierScreenEvent.OnHideBottomSheet)
        },
        onChangeDelivery = {
            onEvent(CheckoutCourierScreenEvent.OnHideBottomSheet)
            onEvent(CheckoutCourierScreenEvent.OnClickBack)
        }
    )
}
