/*
 * Shows a tappable row with a location icon, a gap and the given city name, both tinted with the
 * theme's primary color; the click is handled by the row as a whole.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace

@Composable
public fun TextedCityButton(
    modifier: Modifier = Modifier,
    cityTitle: String,
    onClick: () -> Unit
) {
    // The fixed 40 dp height with vertical centering keeps the 16 dp icon level with the text, and
    // bounceClick on the row makes the icon and the text one touch target.
    Row(
        modifier =
            modifier
                .height(40.dp)
                .bounceClick(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = "Місцезнаходження",
            tint = FoxtrotTheme.colors.primary,
            modifier = Modifier.size(16.dp)
        )
        HorizontalSpace()
        // The city title is shown as given, so an empty string leaves only the icon and gap.
        Text(cityTitle, color = FoxtrotTheme.colors.primary, style = FoxtrotTheme.typography.regular14)
    }
}
