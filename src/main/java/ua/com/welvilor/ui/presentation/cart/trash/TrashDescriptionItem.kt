/*
 * Supplies a lazy-list row that shows the trash cart description text, then a fixed vertical gap.
 */
package ua.com.welvilor.ui.presentation.cart.trash

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace

/**
 * As an extension on LazyItemScope, it can only be called inside an item block of a lazy list.
 */
@Composable
fun LazyItemScope.trashDescriptionItem() {
    // The text spans the full width, inset 16dp on each side.
    Text(
        text = stringResource(R.string.trash_cart_description),
        style = FoxtrotTheme.typography.regular12,
        color = FoxtrotTheme.colors.onSurface,
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
    )

    // Leaves 16dp below the text before the next list content.
    VerticalSpace(16.dp)
}
