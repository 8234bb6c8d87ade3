/*
 * Renders the additional-services picker for a product. PdpServicesScreen observes the view
 * model's state, logs a screen view and reports disposal, then hands the state and the event
 * callback to the stateless PdpServicesScreenContent. That content shows an empty placeholder when
 * there are no service groups. Otherwise it shows the group list and a confirm button whose
 * enabled flag comes from state. User actions go back to the view model as PdpServicesScreenEvent
 * values.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.ui.presentation.pdp.screens.services.components.PdpServicesSuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import kotlinx.collections.immutable.ImmutableList

private val TAG_SCREEN = "Product"

@Composable
internal fun PdpServicesScreen(
    viewModel: PdpServicesViewModel
) {
    // collectAsState recomposes this screen whenever the view model emits a new state, and reading
    // value below ties both arguments to the latest emission.
    val uiState = viewModel.uiState.collectAsState()

    FirebaseScreenEffect(TAG_SCREEN)
    // Keyed on Unit, so the effect is set up once per entry into composition, and OnDispose is
    // sent only when the screen leaves composition, not on each recomposition.
    DisposableEffect(Unit) {
        onDispose { viewModel.onEvent(PdpServicesScreenEvent.OnDispose) }
    }

    PdpServicesScreenContent(
        serviceGroups = uiState.value.serviceGroups,
        enabledConfirm = uiState.value.enabledConfirm,
        onEvent = viewModel::onEvent,
    )
}

@Composable
fun PdpServicesScreenContent(
    serviceGroups: ImmutableList<ServiceGroupModel>,
    enabledConfirm: Boolean,
    onEvent: (PdpServicesScreenEvent) -> Unit,
) {
    FoxScaffold(
        Modifier,
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.additional_services),
                onBackClick = { onEvent(PdpServicesScreenEvent.OnClickBack) }
            )
        },
        bottomBar = {
            if (serviceGroups.isNotEmpty()) {
                // The confirm bar exists only when there are groups, matching the empty branch
                // below, so an empty screen offers no confirm action.
                AirBottomBarButton(
                    enabled = enabledConfirm,
                    text = stringResource(R.string.confirm),
                    state = AppButtonState.Default(
                        text = stringResource(R.string.confirm),
                        textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                    ),
                    onClick = { onEvent(PdpServicesScreenEvent.OnConfirm) },
                )
            }
        },
        content = { paddings ->
            if (serviceGroups.isEmpty()) {
                EmptyContent(
                    modifier = Modifier.padding(paddings),
                    painter = painterResource(R.drawable.img_fox_crying),
                    title = stringResource(R.string.empty_services_title),
                    description = stringResource(R.string.empty_services_desc)
                )
            } else {
                // The same onEvent callback is passed down so the list content can send its events
                // to the view model.
                PdpServicesSuccessContent(
                    Modifier,
                    serviceGroups = serviceGroups,
                    onEvent = onEvent
                )
            }
        }
    )
}
