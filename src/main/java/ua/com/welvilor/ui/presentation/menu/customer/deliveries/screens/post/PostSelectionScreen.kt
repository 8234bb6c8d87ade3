/*
 * Shows a selection screen driven by the view model's state flow, which is collected once and
 * passed down. PostSelectionScreenContent holds no state of its own: it draws from the given state
 * and sends every user action back through onEvent to the view model. The top bar's back click
 * becomes OnClickBack. The body shows either a loading view or the selection content, switched by
 * loadingState.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.PostSelectionContent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.event.PostSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state.PostSelectionScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText

@Composable
fun PostSelectionScreen(viewModel: PostSelectionViewModel) {
    // collectAsState recomposes this screen whenever the view model emits a new state.
    val uiState by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Other")

    // It::onEvent is a bound reference, so events from the top bar and the content all reach this
    // same view model instance.
    viewModel.also {
        PostSelectionScreenContent(
            state = uiState,
            onEvent = it::onEvent
        )
    }
}

/**
 * Zero contentWindowInsets means paddingValues carries only the top bar's space, not system-bar
 * insets.
 */
@Composable
private fun PostSelectionScreenContent(
    modifier: Modifier = Modifier,
    state: PostSelectionScreenState,
    onEvent: (PostSelectionScreenEvent) -> Unit
) =
    Scaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                title = state.title.getText(),
                onBackClick = { onEvent(PostSelectionScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { paddingValues ->
            if (state.loadingState) {
                // While loadingState is true, this view replaces the selection content entirely.
                CheckoutDeliveryLoadingContent(modifier = Modifier.fillMaxSize().padding(paddingValues))
            } else {
                // The content gets the same padding and onEvent, so its events follow the same
                // path as the back click.
                PostSelectionContent(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    uiState = state,
                    onEvent = onEvent
                )
            }
        }
    )
