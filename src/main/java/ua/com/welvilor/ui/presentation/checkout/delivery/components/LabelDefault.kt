/*
 * Draws a small green tag holding the main string in upper case, rounded only on its two end
 * corners so the start side stays square. Text uses the surfaceVariant color and regular14 style
 * from FoxtrotTheme.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The caller's modifier goes first in the chain, so any size or offset it sets bounds the
 * background and padding added after it.
 */
@Composable
fun LabelDefault(modifier: Modifier = Modifier) {
    // Background comes before padding, so the green fill also covers the 4 dp on each side. Center
    // alignment only shows when the caller makes the box larger than its text.
    Box(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.green,
                shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
            )
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Kotlin's uppercase() is locale-invariant, so the label's casing does not change with the
        // device language.
        Text(
            text = stringResource(R.string.main).uppercase(),
            color = FoxtrotTheme.colors.surfaceVariant,
            style = FoxtrotTheme.typography.regular14
        )
    }
}
