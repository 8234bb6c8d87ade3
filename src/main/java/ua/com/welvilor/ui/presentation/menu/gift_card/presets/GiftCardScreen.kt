/*
 * Renders the gift card presets screen from the view model's state and sends every user action
 * back as a GiftCardScreenEvent through viewModel::onEvent. GiftCardScreen collects uiState and
 * passes it to GiftCardScreenContent. While dialogLoading is true, it blurs that content and shows
 * a progress dialog. The content draws a top bar and then exactly one body, chosen by priority:
 * error, then loading, then success. The bottom bar and the info bottom sheet are composed
 * whatever body is chosen.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardBottomBar
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardLoadingContent
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardSuccessContent
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.dialogs.GiftCardInfoBottomSheet
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur

@Composable
fun GiftCardScreen(viewModel: GiftCardViewModel) {
    // collectAsState recomposes the screen on each new state emitted by the view model, and the
    // delegate always reads the latest value.
    val uiState by viewModel.uiState.collectAsState()
    FirebaseScreenEffect("Profile")
    GiftCardScreenContent(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .animatedBlur(enabled = uiState.dialogLoading),
        state = uiState,
        onEvent = viewModel::onEvent
    )
    // Uses the same dialogLoading flag as the blur above, so the blur and the progress dialog
    // appear and clear together.
    FoxProgressDialog(isVisible = uiState.dialogLoading)
}


@Composable
private fun GiftCardScreenContent(
    modifier: Modifier = Modifier,
    state: GiftCardScreenState,
    onEvent: (GiftCardScreenEvent) -> Unit,
) {
    Column(modifier = modifier) {
        FoxTopBar(
            title = stringResource(id = R.string.gift_card_title),
            onBackClick = { onEvent(GiftCardScreenEvent.OnClickBack) },
            actions = {}
        )

        // A weight of 1f gives this Box all the height left under the top bar, so the body fills
        // the rest of the screen.
        Box(modifier = Modifier.weight(weight = 1f)) {
            // Branch order sets the priority: if errorState and loadingState are both true, the
            // error content wins.
            when {
                state.errorState -> ErrorContent(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = { onEvent(GiftCardScreenEvent.ReloadData) },
                    onBack = { onEvent(GiftCardScreenEvent.OnClickBack) }
                )

                state.loadingState -> GiftCardLoadingContent()
                else -> GiftCardSuccessContent(
                    modifier = Modifier.fillMaxSize(),
                    uiState = state,
                    onEvent = onEvent
                )
            }

            // Sits in the same Box after the body, so it stacks over the body instead of taking
            // its own row.
            GiftCardBottomBar(
                state = state,
                onNextStepClick = { onEvent(GiftCardScreenEvent.OnClickNextStep) }
            )
        }
    }

    // Sits outside the Column, driven only by infoBottomSheetState. Dismissing it sends
    // HideInfoBottomSheet so the view model can reset that state.
    GiftCardInfoBottomSheet(
        state = state.infoBottomSheetState,
        onDismiss = { onEvent(GiftCardScreenEvent.HideInfoBottomSheet) }
    )
}
