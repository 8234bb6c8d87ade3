/*
 * Renders a product's detail labels as a 40.dp-high horizontal strip that scrolls and has the
 * theme background. Each label is drawn in one of two ways. A label without an icon URL becomes a
 * rounded text chip. A label with an icon URL becomes a remote image. Tapping either form passes
 * that label to onShowLabelInfo, but only when the label has a description.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.ui.layout.ContentScale
import coil3.size.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.product.detail.DetailLabel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage
import kotlinx.collections.immutable.ImmutableList

@Composable
fun PdpDetailLabelsContent(
    labels: ImmutableList<DetailLabel>,
    onShowLabelInfo: (DetailLabel) -> Unit
) {
    // Returning before the LazyRow means an empty list takes no space at all, not even the 40.dp
    // strip.
    if (labels.isEmpty()) return

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(color = FoxtrotTheme.colors.background),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 0.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items are built by index with no key, so each item is identified by its position in the
        // list.
        items(count = labels.size) { index ->
            val item = labels[index]

            val modifier = Modifier
            // A null or empty iconUrl selects the text chip. A null color falls back to the screen
            // background.
            if (item.iconUrl.isNullOrEmpty()) {
                // The click here is enabled whenever description is non-null, including when it is
                // empty.
                val rowModifier = modifier
                    .height(20.dp)
                    .background(
                        color = item.color ?: FoxtrotTheme.colors.background,
                        shape = FoxtrotTheme.shape.roundedCorner4dp
                    )
                    .bounceClick(
                        enabled = item.description != null,
                        onClick = {
                            onShowLabelInfo(item)
                        }
                    )
                Row(
                    modifier = rowModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 12.dp spacers on both sides pad the uppercased white title inside the
                    // 20.dp-high chip.
                    HorizontalSpace(width = 12.dp)
                    Text(
                        text = item.title.uppercase(),
                        color = FoxtrotTheme.colors.white,
                        style = FoxtrotTheme.typography.regular12
                    )
                    HorizontalSpace(width = 12.dp)
                }
            } else {
                // Unlike the chip, the image is clickable only when description is both non-null
                // and non-empty.
                val imageModifier = modifier
                    .height(20.dp)
                    .bounceClick(
                        enabled = !item.description.isNullOrEmpty(),
                        onClick = {
                            onShowLabelInfo(item)
                        }
                    )
                // Size.ORIGINAL loads the image at its own resolution and FillHeight scales it to
                // the 20.dp height. The width then follows the image's aspect ratio, so a 200x50
                // icon shows about 80.dp wide.
                UrlImage(
                    url = item.iconUrl,
                    modifier = imageModifier,
                    size = Size.ORIGINAL,
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    }
}
