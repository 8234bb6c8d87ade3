/*
 * Holds two pieces of the account deletion flow: the text field for the reason, and the
 * confirmation content with cancel and delete buttons. Both are stateless. The comment text, its
 * error flag and the loading flag come from the caller, and every action goes back through
 * callbacks.
 */
package ua.com.welvilor.ui.presentation.menu.customer.delete_account.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

/**
 * The free-text reason for deleting the account; isError marks a comment that is too long.
 */
@Composable
internal fun DeleteReasonTextField(
    modifier: Modifier = Modifier,
    comment: String,
    onCommentChange: (String) -> Unit,
    isError: Boolean,
) {
    // The field is controlled: it shows comment and reports each keystroke to onCommentChange, so
    // typing changes nothing until the caller passes the new text back. isError only changes the
    // field's styling; no message is drawn here. minLines keeps at least three lines of height
    // even while the comment is empty.
    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        value = comment,
        onValueChange = onCommentChange,
        label = { Text(text = stringResource(R.string.select_reason)) },
        isError = isError,
        minLines = 3,
        textStyle = FoxtrotTheme.typography.regular14,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = FoxtrotTheme.colors.secondary,
            unfocusedBorderColor = FoxtrotTheme.colors.onSurface,
        ),
    )
}

/**
 * The last question before the account is deleted: cancel closes the sheet, confirm deletes; the
 * confirm button shows progress while the request runs.
 */
@Composable
internal fun DeleteConfirmationContent(
    modifier: Modifier = Modifier,
    onHideDialog: () -> Unit,
    onConfirmDelete: () -> Unit,
    isLoading: Boolean,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The question comes from a fixed string resource, not from the caller.
        Text(text = stringResource(R.string.delete_account_title), style = FoxtrotTheme.typography.medium16)
        // Each button takes weight 1f, so the two split the row equally after the 12dp gap.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.cancel),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = onHideDialog,
            )
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.delete),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                loading = isLoading,
                onClick = onConfirmDelete,
            )
        }
    }
}
