/*
 * Renders the product comparison screen from the view model's state flow and sends user actions
 * back as ComparisonDetailScreenEvent values through one onEvent callback. The body picks one view
 * in priority order: shimmer placeholders while loading, then the error view, then the empty view,
 * then the comparison itself. One LazyListState is shared between the specification rows and the
 * top bar, so scrolling past the first row folds the cards and hides the differences switch. Two
 * pagers start from the state's selected indexes, and a side effect keeps them on different pages.
 * A preorder bottom sheet and a progress dialog are drawn over the content, which is blurred while
 * the dialog loads.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components.ComparisonProductCard
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components.ComparisonProductIndicator
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components.ComparisonSpecificationContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxSwitch
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Two product pagers side by side over the rows of their specifications; scrolling the rows folds
 * the cards into mini cards and hides the differences switch.
 */
@Composable
fun ComparisonDetailScreen(viewModel: ComparisonDetailViewModel) {
    val state by viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)
    // Keyed on Unit, so InitData is sent once each time the screen enters composition rather than
    // on every recomposition; the error view's retry sends the same event again.
    LaunchedEffect(Unit) { viewModel.onEvent(ComparisonDetailScreenEvent.InitData) }

    // The blur and the progress dialog below both follow dialogLoading, so the content stays
    // visible but dimmed while a dialog-level request runs.
    ComparisonDetailContent(
        state = state,
        modifier = Modifier.fillMaxSize().animatedBlur(state.dialogLoading),
        onEvent = viewModel::onEvent,
    )
    // The sheet's own events are wrapped in OnPreorderEvent so the view model receives them
    // through the same single entry point as every other screen event.
    PreorderBottomSheet(
        state.preorderState,
        onEvent = { viewModel.onEvent(ComparisonDetailScreenEvent.OnPreorderEvent(it)) },
    )
    FoxProgressDialog(state.dialogLoading)
}

@Composable
private fun ComparisonDetailContent(
    state: ComparisonDetailScreenState,
    modifier: Modifier = Modifier,
    onEvent: (ComparisonDetailScreenEvent) -> Unit,
) {
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // pixel. For example, index 0 gives false and shows full cards, while index 1 or more gives
    // true and shows mini cards.
    val expanded by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    Scaffold(
        modifier = modifier,
        topBar = {
            Column {
                FoxTopBar(
                    title = state.title,
                    onBackClick = { onContentBackClicked(onEvent) },
                    actions = {
                        if (!state.model.isEmpty()) {
                            AppButton(
                                state = AppButtonState.Texted(
                                    text = stringResource(R.string.add_product),
                                    textStyle = FoxtrotTheme.typography.regular14.copy(
                                        color = FoxtrotTheme.colors.primary,
                                    )
                                ),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                onClick = { onEvent(ComparisonDetailScreenEvent.AddProduct) },
                            )
                        }
                    }
                )
                // The switch row shows only in the unscrolled, loaded, error-free state. It does
                // not check for an empty model, so it still appears above the empty view.
                AnimatedVisibility(visible = !expanded && !state.loadingState && !state.errorState) {
                    animatedVisibilityTopBarContent(state, onEvent)
                }
            }
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        val contentModifier = Modifier.fillMaxSize().padding(contentPadding)
        // Branch order sets the priority: loadingState wins even if errorState is also true, and
        // the empty check only runs once both flags are false.
        when {
            state.loadingState -> LazyColumn(
                modifier = contentModifier,
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                // Eight fixed placeholder rows, independent of how many specifications will
                // arrive.
                items(count = 8, itemContent = shimmerItem)
            }

            state.errorState -> ErrorContent(
                modifier = contentModifier,
                onRetry = { onEvent(ComparisonDetailScreenEvent.InitData) },
                onBack = { onContentBackClicked(onEvent) },
            )

            state.model.isEmpty() -> EmptyContent(
                modifier = contentModifier,
                painter = painterResource(R.drawable.img_fox_notebook),
                title = stringResource(R.string.empty_comparison_title),
                description = stringResource(R.string.empty_comparison_description),
                actionText = stringResource(R.string.go_to_catalog),
                onAction = { onCatalogClicked(onEvent) },
            )

            else -> Column(modifier = contentModifier) {
                val leftProducts = state.model.leftComparisonProducts
                val rightProducts = state.model.rightComparisonProducts
                // rememberPagerState takes initialPage only when the state is first created, so
                // later changes to selectedIndexes do not move an existing pager. The page count
                // lambda is read again, so a shrinking product list is reflected.
                val leftPagerState = rememberPagerState(initialPage = state.selectedIndexes.first) { leftProducts.size }
                val rightPagerState = rememberPagerState(initialPage = state.selectedIndexes.second) { rightProducts.size }
                // Runs the page-collision effect on every composition of this branch; only the
                // right pager is ever moved by it.
                renderPagerSync(leftPagerState, rightPagerState)
                // Each half takes weight 1f, so the two columns split the width equally with a 1dp
                // gap between them.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(1.dp)) {
                    listOf(
                        Triple(leftPagerState, leftProducts, SideState.Left),
                        Triple(rightPagerState, rightProducts, SideState.Right),
                    ).forEach { (pagerState, products, side) ->
                        Column(modifier = Modifier.weight(1f)) {
                            ComparisonProductCard(
                                state = pagerState,
                                products = products,
                                expanded = expanded,
                                cardHeight = 340.dp,
                                side = side,
                                onEvent = onEvent,
                            )
                            ComparisonProductIndicator(state = pagerState, pageCount = products.size)
                        }
                    }
                }
                // weight(1f) gives the rows all height left under the cards. Passing listState
                // here is what drives expanded in the top bar and the cards.
                ComparisonSpecificationContent(
                    state = listState,
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    models = state.specifications,
                )
            }
        }
    }
}

