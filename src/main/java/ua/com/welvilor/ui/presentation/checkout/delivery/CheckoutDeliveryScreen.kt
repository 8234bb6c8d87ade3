/*
 * Shows the checkout delivery screen: it renders the view model's state and sends user actions to
 * viewModel.onEvent. It also listens on the result event bus for delivery results, which
 * DeliveryResultCollector turns into OnApplyDestination events, so both paths reach the view model
 * through onEvent. The content function holds no state and picks an error, loading or success
 * body, plus an optional confirm button.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import kotlinx.coroutines.flow.receiveAsFlow

import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.CheckoutDeliveryResult
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.checkout.delivery.components.CheckoutDeliverySuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
internal fun CheckoutDeliveryScreen(
    viewModel: CheckoutDeliveryViewModel
) {
    // Each new uiState value triggers recomposition, and state.value is read below so the content
    // renders the latest snapshot.
    val state = viewModel.uiState.collectAsState()
    FirebaseScreenEffect("Checkout")

    // Listens for delivery results sent back through the result event bus
    val eventBus = LocalResultEventBus.current
    // The channel key is the string form of the result class, so whoever posts the result must
    // build the same string to reach this channel.
    val resultKey = CheckoutDeliveryResult::class.toString()
    // Keying the effect on the current channel entry restarts collection when the bus replaces
    // that channel; receiveAsFlow hands each sent result to only one collector.
    LaunchedEffect(resultKey, eventBus.channelMap[resultKey]) {
        eventBus.getOrCreateChannel(resultKey)
            .receiveAsFlow()
            .collect(DeliveryResultCollector(viewModel))
    }

    CheckoutDeliveryScreenContent(
        state = state.value,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun CheckoutDeliveryScreenContent(
    modifier: Modifier = Modifier,
    state: CheckoutDeliveryScreenState,
    onEvent: (CheckoutDeliveryScreenEvent) -> Unit
) {
    FoxScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                stringResource(R.string.delivery_type),
                onBackClick = {
                    onEvent(CheckoutDeliveryScreenEvent.OnClickBack)
                }
            )
        },
        bottomBar =  {
            if (state.getConfirmVisible() && !state.errorState) {
                // Never shown in the error state; when shown, enabled comes separately from
                // getConfirmEnabled, so the button can be visible but not clickable.
                AirBottomBarButton(
                    text = stringResource(R.string.confirm),
                    enabled = state.getConfirmEnabled()
                ) {
                    onEvent(CheckoutDeliveryScreenEvent.ConfirmSelection)
                }
            }
        },
    ) { contentPadding ->
        if (state.errorState) {
            // Error is checked before loading, so if both flags are true the error body wins;
            // retry asks the view model to reload through ReloadData.
            ErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                onRetry = {
                    onEvent(CheckoutDeliveryScreenEvent.ReloadData)
                },
                onBack = {
                    onEvent(CheckoutDeliveryScreenEvent.OnClickBack)
                }
            )
        } else if (state.loadingState) {
            CheckoutDeliveryLoadingContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            )
        } else {
            // The success body gets onEvent directly, so tab, selection and destination events
            // from inside it reach the view model unchanged; selectedTab starts from initialTab.
            CheckoutDeliverySuccessContent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = FoxtrotTheme.colors.background
                    ),
                tabs = state.tabs,
                selectedTab = state.initialTab,
                pickUpModels = state.pickUpModels,
                courierModels = state.courierModels,
                onEvent = onEvent
            )
        }
    }
}
