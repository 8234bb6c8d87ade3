/*
 * Shows a confirmation sheet for removing one category or all of them, choosing its content by the
 * state's type. Both variants are thin wrappers over RemoveConfirmContent that differ only in the
 * title string. Both report confirmation through onConfirmRemove with the index stored in the
 * state. The sheet never hides itself: closing it after a confirm is up to whoever owns the state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

/**
 * Confirms removing the category at the shown index; a REMOVE_ALL sheet asks about the whole list.
 * Nothing is drawn while the state is Hide.
 */
@Composable
fun RemoveCategoryBottomSheet(
    state: RemoveCategoryBottomSheetState,
    onConfirmRemove: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Returning early keeps FoxBottomSheet out of the composition while hidden.
    if (state !is RemoveCategoryBottomSheetState.Show) return
    FoxBottomSheet(
        modifier = Modifier.fillMaxWidth(),
        onDismiss = onDismiss,
    ) {
        // onConfirmRemove receives only the index, the same for both types, so its argument alone
        // cannot tell the two apart.
        when (state.type) {
            RemoveCategoryBottomSheetType.REMOVE_ALL -> RemoveAllBottomSheetContent(
                modifier = Modifier.fillMaxWidth(),
                onRemoveAll = { onConfirmRemove(state.index) },
                onClose = onDismiss,
            )

            RemoveCategoryBottomSheetType.REMOVE_CATEGORY -> RemoveCategoryBottomSheetContent(
                modifier = Modifier.fillMaxWidth(),
                onRemove = { onConfirmRemove(state.index) },
                onClose = onDismiss,
            )
        }
    }
}

@Composable
fun RemoveCategoryBottomSheetContent(
    modifier: Modifier = Modifier,
    onRemove: () -> Unit,
    onClose: () -> Unit,
) = RemoveConfirmContent(modifier, stringResource(R.string.delete), onRemove, onClose)

@Composable
fun RemoveAllBottomSheetContent(
    modifier: Modifier = Modifier,
    onRemoveAll: () -> Unit,
    onClose: () -> Unit,
) = RemoveConfirmContent(modifier, stringResource(R.string.delete_all), onRemoveAll, onClose)

/**
 * Shared layout of both variants: the uppercased title, then cancel and confirm buttons side by
 * side.
 */
@Composable
private fun RemoveConfirmContent(
    modifier: Modifier,
    title: String,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    // navigationBarsPadding keeps the buttons clear of the system navigation bar at the bottom of
    // the sheet.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Kotlin's uppercase() does not depend on the locale, so the title is uppercased the same
        // way on every device.
        Text(
            text = title.uppercase(),
            style = FoxtrotTheme.typography.medium16,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.cancel),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = onClose,
            )
            // The confirm label is always the delete string, whichever title the variant passes.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.delete),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = onConfirm,
            )
        }
    }
}
