/*
 * Lays out one full-width, vertically centred row: a title, then optional caller content, then
 * HorizontalWeightSpace and the value. The value is green when isGreen is true and takes the
 * surface color otherwise.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace

@Composable
fun PricesText(
    title: String,
    value: String,
    isGreen: Boolean = false,
    content: @Composable () -> Unit = { },

) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = FoxtrotTheme.typography.regular18
        )
        // This defaults to an empty lambda, so without content the title is followed directly by
        // the spacer.
        content()
        HorizontalWeightSpace()
        Text(
            text = value,
            color = if(isGreen) FoxtrotTheme.colors.green else FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium18
        )
    }
}
