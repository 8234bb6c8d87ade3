/*
 * Draws a 4 dp horizontal divider in the theme's divider colour; being a LazyItemScope extension,
 * it is only callable inside lazy list items.
 */
package ua.com.welvilor.ui.presentation.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
internal fun LazyItemScope.DividerItem() {
    HorizontalDivider(
        thickness = 4.dp,
        color = FoxtrotTheme.colors.divider,
    )
}
