/*
 * Shows the localized bundled-service price label as one Text; callers can override the modifier
 * and text style, but the color is always the theme's onSurfaceHighest.
 */
package ua.com.welvilor.ui.theme.components.card.product

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun BundledServiceDescription(
    modifier: Modifier = Modifier,
    style: TextStyle = FoxtrotTheme.typography.regular12
) {
    Text(
        text = stringResource(R.string.bundled_service_price),
        modifier = modifier,
        style = style,
        color = FoxtrotTheme.colors.onSurfaceHighest
    )
}
