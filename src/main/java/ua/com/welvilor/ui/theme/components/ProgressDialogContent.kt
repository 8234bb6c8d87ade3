package ua.com.welvilor.ui.theme.components

import androidx.compose.material3.CircularProgressIndicator
import ua.com.welvilor.ui.theme.FoxtrotTheme

/** Indeterminate progress indicator in the primary colour. */
@androidx.compose.runtime.Composable
internal fun progressDialogContent() {
    // Without a progress value the indicator spins with no end.
    CircularProgressIndicator(
        color = FoxtrotTheme.colors.primary
    )
}
