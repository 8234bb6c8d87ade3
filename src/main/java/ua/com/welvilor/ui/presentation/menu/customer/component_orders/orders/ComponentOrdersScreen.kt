/*
 * Renders the customer's component-orders screen. The public composable reads the view model's
 * state and sends every user action back to it as an event. The private content composable chooses
 * one of three bodies from that state. The error check runs first, so a state with both isError
 * and isLoading set shows the error view.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenEvent.OnClickBack
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenEvent.OnCreateOrderClick
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenEvent.OnInfoClick
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenEvent.OnOrderClick
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreenEvent.OnReload
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components.ComponentOrdersSkeletonContent
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.components.ComponentOrdersSuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar

/**
 * Entry point that connects the view model to the stateless content below. The content never
 * touches the view model directly; it only receives state and an event callback.
 */
@Composable
fun ComponentOrdersScreen(
    viewModel: ComponentOrdersViewModel,
) {
    // collectAsState with no initial value only works on a StateFlow, so every new uiState
    // emission recomposes this screen with the latest snapshot.
    val state by viewModel.uiState.collectAsState()

    // The Unit key stops recomposition from restarting the effect, but its body still runs on
    // every resume, not just the first one.
    LifecycleResumeEffect(Unit) {
        // Asks the view model to refresh each time the screen returns to the foreground, including
        // coming back from another screen.
        viewModel.onEvent(ComponentOrdersScreenEvent.OnResumeData)
        // The effect API requires this block; leaving it empty means nothing happens on pause or
        // disposal.
        onPauseOrDispose { }
    }

    ComponentOrdersScreenContent(
        state = state,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun ComponentOrdersScreenContent(
    modifier: Modifier = Modifier,
    state: ComponentOrdersScreenState,
    onEvent: (ComponentOrdersScreenEvent) -> Unit,
) {
    // The zero content insets mean contentPadding only covers the top bar, not the system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.components_title),
                onBackClick = { onEvent(OnClickBack) },
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        if (state.isError) {
            // Retry sends OnReload.
            ErrorContent(
                Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                false,
                { onEvent(OnReload) },
            )
        } else if (state.isLoading) {

            // Skeleton placeholder while loading; it gets only the padding, not fillMaxSize.
            ComponentOrdersSkeletonContent(
                modifier = Modifier
                    .padding(contentPadding),
            )

        } else {
            // The callbacks are positional, in this order: create order, info, and tapping an
            // order, which is wrapped in OnOrderClick.
            ComponentOrdersSuccessContent(
                Modifier
                    .padding(contentPadding),
                state.componentOrders,
                { onEvent(OnCreateOrderClick) },
                { onEvent(OnInfoClick) },
                { onEvent(OnOrderClick(order = it)) },
            )
        }
    }
}
