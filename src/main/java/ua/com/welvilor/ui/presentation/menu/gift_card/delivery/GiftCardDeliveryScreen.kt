/*
 * Shows the gift card delivery step and links it to its view model. View model state flows down
 * into the composables. Every user action goes back up as a GiftCardDeliveryScreenEvent through
 * one onEvent callback. Results posted on the shared result event bus, a delivery choice or a post
 * office, are turned into events as well. The success branch keeps a pager in step with a tab row,
 * and reports each page change back as OnTabChange.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.CheckoutDeliveryResult
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.menu.gift_card.components.GiftCardNextBottomBar
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components.GiftCardDeliveryModelContent
import ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components.GiftCardStockShortageBottomSheet
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow

@Composable
fun GiftCardDeliveryScreen(
    viewModel: GiftCardDeliveryViewModel
) {
    // collectAsState recomposes the screen with each new uiState value, and the whole state object
    // is passed down unchanged.
    val state by viewModel.uiState.collectAsState()

    // The result listener stays active while this screen is in composition, so results can arrive
    // while it is on screen.
    GiftCardDeliveryResultEffect(
        onEvent = viewModel::onEvent
    )

    GiftCardDeliveryScreenContent(
        modifier = Modifier.fillMaxSize(),
        state = state,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun GiftCardDeliveryResultEffect(
    onEvent: (GiftCardDeliveryScreenEvent) -> Unit
) {
    val eventBus: ResultEventBus = LocalResultEventBus.current
    // Bus channels are addressed by this string, which is the KClass toString of the result type.
    val key = CheckoutDeliveryResult::class.toString()

    // Keying on the channel stored in channelMap restarts the collector when that entry changes.
    // The old collection is cancelled and the new channel is read.
    LaunchedEffect(
        key,
        eventBus.channelMap[key]
    ) {
        eventBus
            .getOrCreateChannel(key)
            .receiveAsFlow()
            .collect { value ->
                val result = value as CheckoutDeliveryResult
                // Only the Delivery variant is forwarded to the view model. Other
                // CheckoutDeliveryResult values are taken off the channel and dropped.
                if (
                    result is CheckoutDeliveryResult.Delivery
                ) {
                    onEvent(
                        GiftCardDeliveryScreenEvent.OnApplyDelivery(
                            model = result.model
                        )
                    )
                }
            }
    }

    val addressKey = DeliveryAddressResult::class.toString()

    LaunchedEffect(
        addressKey,
        eventBus.channelMap[addressKey]
    ) {
        eventBus
            .getOrCreateChannel(addressKey)
            .receiveAsFlow()
            .collect { value ->
                val result = value as DeliveryAddressResult
                // As above, only the Post variant becomes an event. Other address results are
                // consumed and ignored.
                if (
                    result is DeliveryAddressResult.Post
                ) {
                    onEvent(
                        GiftCardDeliveryScreenEvent.OnApplyPost(
                            model = result.post
                        )
                    )
                }
            }
    }
}

@Composable
private fun GiftCardDeliveryScreenContent(
    modifier: Modifier = Modifier,
    state: GiftCardDeliveryScreenState,
    onEvent: (GiftCardDeliveryScreenEvent) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        FoxTopBar(
            title = stringResource(R.string.delivery_type),
            onBackClick = {
                onEvent(GiftCardDeliveryScreenEvent.OnClickBack)
            },
            actions = giftCardDeliveryStepIndicator
        )

        // weight(1f) gives the Box all the height left under the top bar. BottomCenter pins the
        // next bar to the bottom edge over the content.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The branches are checked in order, so errorState wins over loadingState. If both are
            // true, ErrorContent is shown.
            when {
                state.errorState -> {
                    ErrorContent(
                        modifier = Modifier.fillMaxSize(),
                        onRetry = {
                            onEvent(GiftCardDeliveryScreenEvent.ReloadData)
                        },
                        onBack = {
                            onEvent(GiftCardDeliveryScreenEvent.OnClickBack)
                        },
                    )
                }

                state.loadingState -> {
                    CheckoutDeliveryLoadingContent(
                        modifier = Modifier.fillMaxSize()
                    )
                }

                else -> {
                    GiftCardDeliverySuccessContent(
                        modifier = Modifier.fillMaxSize(),
                        state = state,
                        onEvent = onEvent
                    )
                }
            }

            // The bar is declared after the content in the Box, so it draws on top. It is composed
            // in the error, loading and success branches alike, and its look comes only from
            // confirmVisible and confirmEnabled.
            GiftCardNextBottomBar(
                visible = state.confirmVisible,
                enabled = state.confirmEnabled,
                onClick = {
                    onEvent(GiftCardDeliveryScreenEvent.ConfirmSelection)
                }
            )
        }
    }

    // The bottom sheet sits outside the Column and the when, so it is composed whichever branch is
    // active. What it shows is driven by stockShortageState.
    GiftCardStockShortageBottomSheet(
        state = state.stockShortageState,
        onDismiss = {
            onEvent(GiftCardDeliveryScreenEvent.HideStockShortage)
        },
        onChangeStore = { delivery ->
            onEvent(GiftCardDeliveryScreenEvent.OnChangeStore(delivery))
        },
        onClickSave = { delivery ->
            onEvent(GiftCardDeliveryScreenEvent.OnSaveChangedCartItems(delivery))
        },
        onClick = { clickState, showState ->
            onEvent(
                GiftCardDeliveryScreenEvent.OnCartClickState(
                    clickState = clickState,
                    stockShortageState = showState
                )
            )
        }
    )
}

@Composable
private fun GiftCardDeliverySuccessContent(
    modifier: Modifier = Modifier,
    state: GiftCardDeliveryScreenState,
    onEvent: (GiftCardDeliveryScreenEvent) -> Unit
) {
    val scope = rememberCoroutineScope()

    // pageCount is a lambda, so the pager reads state.tabs.size again on each use and follows
    // changes to the tab list.
    val pagerState = rememberPagerState(
        pageCount = { state.tabs.size }
    )

    // snapshotFlow emits the current page once at start, then only when it changes to a different
    // value. The view model therefore hears OnTabChange on first display, after swipes and after
    // tab clicks.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                onEvent(
                    GiftCardDeliveryScreenEvent.OnTabChange(
                        index = page
                    )
                )
            }
    }

    Column(
        modifier = modifier
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // selectedTabIndex reads pagerState.currentPage, so the highlighted tab follows swipes as
        // well as clicks.
        AppTabsRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = state.tabs,
            modifier = Modifier.padding(horizontal = 16.dp),
            onTabClick = { index ->
                scope.launch {
                    // scrollToPage jumps without animation. The new page reaches the view model
                    // through the snapshotFlow collector above, not from this click handler.
                    pagerState.scrollToPage(index)
                }
            }
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .animateContentSize(),
            pageSpacing = 16.dp,
            verticalAlignment = Alignment.Top
        ) { page ->
            val tab = state.tabs[page]

            // Each page picks its list by tab type. For example, with tabs [Online, Physical],
            // page 1 shows physicalModels.
            val models = when (tab) {
                is GiftCardDeliveryTab.Online -> {
                    state.onlineModels
                }

                is GiftCardDeliveryTab.Physical -> {
                    state.physicalModels
                }
            }

            // All three callbacks wrap the model passed up by the list into the matching screen
            // event, unchanged.
            GiftCardDeliveryModelContent(
                models = models,
                onSelection = { model ->
                    onEvent(
                        GiftCardDeliveryScreenEvent.OnSelectDelivery(model)
                    )
                },
                onAddOrEditDestination = { model ->
                    onEvent(
                        GiftCardDeliveryScreenEvent.OnAddOrEditDestination(model)
                    )
                },
                onClickSendMultipleLetters = { model ->
                    onEvent(
                        GiftCardDeliveryScreenEvent.OnClickSendMultipleLetters(model)
                    )
                }
            )
        }
    }
}
