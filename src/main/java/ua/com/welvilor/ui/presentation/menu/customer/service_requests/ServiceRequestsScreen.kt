/*
 * Draws the customer's service requests screen. The route composable reads the view model's state
 * flow and hands plain values, plus the view model's onEvent, to a stateless content composable.
 * That composable picks exactly one body from the state flags and the list. User actions go back
 * only as ServiceRequestsScreenEvent values, so the view model alone changes the state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.ServiceRequestModel
import ua.com.welvilor.ui.presentation.menu.customer.service_requests.components.ServiceRequestsEmptyContent
import ua.com.welvilor.ui.presentation.menu.customer.service_requests.components.ServiceRequestsSkeleton
import ua.com.welvilor.ui.presentation.menu.customer.service_requests.components.ServiceRequestsSuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun ServiceRequestsScreen(
    viewModel: ServiceRequestsViewModel,
) {
    // Collection follows the lifecycle, so flow updates are gathered only while the screen is at
    // least started, and each new state recomposes this function.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    FirebaseScreenEffect("Profile")
    ServiceRequestsScreenContent(
        isLoading = state.isLoading,
        isError = state.isError,
        items = state.serviceRequestModels,
        onEvent = viewModel::onEvent
    )
}

/**
 * Every parameter has a default, so it can be called with no arguments, and then it shows the
 * skeleton because isLoading defaults to true.
 */
@Composable
private fun ServiceRequestsScreenContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean = true,
    isError: Boolean = false,
    items: ImmutableList<ServiceRequestModel> = persistentListOf(),
    onEvent: (ServiceRequestsScreenEvent) -> Unit = {},
) {
    // Zero contentWindowInsets means contentPadding holds only the top bar's space, not system bar
    // insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.my_service_requests),
                onBackClick = { onEvent(ServiceRequestsScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { contentPadding ->
            when {
                // Branches are checked in order: loading wins over error, and error wins over an
                // empty list. So with isLoading and isError both true, only the skeleton shows.
                isLoading -> ServiceRequestsSkeleton(Modifier.padding(contentPadding))
                isError -> {
                    // Retry sends ReloadData, and the view model decides how to fetch again and
                    // reset the flags.
                    ErrorContent(
                        modifier = Modifier.padding(contentPadding),
                        false,
                        onRetry = { onEvent(ServiceRequestsScreenEvent.ReloadData) }
                    )
                }

                // An empty list counts as no requests only when neither flag is set, and any
                // non-empty list reaches the success view.
                items.isEmpty() -> ServiceRequestsEmptyContent(
                    Modifier.padding(contentPadding)
                )

                else -> ServiceRequestsSuccessContent(
                    Modifier.padding(contentPadding),
                    items
                )
            }
        }
    )
}
