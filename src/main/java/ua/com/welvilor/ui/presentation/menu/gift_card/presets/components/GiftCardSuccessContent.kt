/*
 * Renders the loaded gift card screen as a tab row and a horizontal pager that both read
 * uiState.tabs, followed by either the cart list or an info block. The pager state decides which
 * tab is highlighted. Tab clicks are also reported upward through onEvent. Every child turns its
 * clicks into a GiftCardScreenEvent, so the only state this composable keeps is the pager and a
 * coroutine scope.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.DenominationsTab
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenEvent
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenState
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.custom.CustomDenominationsTab
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.ready.ReadyDenominationsTab
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow

@Composable
fun GiftCardSuccessContent(
    modifier: Modifier = Modifier,
    uiState: GiftCardScreenState,
    onEvent: (GiftCardScreenEvent) -> Unit,
) {

    // This scope is tied to the composition because animateScrollToPage is a suspend function and
    // the click callback is not.
    val coroutineScope = rememberCoroutineScope()
    // The page count is read through a lambda, so a change in the number of tabs reaches the pager
    // without recreating its state.
    val pagerState = rememberPagerState(pageCount = { uiState.tabs.size })

    Column(
        modifier = modifier
            .animateContentSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // The highlight follows pagerState.currentPage, so a swipe on the pager also moves the
        // selected tab.
        AppTabsRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = uiState.tabs,
            onTabClick = { index ->
                onEvent(GiftCardScreenEvent.OnChangeTab(index))
                coroutineScope.launch {
                    pagerState.animateScrollToPage(index)
                }
            }
        )

        // Each page index maps into uiState.tabs, and the when picks the page layout by the tab's
        // subtype.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            pageSpacing = 16.dp,
            verticalAlignment = Alignment.Top
        ) { page ->
            when (val tab = uiState.tabs[page]) {
                is DenominationsTab.Ready -> {
                    ReadyDenominationsTab(
                        tab = tab,
                        onEvent = onEvent
                    )
                }

                is DenominationsTab.Custom -> {
                    // The custom tab is enabled only when uiState.canAddCustomDenomination allows
                    // it for this tab.
                    CustomDenominationsTab(
                        tab = tab,
                        enabled = uiState.canAddCustomDenomination(tab),
                        onEvent = onEvent
                    )
                }
            }
        }

        // A non-empty cart replaces the info block, and with an empty cart each info entry opens a
        // bottom sheet.
        if (uiState.cartItems.isNotEmpty()) {
            GiftCartItemsList(
                items = uiState.cartItems,
                onClick = { clickState ->
                    onEvent(GiftCardScreenEvent.OnCartClickState(clickState))
                }
            )
        } else {
            GiftCardInfoBlock(
                infoList = uiState.infoList,
                onClick = { info ->
                    onEvent(GiftCardScreenEvent.ShowInfoBottomSheet(info))
                }
            )
        }
    }
}
