/*
 * Draws one fixed-size 72×112dp item: a round 72dp image loaded from a URL with a local
 * placeholder on failure, then a caption below it. Tapping anywhere in the column calls onClick,
 * which by default does nothing.
 */
package ua.com.welvilor.ui.theme.components.pushelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun SliderElement(
    modifier: Modifier = Modifier,
    text: String,
    imageUrl: String,
    onClick: () -> Unit = {}
) {
    // The clickable sits on the whole column, so the image and the caption share one touch target.
    // It is applied even when the default empty onClick is used.
    Column(
        modifier = modifier
            .size(width = 72.dp, height = 112.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Size(300, 300) asks the image loader for a 300×300-pixel request, independent of the
        // 72dp display size. The error placeholder uses the same size and circle clip, so a failed
        // load keeps the same layout.
        UrlImage(
            url = imageUrl,
            size = Size(300, 300),
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
            error = {
                Image(
                    painter = painterResource(R.drawable.img_catalog_placeholder),
                    contentDescription = "Error image",
                    modifier = Modifier
                        .size(72.dp)
                        .clip(CircleShape),
                )
            },
        )

        // After the 72dp image and this 4dp gap, the caption has 112 − 72 − 4 = 36dp of height in
        // the fixed column.
        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = text,
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium14LH15
        )
    }
}
