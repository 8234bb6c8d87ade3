/*
 * Renders the gift-card payment-method step as a top bar with a step indicator, a body chosen from
 * the state, and a confirm bar. GiftCardPaymentScreen collects the view model's state and passes
 * it, with a stable event callback, to the stateless content composable. Every user action goes
 * back as a GiftCardPaymentScreenEvent through that one callback, so state flows down and events
 * flow up.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardStep
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.menu.gift_card.components.GiftCardNextBottomBar
import ua.com.welvilor.ui.presentation.menu.gift_card.payment.components.GiftCardPaymentItem
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar

// Step indicator shown in the FoxTopBar of the payment screen
private val paymentTopBarTitle: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            R.string.step_by_four,
            GiftCardStep.PAYMENT.step,
        ),
        modifier = Modifier.padding(end = 16.dp),
        style = FoxtrotTheme.typography.regular14,
        color = FoxtrotTheme.colors.onSurface,
    )
}

/**
 * Stateful entry point that binds the view model to the stateless content below.
 */
@Composable
fun GiftCardPaymentScreen(
    viewModel: GiftCardPaymentViewModel
) {
    // Each new value emitted by uiState triggers recomposition with the latest state.
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on viewModel, so the method reference keeps one identity across recompositions, and
    // the remember blocks below that key on it keep their lambdas too.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    GiftCardPaymentScreenContent(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        onEvent = onEvent
    )
}

@Composable
private fun GiftCardPaymentScreenContent(
    modifier: Modifier = Modifier,
    uiState: GiftCardPaymentScreenState,
    onEvent: (GiftCardPaymentScreenEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FoxTopBar(
            title = stringResource(R.string.payment_method),
            onBackClick = remember(onEvent) {
                { onEvent(GiftCardPaymentScreenEvent.OnClickBack) }
            },
            actions = paymentTopBarTitle
        )
        // weight(1f) gives the body all the height left between the top bar and the bottom bar.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Branches are tested in order, so an error wins over loading, and loading hides any
            // payments already in the list.
            when {
                uiState.errorState -> {
                    // Retry asks the view model to reload, while back sends the same event as the
                    // top-bar arrow.
                    ErrorContent(
                        modifier = Modifier.fillMaxSize(),
                        onRetry = remember(onEvent) {
                            { onEvent(GiftCardPaymentScreenEvent.ReloadData) }
                        },
                        onBack = remember(onEvent) {
                            { onEvent(GiftCardPaymentScreenEvent.OnClickBack) }
                        }
                    )
                }

                uiState.loadingState -> {
                    CheckoutDeliveryLoadingContent(Modifier.fillMaxSize())
                }

                // Reached only when there is no error, nothing is loading and the payments list is
                // empty.
                uiState.loadingState.not() && uiState.payments.isEmpty() -> {
                    EmptyContent(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(R.drawable.fox_with_magnifier),
                        title = stringResource(R.string.empty_payments_title),
                        description = stringResource(R.string.empty_payments_description)
                    )
                }

                else -> {
                    GiftCardPaymentSuccessContent(
                        modifier = Modifier.fillMaxSize(),
                        uiState = uiState,
                        onEvent = onEvent
                    )
                }
            }
        }
        // Placed after the weighted Box, so it is laid out under the body in every branch; whether
        // it shows and can be clicked comes from confirmVisible and confirmEnabled.
        GiftCardNextBottomBar(
            visible = uiState.confirmVisible,
            enabled = uiState.confirmEnabled,
            onClick = remember(onEvent) {
                { onEvent(GiftCardPaymentScreenEvent.ConfirmSelection) }
            },
        )
    }
}

/**
 * Lists every payment option, passing showSavedCards unchanged to each item.
 */
@Composable
private fun GiftCardPaymentSuccessContent(
    modifier: Modifier = Modifier,
    uiState: GiftCardPaymentScreenState,
    onEvent: (GiftCardPaymentScreenEvent) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .background(FoxtrotTheme.colors.background),
        contentPadding = PaddingValues(bottom = 86.dp)
    ) {
        // The index is used only by the divider check, and each item's click lambda forwards its
        // GiftCardPaymentClickState as OnClickCard.
        itemsIndexed(
            items = uiState.payments
        ) { index, item ->
            GiftCardPaymentItem(
                model = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(FoxtrotTheme.colors.background)
                    .padding(16.dp),
                showSavedCards = uiState.showSavedCards,
                onClick = remember(onEvent) {
                    { state -> onEvent(GiftCardPaymentScreenEvent.OnClickCard(state)) }
                }
            )
            // No divider after the last item, unless it is the only one
            if (index != uiState.payments.lastIndex || uiState.payments.size == 1) {
                // With three payments, dividers follow indexes 0 and 1; with a single payment, one
                // follows index 0.
                HorizontalDivider(thickness = 4.dp, color = FoxtrotTheme.colors.divider)
            }
        }
    }
}
