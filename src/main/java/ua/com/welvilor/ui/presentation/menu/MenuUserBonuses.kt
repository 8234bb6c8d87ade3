package ua.com.welvilor.ui.presentation.menu

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

/**
 * Declared on AnimatedVisibilityScope so it can only be called inside an AnimatedVisibility
 * content block.
 */
@Composable
private fun AnimatedVisibilityScope.quantityTextContent(
    quantityText: StringWrapper,
) {
    // Gap of 4dp above the text; placed first so spacing appears only when the quantity content is
    // shown.
    VerticalSpace(4.dp)
    Text(
        text = quantityText.getText(),
        style = FoxtrotTheme.typography.medium16,
    )
}
