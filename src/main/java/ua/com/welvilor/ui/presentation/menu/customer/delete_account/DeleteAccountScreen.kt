/*
 * Renders the account-deletion screen and sends every user action back to the view model as a
 * DeleteAccountScreenEvent. DeleteAccountScreen collects the view model's state and hands it, with
 * the event callback, to the stateless DeleteAccountContent, which only reads the checkBox,
 * comment, isShowDialog and isLoading fields. The user ticks the confirmation box and writes a
 * reason, which enables the delete button; that button sends OnShowDialog. While isShowDialog is
 * true, a bottom sheet asks for a final OnConfirmDelete or an OnHideDialog.
 */
package ua.com.welvilor.ui.presentation.menu.customer.delete_account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.components.DeleteConfirmationContent
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.components.DeleteReasonTextField
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.state.DeleteAccountScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun DeleteAccountScreen(
    viewModel: DeleteAccountViewModel
) {
    // Each new value the view model emits recomposes this screen with the latest state, so the
    // content below never keeps its own copy.
    val state by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Profile")
    // The view model's onEvent is passed as a method reference, so the content can send events
    // without holding the view model.
    DeleteAccountContent(
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Stateless: every value comes from state and every interaction goes out through onEvent, so it
 * can be drawn from any state.
 */
@Composable
private fun DeleteAccountContent(
    modifier: Modifier = Modifier,
    state: DeleteAccountScreenState,
    onEvent: (DeleteAccountScreenEvent) -> Unit
) {
    // The column scrolls vertically, so the long description and both buttons stay reachable on
    // short screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(FoxtrotTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar's back arrow sends the same OnClickBack event as the Cancel button further
        // down, so both leave the screen in the same way.
        FoxTopBar(
            title = stringResource(R.string.delete_account_title),
            onBackClick = { onEvent(DeleteAccountScreenEvent.OnClickBack) },
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.padding_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.title_description_delete_account),
                modifier = Modifier.fillMaxWidth(),
                style = FoxtrotTheme.typography.medium16.copy(textAlign = TextAlign.Center)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.desciption_delete_account),
                modifier = Modifier.fillMaxWidth(),
                style = FoxtrotTheme.typography.regular14
            )
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(R.dimen.margin_large)
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The box shows state.checkBox and only reports the new value; it stays as it is
                // until the view model emits a new state.
                FoxCheckBox(
                    checked = state.checkBox,
                    onCheckedChange = { onEvent(DeleteAccountScreenEvent.OnCheckedChange(it)) },
                )
                Spacer(
                    modifier = Modifier.width(
                        dimensionResource(R.dimen.margin_extra_medium)
                    )
                )
                Text(
                    text = stringResource(R.string.confirmation_delete_account),
                    modifier = Modifier.weight(1f),
                    style = FoxtrotTheme.typography.regular14
                )
            }
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(R.dimen.margin_medium)
                )
            )

            // The field is flagged as an error once the comment is longer than 255 characters, for
            // example at 256, and is not flagged at exactly 255.
            DeleteReasonTextField(
                comment = state.comment,
                onCommentChange = {
                    onEvent(DeleteAccountScreenEvent.OnCommentChange(it))
                },
                isError = state.comment.length > 255
            )

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(R.dimen.margin_extra_extra_large)
                )
            )

            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.cancel),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                ),
                onClick = { onEvent(DeleteAccountScreenEvent.OnClickBack) }
            )

            Spacer(
                modifier = Modifier.height(
                    dimensionResource(R.dimen.margin_medium)
                )
            )

            // Both conditions must hold: the box must be ticked and the comment must contain a
            // non-whitespace character, so a comment of only spaces keeps the button disabled.
            val buttonEnabled = state.checkBox && !state.comment.isBlank()
            // The text colour follows the same condition as enabled, so the button looks disabled
            // exactly when it cannot be pressed.
            val buttonColor = if (buttonEnabled) {
                FoxtrotTheme.colors.secondary
            } else {
                FoxtrotTheme.colors.onSurface
            }

            // Pressing this button only asks for the confirmation sheet; the actual deletion is
            // requested from inside the sheet.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Texted(
                    text = stringResource(id = R.string.delete_account),
                    textStyle = FoxtrotTheme.typography.regular16.copy(color = buttonColor)
                ),
                enabled = buttonEnabled,
                onClick = { onEvent(DeleteAccountScreenEvent.OnShowDialog) }
            )
        }
    }

    // The sheet is drawn after the scrolling column, outside it, and appears only while the state
    // says so. Dismissing it and its own cancel action both send OnHideDialog. isLoading is passed
    // through so the sheet can reflect a deletion that is in progress.
    if (state.isShowDialog) {
        FoxBottomSheet(
            content = {
                DeleteConfirmationContent(
                    onHideDialog = { onEvent(DeleteAccountScreenEvent.OnHideDialog) },
                    onConfirmDelete = { onEvent(DeleteAccountScreenEvent.OnConfirmDelete) },
                    isLoading = state.isLoading
                )
            },
            onDismiss = { onEvent(DeleteAccountScreenEvent.OnHideDialog) }
        )
    }
}
