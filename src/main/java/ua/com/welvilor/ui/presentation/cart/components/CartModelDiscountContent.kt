/*
 * Draws a small yellow badge with rounded corners that holds one line of discount text, and dims
 * that text when the item is not enabled.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun CartModelDiscountContent(
    discountText: StringWrapper,
    enabled: Boolean = true
) {
    // The background is applied before the padding, so the yellow fill also covers the 4 by 1.5 dp
    // inset around the text.
    Box(
        modifier = Modifier
            .background(
                color = FoxtrotTheme.colors.yellow,
                shape = FoxtrotTheme.shape.roundedCorner4dp
            )
            .padding(horizontal = 4.dp, vertical = 1.5.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Long labels are cut to a single line ending in an ellipsis. When enabled is false, the
        // black text colour is drawn at 60% alpha instead of full opacity.
        Text(
            text = discountText.getText(),
            color = FoxtrotTheme.colors.black.copy(alpha = if (enabled) 1f else 0.6f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FoxtrotTheme.typography.medium14
        )
    }
}
