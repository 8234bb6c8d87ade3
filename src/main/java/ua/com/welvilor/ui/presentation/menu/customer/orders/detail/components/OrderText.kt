/*
 * Shows a small label above a value line, with an optional 24dp image placed before the value
 * text. When there is no image URL, only the two texts are laid out.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun OrderText(
    label: String,
    text: String,
    imageUrl: String? = null,
) {
    Column {
        Text(
            text = label,
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.onSurface,
        )
        VerticalSpace(4.dp)
        // The minimum height of 24dp matches the image size, so rows with and without an image
        // start from the same height.
        Row(modifier = Modifier.heightIn(min = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null imageUrl skips both the image and its spacer, and the value text then starts
            // at the row's left edge.
            imageUrl?.let {
                // The third argument is a coil Size of 100 by 100. It is separate from the 24dp
                // display size set by the modifier.
                UrlImage(
                    it,
                    Modifier.size(24.dp),
                    Size(100, 100),
                )
                HorizontalSpace()
            }
            // No color is given here, unlike the label, so the value takes the default text color.
            Text(
                text = text,
                style = FoxtrotTheme.typography.regular16,
            )
        }
    }
}
