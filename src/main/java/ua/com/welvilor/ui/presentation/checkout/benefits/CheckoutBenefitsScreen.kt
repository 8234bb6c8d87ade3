/*
 * Shows the checkout benefits screen, with one tab for gift cards and one for a promo code, and
 * passes user actions back to the view model as events. The outer composable collects the view
 * model's state and drains its snackbar channel. It also blurs the content and shows a progress
 * dialog while dialogLoading is true. The inner composable keeps a pager in sync with a tab row.
 * It reports every page change to the view model as OnSelectTab, so the view model learns the
 * selected tab from the pager.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.benefits.components.CheckoutGiftCardsTab
import ua.com.welvilor.ui.presentation.checkout.benefits.components.CheckoutPromoCodeTab
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur

@Composable
fun CheckoutBenefitsScreen(
    viewModel: CheckoutBenefitsViewModel
) {
    val context = LocalContext.current
    val delegate = LocalSnackbarDelegate.current
    // Every new state emitted by the view model causes a recomposition, so the blur, the dialog
    // and both tabs always show the latest state.
    val state by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Checkout")

    // The Unit key starts this loop once, when the screen enters composition. The loop waits for
    // each message and shows it in order. It stops when the channel closes or the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        for (message in viewModel.snackbarMessageChannel) {
            delegate.showSnackbar(
                message,
                context
            )
        }
    }

    // The same dialogLoading flag drives both the blur and the progress dialog below, so the
    // content is blurred exactly while the dialog is visible.
    CheckoutBenefitsScreenContent(
        modifier = Modifier.fillMaxSize().animatedBlur(
            enabled = state.dialogLoading
        ),
        state = state,
        onEvent = viewModel::onEvent
    )
    FoxProgressDialog(
        isVisible = state.dialogLoading
    )
}

@Composable
private fun CheckoutBenefitsScreenContent(
    modifier: Modifier = Modifier,
    state: CheckoutBenefitsScreenState,
    onEvent: (CheckoutBenefitsScreenEvent) -> Unit
) {
    // initialPage is only used when the pager state is first created. Later changes to selectedTab
    // do not move the pager.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTab,
        pageCount = { state.tabs.size }
    )
    val scope = rememberCoroutineScope()

    // This effect restarts whenever the current page changes, including once on first composition.
    // For example, swiping from page 0 to page 1 sends OnSelectTab(1).
    LaunchedEffect(pagerState.currentPage) {
        onEvent(
            CheckoutBenefitsScreenEvent.OnSelectTab(pagerState.currentPage)
        )
    }
    FoxScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.benefits_for_you),
                onBackClick = {
                    onEvent(
                        CheckoutBenefitsScreenEvent.OnClickBack
                    )
                }
            )
        },
        bottomBar = {
            AirBottomBarButton(
                text = stringResource(R.string.apply),
                enabled = state.isConfirmEnabled,
                onClick = {
                    onEvent(
                        CheckoutBenefitsScreenEvent.OnConfirmBenefits
                    )
                }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(contentPadding)
        ) {
            // When canUseGiftCards is false, both this row and swiping in the pager below are
            // disabled. This leaves the user on whichever page is currently shown.
            AppTabsRow(
                selectedTabIndex = pagerState.currentPage,
                tabs = state.tabs,
                modifier = Modifier.padding(horizontal = 16.dp),
                enabled = state.canUseGiftCards,
                onTabClick = { selectedTabIndex ->
                    scope.launch {
                        // scrollToPage is a suspend function, so it must run in a coroutine scope.
                        // It jumps straight to the page with no animation, and the effect above
                        // then reports the new page.
                        pagerState.scrollToPage(selectedTabIndex)
                    }
                }
            )
            VerticalSpace(16.dp)
            // Each page index is mapped to its tab through state.tabs, so the order of that list
            // decides which content appears on which page.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = state.canUseGiftCards,
                verticalAlignment = Alignment.Top
            ) { page ->
                when (state.tabs[page]) {
                    is BenefitsTab.GiftCards -> {
                        CheckoutGiftCardsTab(
                            modifier = Modifier.fillMaxSize(),
                            giftCard = state.giftCard,
                            appliedGiftCards = state.appliedGiftCards,
                            onEvent = onEvent
                        )
                    }

                    is BenefitsTab.PromoCode -> {
                        CheckoutPromoCodeTab(
                            modifier = Modifier.fillMaxSize(),
                            promoCode = state.promoCode,
                            onEvent = onEvent
                        )
                    }
                }
            }
        }
    }
}
