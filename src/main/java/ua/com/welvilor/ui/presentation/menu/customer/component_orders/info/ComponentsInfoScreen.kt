/*
 * Renders the screen that shows where to find a model. It collects the view model's state flow and
 * passes each value, along with the view model's event handler, to a stateless content composable.
 * The content picks one of three bodies from the state flags and turns back and retry taps into
 * events, so all navigation and reloading happen in the view model.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.info

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.components.ComponentsInfoSkeletonContent
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.components.ComponentsInfoSuccessScreenContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar

@Composable
fun ComponentsInfoScreen(
    viewModel: ComponentsInfoViewModel,
) {
    // collectAsState on a StateFlow starts from the flow's current value, so the first frame
    // already has a state, and each new value recomposes the content.
    val state = viewModel.uiState.collectAsState()
    ComponentsInfoScreenContent(
        state = state.value,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun ComponentsInfoScreenContent(
    modifier: Modifier = Modifier,
    state: ComponentsInfoScreenState,
    onEvent: (ComponentsInfoScreenEvent) -> Unit,
) {
    // With zero content window insets, the padding given to the body comes from the top bar alone
    // and not from the system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.where_to_find_model),
                onBackClick = { onEvent(ComponentsInfoScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        if (state.isLoading) {
            // Loading is checked before error, so a state with both flags set still shows the
            // skeleton.
            ComponentsInfoSkeletonContent(
                modifier = Modifier.padding(paddingValues)
            )
        } else if (state.isError) {
            ErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                isError = false,
                onRetry = { onEvent(ComponentsInfoScreenEvent.OnReload) }
            )
        } else {
            ComponentsInfoSuccessScreenContent(
                modifier = Modifier.padding(paddingValues),
                infos = state.componentInfos
            )
        }
    }
}
