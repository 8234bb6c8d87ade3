/*
 * Renders the full-width confirm-order button with a 24dp gap above it, and passes enabled and
 * onClick straight through to AppButton.
 */
package ua.com.welvilor.ui.presentation.checkout.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

@Composable
fun SubmitButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // VerticalSpace is emitted as a separate sibling, so the gap lands in the parent layout and
    // the caller's modifier applies only to the button, not to the spacing.
    VerticalSpace(24.dp)
    // Because fillMaxWidth comes before padding, the button is drawn 16dp in from each edge of the
    // full width.
    AppButton(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        state = AppButtonState.Default(
            text = stringResource(R.string.confirm_order),
            textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
        ),
        enabled = enabled,
        onClick = onClick
    )
}
