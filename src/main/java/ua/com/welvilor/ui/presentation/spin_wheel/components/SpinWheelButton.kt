/*
 * Draws the full-width spin wheel action button, labels it from the screen state, disables it
 * while isDisable is true and passes clicks straight to the caller.
 */
package ua.com.welvilor.ui.presentation.spin_wheel.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.spin_wheel.state.SpinWheelScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

@Composable
fun SpinWheelButton(
    state: SpinWheelScreenState,
    onClick: () -> Unit,
) {
    // Width is filled before padding, so the 16 dp horizontal inset falls inside the full width.
    val modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16f.dp)

    // The branches are checked in order, so a finished spin with a winner shows restart even when
    // isAvailable is true. With isAvailable and isDisable both true the label is stop, and with
    // isAvailable false and no winner it is okay.
    val buttonText = when {
        state.isFinished && state.winner != null -> stringResource(R.string.spin_wheel_restart_button)
        state.isAvailable && (state.isSpinning || state.isDisable) -> stringResource(R.string.stop)
        state.isAvailable -> stringResource(R.string.spin_wheel_button_title)
        else -> stringResource(R.string.okay)
    }

    AppButton(
        modifier = modifier,
        state = AppButtonState.Default(
            text = buttonText,
            textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
        ),
        onClick = onClick,
        enabled = !state.isDisable,
    )
}
