/*
 * Shows a bottom bar button labelled with the plural form of show_products for count, inside
 * animatedVisibility driven by visible.
 */
package ua.com.welvilor.ui.theme.components.bottombar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.utils.compose.animatedVisibility

@Composable
fun FilterBottomBar(
    visible: Boolean,
    count: Int,
    onClick: () -> Unit,
) {
    animatedVisibility(value = visible, visible = visible) {
        // count is passed twice: once to pick the plural form and once as the format argument.
        AirBottomBarButton(
            text = pluralStringResource(R.plurals.show_products, count, count),
            onClick = onClick,
        )
    }
}
