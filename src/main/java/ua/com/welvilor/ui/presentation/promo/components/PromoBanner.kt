/*
 * Renders a promotional image loaded from a URL as a banner that fills the width and is 140 dp
 * tall. The caller's modifier is passed through FoxtrotTheme.themedModifier. The image is scaled
 * to match that height, keeps its aspect ratio and is centred.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import theming.themedModifier
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun PromoBanner(modifier: Modifier = Modifier, imageUrl: String) {
    UrlImage(
        url = imageUrl,
        modifier = FoxtrotTheme.themedModifier(modifier.fillMaxWidth().height(140.dp)),
        alignment = Alignment.Center,
        contentScale = ContentScale.FillHeight,
    )
}
