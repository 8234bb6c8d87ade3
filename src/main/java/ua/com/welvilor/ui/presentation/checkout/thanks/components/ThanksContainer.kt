/*
 * Lays out a row with a small leading image and a column of caller-supplied content beside it. The
 * leading slot shows the image from imageUrl when it is non-null, otherwise the icon painter, and
 * otherwise nothing. The content column always takes the remaining width.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import coil3.size.Size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun ThanksContainer(
    imageUrl: String? = null,
    icon: Painter? = null,
    content: @Composable () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Box {
            // imageUrl takes priority whenever it is non-null, because the Unit returned by the
            // let block stops the elvis fallback. The 24 dp image is requested at 100 by 100
            // pixels. The tinted icon is drawn smaller, at 20 dp.
            imageUrl?.let {
                UrlImage(imageUrl, Modifier.size(24.dp), Size(100, 100))
            } ?: icon?.let {
                Icon(it, "Icon", modifier = Modifier.size(20.dp), tint = FoxtrotTheme.colors.onSurfaceHighest)
            }
        }
        // weight(1f) gives the column all the width left after the leading box and the 8 dp gap.
        // If both imageUrl and icon are null, the box is empty, but the gap still comes before the
        // column.
        Column(modifier = Modifier.weight(1f)) {
            content()
        }
    }
}
