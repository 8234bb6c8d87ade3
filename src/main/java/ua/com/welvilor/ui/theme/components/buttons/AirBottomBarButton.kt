package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar

/**
 * Wraps a single full-width AppButton in the floating bar.
 */
@Composable
fun AirBottomBarButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    loading: Boolean = false,
    state: AppButtonState = AppButtonState.Default(
        text = text,
        textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
    ),
    onClick: () -> Unit,
) {
    // text is only used by the default state. If a custom state is passed, text is ignored.
    // enabled is passed on to AppButton.
    AirBottomBar(
        modifier = modifier,
    ) {
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            enabled = enabled,
            loading = loading,
            onClick = onClick
        )
    }
}
