/*
 * Builds the default styling for GiftProductCard: its background color and the settings for its
 * switched button. These functions are composable because they read theme values, string resources
 * and painter resources during composition.
 */
package ua.com.welvilor.ui.theme.components.card.gift

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButtonDefaults

object GiftProductDefaults {

    /**
     * This uses the same purple95 color as the button's default container, so the card and the
     * button share one background unless either is overridden.
     */
    @Composable
    fun colors(
        container: Color = FoxtrotTheme.colors.purple95,
    ) = GiftProductColors(container = container)


    /**
     * By default both icon slots use the same gift drawable. The size parameter is a plain Float
     * that is converted when passed as iconSize, so 20F becomes 20.dp.
     */
    @Composable
    fun switchButton(
        textStyle: TextStyle = FoxtrotTheme.typography.medium14,
        colors: Pair<Color, Color> = Pair(
            FoxtrotTheme.colors.white,
            FoxtrotTheme.colors.secondary
        ),
        container: Color = FoxtrotTheme.colors.purple95,
        texts: Pair<String, String> = Pair(
            stringResource(id = R.string.get_gift),
            stringResource(id = R.string.gift_in_cart)
        ),
        icons: Pair<Painter, Painter> = Pair(
            painterResource(R.drawable.ic_gift),
            painterResource(R.drawable.ic_gift),
        ),
        size: Float = 20F
    ) = SwitchedButtonDefaults(
        labels = texts,
        icons = icons,
        colors = colors,
        textStyle = textStyle,
        backgroundColor = container,
        iconSize = size.dp
    )
}
