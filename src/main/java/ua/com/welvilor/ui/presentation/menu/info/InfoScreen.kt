/*
 * Draws the info screen from the view model's state and sends every user action back to it as an
 * InfoScreenEvent through model.onEvent. InfoScreenContent picks one body (the loading skeleton,
 * the error view or the device list) from the state flags. The delete bottom sheet and the
 * progress dialog are composed beside that body, each driven by its own state field. Snackbar text
 * arrives separately through the model's channel rather than through the state.
 */
package ua.com.welvilor.ui.presentation.menu.info

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.ui.presentation.menu.info.components.DeleteDeviceBottomSheet
import ua.com.welvilor.ui.presentation.menu.info.components.DevicesSkeleton
import ua.com.welvilor.ui.presentation.menu.info.components.MyDevicesScreenContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.app_update.LocalInAppUpdateDelegate

@Composable
fun InfoScreen(model: InfoViewModel) {
    // Collecting the flow as Compose state makes the screen recompose on every new InfoScreenState
    // emission.
    val uiState by model.uiState.collectAsState()
    val snackbarDelegate = LocalSnackbarDelegate.current
    val inAppUpdateDelegate = LocalInAppUpdateDelegate.current
    val context = LocalContext.current

    // The Unit key starts this loop once per entry into composition. It suspends on each receive
    // until the channel closes or the effect is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        // Show every snackbar message the view model sends
        for (message in model.snackbarMessageChannel) {
            snackbarDelegate.showSnackbar(message, context)
        }
    }

    FirebaseScreenEffect("Profile")

    InfoScreenContent(
        state = uiState,
        onBackClick = { model.onEvent(InfoScreenEvent.OnClickBack) },
        onCheckForUpdates = { inAppUpdateDelegate?.checkAppUpdates(it) },
        onEvent = model::onEvent
    )
    // This is composed whatever the loading or error state is, so the sheet's visibility depends
    // only on bottomSheetState.
    DeleteDeviceBottomSheet(
        bottomSheetState = uiState.bottomSheetState,
        onDismiss = { model.onEvent(InfoScreenEvent.HideDeleteBottomSheet) },
        onConfirm = { id: String -> model.onEvent(InfoScreenEvent.OnDeleteDevice(id)) }
    )

    // This is separate from isLoading, so the dialog can cover the current content instead of
    // replacing it with the skeleton.
    FoxProgressDialog(uiState.dialogLoading)
}

@Composable
private fun InfoScreenContent(
    state: InfoScreenState,
    onBackClick: () -> Unit,
    onCheckForUpdates: (Boolean) -> Unit,
    onEvent: (InfoScreenEvent) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(ua.com.welvilor.R.string.info),
                onBackClick = onBackClick
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { contentPadding ->
            when {
                state.isLoading -> DevicesSkeleton(
                    modifier = Modifier.padding(contentPadding)
                )

                state.isError -> ErrorContent(
                    Modifier.padding(contentPadding),
                    false,
                    onRetry = { onEvent(InfoScreenEvent.ReloadData) }
                )

                else -> {
                    MyDevicesScreenContent(
                        modifier = Modifier.fillMaxWidth().padding(contentPadding),
                        models = state.deviceModels,
                        lastAppVersion = state.lastAppVersion,
                        onCheckForUpdates = { onCheckForUpdates.invoke(state.forceUpdate) },
                        onEvent = onEvent
                    )
                }
            }
        }
    )
}
