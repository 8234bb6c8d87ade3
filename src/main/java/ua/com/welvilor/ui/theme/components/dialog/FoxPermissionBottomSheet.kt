/*
 * Shows a permission prompt inside FoxBottomSheet, built from a FoxPermissionBottomSheetState: a
 * title, a centered description, a 200dp image, a primary button and, when the state has one, a
 * secondary texted button. All text and the image come from the state, and this composable keeps
 * no state of its own, so callers change what is shown by passing a new state. Button taps and
 * dismissal go straight to the caller's lambdas.
 */
package ua.com.welvilor.ui.theme.components.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

@Composable
fun FoxPermissionBottomSheet(
    modifier: Modifier = Modifier,
    state: FoxPermissionBottomSheetState,
    onDismiss: () -> Unit,
    onClickButton: () -> Unit,
    onClickTextedButton: () -> Unit = {},
) {
    // The caller's modifier goes to the sheet itself, while the inner Column always fills the
    // width with 16dp side padding.
    FoxBottomSheet(
        modifier = modifier,
        onDismiss = onDismiss
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = state.title,
                style = FoxtrotTheme.typography.medium16
            )
            VerticalSpace(12.dp)
            Text(
                text = state.description,
                style = FoxtrotTheme.typography.regular14.copy(
                    color = FoxtrotTheme.colors.onSurface,
                    textAlign = TextAlign.Center
                )
            )
            VerticalSpace(12.dp)
            // A null contentDescription makes accessibility services skip the image; FillBounds
            // stretches the painter to exactly 200 by 200dp, so images that are not square are
            // distorted.
            Image(
                painter = state.image,
                contentDescription = null,
                modifier = Modifier.size(200.dp),
                contentScale = ContentScale.FillBounds
            )
            VerticalSpace(32.dp)
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = state.buttonLabel,
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white
                    )
                ),
                onClick = onClickButton
            )
            // The secondary button and its 20dp gap appear only when textedButtonLabel is
            // non-empty; otherwise onClickTextedButton can never fire.
            if (state.hasTextedButton) {
                VerticalSpace(20.dp)
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = AppButtonState.Texted(
                        text = state.textedButtonLabel,
                        textStyle = FoxtrotTheme.typography.regular14.copy(
                            color = FoxtrotTheme.colors.primary
                        )
                    ),
                    onClick = onClickTextedButton
                )
            }
            VerticalSpace(28.dp)
        }
    }
}
