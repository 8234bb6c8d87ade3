/*
 * Builds the create component order screen from the view model's uiState: a scrolling list of
 * expandable steps, a send button pinned to the bottom, an image bottom sheet and a progress
 * dialog. User actions go back to viewModel.onEvent as CreateComponentOrderScreenEvent values, so
 * the view model owns the state and the screen only renders it. A LaunchedEffect reads brand
 * results from a channel on the shared result event bus and passes them to
 * ComponentOrderResultCollector. Small private helpers forward bottom sheet images and dismissal,
 * or show a default error snackbar.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.BrandSelectionResult
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.CreateComponentOrderBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.ExpandablePointBlock
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.components.StepContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarDelegate

@Composable
fun CreateComponentOrderScreen(
    viewModel: CreateComponentOrderViewModel
) {
    val context = LocalContext.current
    val snackbarDelegate = LocalSnackbarDelegate.current

    val state = viewModel.uiState.collectAsState()

    // Listens for the brand picked on the brand selection screen
    val resultEventBus = LocalResultEventBus.current
    // The channel is looked up by the class's string form, so the sender must use the same key for
    // the result to arrive here.
    val resultKey = BrandSelectionResult::class.toString()
    // Keying on the current map entry restarts collection when the channel stored under this key
    // changes, so the screen always reads the live channel.
    LaunchedEffect(resultKey, resultEventBus.channelMap[resultKey]) {
        resultEventBus.getOrCreateChannel(resultKey).receiveAsFlow()
            .collect(ComponentOrderResultCollector(viewModel))
    }

    HandleSnackbar(viewModel)
    CreateComponentOrderScreenContent(
        state = state.value,
        onEvent = viewModel::onEvent
    )

    CreateComponentOrderBottomSheet(
        state = state.value.bottomSheetState,
        onAddImage = { bitmap -> bitmap?.let { onAddImage(viewModel, it) } },
        onError = { showDefaultError(snackbarDelegate, context) },
        onDismiss = { onDismissBottomSheet(viewModel) }
    )

    // Driven by dialogLoading, so the view model decides when this dialog is shown.
    FoxProgressDialog(state.value.dialogLoading)
}

@Composable
private fun CreateComponentOrderScreenContent(
    modifier: Modifier = Modifier,
    state: CreateComponentOrderScreenState,
    onEvent: (CreateComponentOrderScreenEvent) -> Unit
) {
    val context = LocalContext.current
    // The Scaffold is given zero content insets, so it adds no system padding of its own;
    // imePadding on the modifier keeps content above the keyboard.
    Scaffold(
        modifier = modifier.fillMaxSize().imePadding(),
        topBar = {
            FoxTopBar(
                stringResource(R.string.create_component_order_title),
                onBackClick = { onEvent(CreateComponentOrderScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        val scrollState = rememberScrollState()
        // The Box lets the send button sit over the bottom of the scrolling column instead of
        // below it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Only the step whose index equals expandedIndex is open, and each step shows as
                // filled when it has valid data.
                state.steps.forEachIndexed { index, step ->
                    ExpandablePointBlock(
                        Modifier,
                        index,
                        step.title,
                        step.isFilled(state.data),
                        state.expandedIndex == index,
                        { onEvent(CreateComponentOrderScreenEvent.OnExpand(index)) }
                    ) {
                        StepContent(Modifier, step, state.data, onEvent)
                    }
                }
                // Keeps the last step clear of the bottom bar button
                VerticalSpace(AirBottomBarDefaults.BottomPadding)
            }
            // The button's state follows state.data.isValid(), so it tracks the form as it is
            // edited.
            AirBottomBarButton(
                Modifier.align(Alignment.BottomCenter),
                stringResource(R.string.send),
                state.data.isValid()
            ) {
                // The context goes to the view model inside the event, which does the sending.
                onEvent(CreateComponentOrderScreenEvent.OnSendClick(context))
            }
        }
    }
}

/**
 * Shows the shared default error message when the bottom sheet reports a failure.
 */
private fun showDefaultError(
    snackbarDelegate: SnackbarDelegate,
    context: Context,
) {
    snackbarDelegate.showSnackbar(
        snackbarMessage = Messages.getDefaultErrorMessage(),
        context = context
    )
}

/**
 * Wraps the picked bitmap in OnAddImage for the view model.
 */
private fun onAddImage(
    model: CreateComponentOrderViewModel,
    bitmap: Bitmap
) {
    model.onEvent(CreateComponentOrderScreenEvent.OnAddImage(bitmap))
}

/**
 * Tells the view model the sheet was closed, so it can update bottomSheetState.
 */
private fun onDismissBottomSheet(model: CreateComponentOrderViewModel) {
    model.onEvent(CreateComponentOrderScreenEvent.OnDismissBottomSheet)
}
