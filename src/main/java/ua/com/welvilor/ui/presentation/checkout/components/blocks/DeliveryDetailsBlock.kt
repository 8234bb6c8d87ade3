/*
 * Draws one line with a lowercased delivery date on the left and a lowercased price on the right,
 * with their bottom edges aligned. The price turns green when isFree is true and uses the surface
 * color otherwise.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun DeliveryDetailsBlock(
    modifier: Modifier = Modifier,
    date: String,
    priceText: StringWrapper,
    isFree: Boolean
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) makes the date take whatever width remains after the price is measured, so a
        // long date wraps instead of squeezing the price.
        Text(
            text = date.lowercase(Locale.ROOT),
            modifier = Modifier.weight(1f),
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.onSurfaceHighest
        )

        HorizontalSpace(16.dp)

        // Lowercasing with Locale.ROOT gives the same result whatever the device language is set
        // to.
        Text(
            text = priceText.getText().lowercase(Locale.ROOT),
            style = FoxtrotTheme.typography.medium18,
            color = if (isFree) FoxtrotTheme.colors.green else FoxtrotTheme.colors.surface,
            textAlign = TextAlign.End
        )
    }
}
