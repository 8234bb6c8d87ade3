/*
 * Shows a list of credit offers built from a view model's state, with a top bar and a checkout bar
 * that slides in over the bottom of the list. State flows from `uiState` down through
 * `CreditGracesScreenContent`, which picks the list, an error view or a shimmer skeleton. Every
 * user action goes back up as a `CreditGracesScreenEvent` passed to `viewModel.onEvent`. The
 * `dialogLoading` flag both blurs the content and shows a progress dialog above it.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.ui.presentation.cart.credit.components.CreditCartCard

@Composable
fun CreditGracesScreen(
    viewModel: CreditGracesViewModel
) {
    // `collectAsState` recomposes the screen on each new `uiState` emission, and the delegated
    // `state` always holds the latest value.
    val state by viewModel.uiState.collectAsState()
    // Receives the view model itself rather than the collected state.
    HandleSnackbar(viewModel)
    CreditGracesScreenContent(
        modifier = Modifier.fillMaxSize().animatedBlur(state.dialogLoading),
        state = state,
        onEvent = viewModel::onEvent
    )
    // Composed after the content so it is drawn over it, while the same `dialogLoading` flag blurs
    // the content underneath.
    FoxProgressDialog(state.dialogLoading)
}

@Composable
private fun CreditGracesScreenContent(
    modifier: Modifier = Modifier,
    state: CreditGracesScreenState,
    onEvent: (CreditGracesScreenEvent) -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        FoxTopBar(
            title = stringResource(R.string.all_banks),
            onBackClick = { onEvent(CreditGracesScreenEvent.OnClickBack) }
        )
        // The branches are checked in order, so a non-empty model list is shown even when
        // `errorState` is true. An empty list with no error falls through to the skeleton.
        when {
            state.creditModels.isNotEmpty() -> {
                // `weight(1f)` gives the Box all the Column height left under the top bar, which
                // bounds both the list and the bottom-aligned bar.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    CreditGracesContent(
                        creditModels = state.creditModels,
                        modifier = Modifier.fillMaxSize(),
                        onEvent = onEvent
                    )
                    // Bar is drawn after the list so it sits above it in the Box; it is aligned
                    // to the Box's bottom edge.
                    CreditGracesBottomBar(
                        enableCheckout = state.isEnableCheckout,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onCheckoutClick = { onEvent(CreditGracesScreenEvent.OnClickCheckout) }
                    )
                }
            }

            state.errorState -> ErrorContent(
                onRetry = { onEvent(CreditGracesScreenEvent.ReloadData) },
                onBack = { onEvent(CreditGracesScreenEvent.OnClickBack) },
                modifier = Modifier.weight(1f),
            )

            else -> CreditGracesSkeleton(
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun CreditGracesContent(
    creditModels: ImmutableList<CreditModel>,
    modifier: Modifier = Modifier,
    onEvent: (CreditGracesScreenEvent) -> Unit
) {
    // Remembered across recompositions, so the scroll position holds when `creditModels` changes.
    val listState = rememberLazyListState()
    // The 92.dp bottom padding leaves space after the last card, so it can scroll up out of the
    // area the bottom bar covers.
    LazyColumn(
        modifier = modifier.animateContentSize(),
        state = listState,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = 92.dp
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each card's callbacks capture that card's own model. Every event, including a slider
        // value or entered digits, therefore names the card it came from.
        items(creditModels) { model ->
            CreditCartCard(
                model = model,
                onClick = { onEvent(CreditGracesScreenEvent.OnSelectCreditModel(model)) },
                onSliderValueChange = { value ->
                    onEvent(CreditGracesScreenEvent.OnSliderValueChange(value, model))
                },
                onLastFourDigitsChange = { digits ->
                    onEvent(CreditGracesScreenEvent.OnLastFourDigitsChange(digits, model))
                }
            )
        }
    }
}

/**
 * Visibility follows `enableCheckout`, so each change of that flag runs a 300 ms linear slide. `{
 * it }` is the bar's own height, which keeps it fully off its slot when hidden.
 */
@Composable
private fun CreditGracesBottomBar(
    enableCheckout: Boolean,
    modifier: Modifier = Modifier,
    onCheckoutClick: () -> Unit
) {
    // Slides in from and out to a full height below its own position
    AnimatedVisibility(
        modifier = modifier.fillMaxWidth(),
        visible = enableCheckout,
        enter = slideInVertically(
            animationSpec = tween(durationMillis = 300, easing = LinearEasing),
            initialOffsetY = { it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(durationMillis = 300, easing = LinearEasing),
            targetOffsetY = { it }
        )
    ) {
        // The button fills the bar's width and shows white medium14 text from the theme; a tap
        // only forwards to `onCheckoutClick`.
        AirBottomBar {
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.buy_with_parts_or_credits),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                ),
                onClick = onCheckoutClick
            )
        }
    }
}

/**
 * Placeholder used while there are no models and no error. It takes the weighted height given by
 * the caller.
 */
@Composable
private fun CreditGracesSkeleton(
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Always six placeholder rows, independent of how many models later arrive.
        // `contentAfterLoading` stays empty because `isLoading` is fixed to true here.
        items(6) {
            com.tiagohs.shimmer_compose.ShimmerListItem(
                isLoading = true,
                contentAfterLoading = {}
            )
        }
    }
}
