/*
 * Draws a fixed-size square, tappable tile that has a tinted icon above a centered title of up to
 * two lines. LocalIsTablet is read once, so the tile and the icon scale together. Colors and text
 * style come from FoxtrotTheme, and taps go through the bounceClick modifier.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

/**
 * The tint defaults to the theme's onSurfaceHighest color, and contentDescription is passed on to
 * the Icon.
 */
@Composable
fun MenuActionButton(
    title: String,
    @DrawableRes icon: Int,
    contentDescription: String,
    color: Color = FoxtrotTheme.colors.onSurfaceHighest,
    onClick: () -> Unit
) {
    val isTablet = LocalIsTablet.current
    // Tablet tiles are 96 dp square and phone tiles are 76 dp; the icon scales with them, 32 dp
    // against 26 dp.
    val size = if (isTablet) 96.dp else 76.dp

    Column(
        modifier = Modifier
            .size(size)
            .bounceClick(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            modifier = Modifier.size(if (isTablet) 32.dp else 26.dp),
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            tint = color
        )
        // On a phone, 26 dp of icon plus this 12 dp gap leaves about 38 dp of the 76 dp tile for
        // the title (52 dp on a tablet), which is why the title is limited to two lines with an
        // ellipsis.
        VerticalSpace(12.dp)
        Text(
            text = title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = FoxtrotTheme.typography.regular12
        )
    }
}
