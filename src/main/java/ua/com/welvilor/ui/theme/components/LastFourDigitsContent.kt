/*
 * Shows a localized placeholder for the last four digits in the theme's onSurface colour and
 * regular14 style.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/** Placeholder text for the last four digits. */
@androidx.compose.runtime.Composable
internal fun lastFourDigitsContent() {
    // The text is read from string resources, so it follows the device locale.
    Text(
        text = stringResource(R.string.last_four_digits_placeholder),
        color = FoxtrotTheme.colors.onSurface,
        style = FoxtrotTheme.typography.regular14
    )
}
