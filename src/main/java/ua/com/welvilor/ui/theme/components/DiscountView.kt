/*
 * Draws a small yellow rounded badge with a fixed height of 18dp and the discount text centered in
 * black. The text comes from resolving the StringWrapper with getText, and the style defaults to
 * the theme's medium12.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun DiscountView(
    discount: StringWrapper,
    textStyle: TextStyle = FoxtrotTheme.typography.medium12
) {
    // The width is left to wrap the text plus 4dp of padding per side, so 30dp of text gives a
    // 38dp badge. Background is applied before padding, so the yellow also fills the padded area.
    Box(
        modifier = Modifier
            .height(18.dp)
            .background(
                color = FoxtrotTheme.colors.yellow,
                shape = FoxtrotTheme.shape.roundedCorner4dp
            )
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = discount.getText(),
            color = FoxtrotTheme.colors.black,
            style = textStyle
        )
    }
}
