/*
 * Shows a version label: a Box with the theme's background colour aligns a single Text whose
 * string comes from a formatted resource filled with a fixed version literal.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The caller's modifier comes before the background, so any padding it adds stays outside the
 * filled area; alignment defaults to top start.
 */
@Composable
fun AppVersionText(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
) {
    Box(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.background,
            ),
        contentAlignment = contentAlignment,
    ) {
        Text(
            text = stringResource(
                R.string.app_version_text,
                "1.30.1",
            ),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.light14,
        )
    }
}
