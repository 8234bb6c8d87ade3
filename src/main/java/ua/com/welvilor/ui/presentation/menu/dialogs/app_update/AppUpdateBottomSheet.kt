/*
 * Shows an app-update prompt in a bottom sheet, driven by a sealed state. For Hide, nothing is
 * shown; for Show, the state supplies HTML update text and a force flag. The public entry point
 * picks the branch and wraps the private content in FoxBottomSheet. It passes the caller's dismiss
 * callback to both the sheet and the "later" button. The update button's lambda takes no argument;
 * the entry point binds it to the current state's forceUpdate value, so the caller learns whether
 * the update was mandatory.
 */
package ua.com.welvilor.ui.presentation.menu.dialogs.app_update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import androidx.compose.ui.unit.dp

/**
 * onUpdate receives the forceUpdate flag from the Show state, so with Show(text, true) tapping
 * update calls onUpdate(true).
 */
@Composable
internal fun AppUpdateBottomSheet(
    state: AppUpdateBottomSheetState,
    onUpdate: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    when (state) {
        // No composables are emitted here, so the sheet leaves composition when the state switches
        // back to Hide.
        AppUpdateBottomSheetState.Hide -> { }

        is AppUpdateBottomSheetState.Show -> {
            FoxBottomSheet(
                onDismiss = onDismiss,
                content = {
                    AppUpdateBottomSheetContent(
                        text = state.text,
                        onUpdate = { onUpdate(state.forceUpdate) },
                        onDismiss = onDismiss,
                    )
                }
            )
        }
    }
}

/**
 * Lays out a centered title, the HTML body and two equal-width buttons; the callbacks arrive
 * already bound, so this composable never reads the state itself.
 */
@Composable
private fun AppUpdateBottomSheetContent(
    modifier: Modifier = Modifier,
    text: String,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.whats_new_in_this_version),
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20,
        )

        VerticalSpace(16.dp)

        // Only link spans get the custom link style; the rest of the parsed text keeps regular16
        // in onSurfaceHighest.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            // The update text is HTML; links are shown underlined in the secondary color
            text = AnnotatedString.fromHtml(
                text,
                linkStyles = TextLinkStyles(
                    style = SpanStyle(
                        fontStyle = FoxtrotTheme.typography.regular14.fontStyle,
                        color = FoxtrotTheme.colors.secondary,
                        textDecoration = TextDecoration.Underline,
                    ),
                ),
            ),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )

        VerticalSpace(20.dp)

        // Both buttons use weight(1f), so they split the row width equally after the 16.dp gap.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // "Later" uses the same onDismiss handler as the sheet's own dismissal, so both paths
            // behave identically for the caller.
            AppButton(
                modifier = Modifier.weight(1f),
                onClick = onDismiss,
                state = AppButtonState.Bordered(
                    text = stringResource(id = R.string.later),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
            )

            // Its click runs the lambda bound above, which forwards the state's forceUpdate flag.
            AppButton(
                modifier = Modifier.weight(1f),
                onClick = onUpdate,
                state = AppButtonState.Default(
                    text = stringResource(id = R.string.update),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
            )
        }

        VerticalSpace(24.dp)
    }
}
