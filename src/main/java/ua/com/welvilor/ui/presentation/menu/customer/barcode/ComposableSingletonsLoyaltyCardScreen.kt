/*
 * Supplies the icon-and-label content for a close button, drawn in the theme's white. The RowScope
 * receiver means it can only be called inside a Row's content.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace

/** Content of the close text button: icon followed by the upper-cased label. */
@Composable
fun RowScope.closeButton() {
    // The content description reuses the close string, so accessibility services announce the same
    // word as the visible label.
    Icon(
        painter = painterResource(R.drawable.ic_close_white_thin),
        contentDescription = stringResource(R.string.close),
        tint = FoxtrotTheme.colors.white,
    )
    HorizontalSpace(width = 5.dp)
    // uppercase() without a locale upper-cases the text independently of the device language.
    Text(
        stringResource(R.string.close).uppercase(),
        style = FoxtrotTheme.typography.regular16.copy(color = FoxtrotTheme.colors.white),
    )
}