/**
 * The switch showing only the rows whose values differ between the two products.
 */
@Composable
private fun AnimatedVisibilityScope.animatedVisibilityTopBarContent(
    state: ComparisonDetailScreenState,
    onEvent: (ComparisonDetailScreenEvent) -> Unit,
) {
    // Row content is only composed while the parent AnimatedVisibility is visible, so the switch
    // leaves the layout entirely when hidden.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Тільки відмінності", style = FoxtrotTheme.typography.regular14)
        HorizontalWeightSpace()
        // The new value from the switch is ignored; the event only asks the view model to toggle,
        // and the checked look comes back through state.showDifference.
        FoxSwitch(
            checked = state.showDifference,
            onCheckedChange = { onEvent(ComparisonDetailScreenEvent.OnChangeDifferenceSwitch) }
        )
    }
}

/**
 * Keeps the two pagers on different products: when one settles on the page the other shows, the
 * other moves to the next (or previous) page.
 */
@Composable
private fun renderPagerSync(left: PagerState, right: PagerState) {
    // Keyed on both settled pages, so the check reruns whenever either pager settles; a swipe
    // still in progress does not trigger it.
    LaunchedEffect(left.settledPage, right.settledPage) {
        if (left.pageCount > 1 && left.settledPage == right.settledPage) {
            // Prefers the next page and falls back to the previous one at the end. For example,
            // with 3 right pages and both on page 2, 2 + 1 is not below 3, so right goes to page
            // 1; with both on page 0, right goes to page 1.
            val other = if (right.settledPage + 1 < right.pageCount) right.settledPage + 1 else right.settledPage - 1
            right.animateScrollToPage(other)
        }
    }
}

/**
 * Wraps the catalog event so the empty view's action does not build events inline.
 */
internal fun onCatalogClicked(onEvent: (ComparisonDetailScreenEvent) -> Unit) =
    onEvent(ComparisonDetailScreenEvent.OnClickCatalog)

private fun onContentBackClicked(onEvent: (ComparisonDetailScreenEvent) -> Unit) =
    onEvent(ComparisonDetailScreenEvent.OnClickBack)

// Placeholder row shown while the comparison list is loading
internal val shimmerItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    val modifier = Modifier
        .height(46.dp)
        .fillMaxWidth()
    VerticalSpace(46.dp)
    Box(
        modifier = modifier
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner8dp)
    )
}
