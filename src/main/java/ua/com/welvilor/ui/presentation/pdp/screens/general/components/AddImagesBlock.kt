/*
 * Renders a labelled horizontal strip for attaching images: an optional add tile, then one cropped
 * thumbnail per bitmap, each with a close badge. The composable keeps no state of its own. The
 * caller owns the images list and must update it in response to onShowPictureSelection and
 * onRemoveImage, and recomposition then redraws the row. Taps only invoke those callbacks, so
 * picking and deleting bitmaps happen elsewhere.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun AddImagesBlock(
    modifier: Modifier = Modifier,
    images: List<Bitmap>,
    onShowPictureSelection: () -> Unit,
    onRemoveImage: (Bitmap) -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = stringResource(R.string.create_comment_add_image),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.medium14,
        )

        // The 74.dp row height matches the thumbnail boxes. Both the 64.dp add tile and the 64.dp
        // thumbnail images end up vertically centred, so they line up.
        LazyRow(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .height(74.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The "add" tile is shown only while fewer than five images are attached
            if (images.size < 5) {
                // The add tile is emitted before the thumbnails, so it always sits at the left
                // end. With five or more images the row starts directly with the first thumbnail.
                item {
                    Box(
                        modifier = Modifier
                            .size(64.dp)
                            .bounceClick {
                                onShowPictureSelection()
                            }
                            .background(
                                color = FoxtrotTheme.colors.onBackground,
                                shape = FoxtrotTheme.shape.roundedCorner4dp,
                            )
                            .clip(FoxtrotTheme.shape.roundedCorner4dp),
                        contentAlignment = Alignment.Center,
                    ) {

                        Icon(
                            painter = painterResource(R.drawable.ic_plus_grey),
                            contentDescription = stringResource(R.string.create_comment_add_image),
                            modifier = Modifier.size(20.dp),
                            tint = FoxtrotTheme.colors.onSurface,
                        )
                    }
                }
            }

            // Items have no explicit key, so they are identified by position. Removing a bitmap
            // shifts every later thumbnail into the previous slot; for example, with three images,
            // removing index 0 moves the old index 1 to index 0.
            items(images.size) { index ->
                val item: Bitmap = images[index]
                // The box is 6.dp wider and 10.dp taller than the 64.dp thumbnail. At CenterStart
                // the image spans x 0–64 and y 5–69, and the 20.dp badge at TopEnd spans x 50–70
                // and y 0–20, so the badge overlaps the image's top-right corner.
                Box(
                    modifier = Modifier.size(width = 70.dp, height = 74.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // ContentScale.Crop fills the 64.dp square whatever the bitmap's aspect ratio
                    // and cuts off the overflow. The clip then rounds the cropped corners.
                    Image(
                        bitmap = item.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(64.dp)
                            .clip(FoxtrotTheme.shape.roundedCorner4dp),
                        contentScale = ContentScale.Crop,
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_close_circle),
                        contentDescription = "Видалити зображення",
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.TopEnd)
                            .bounceClick {
                                // item is the bitmap captured for this slot, so the callback
                                // receives the exact instance taken from images.
                                onRemoveImage(item)
                            },
                    )
                }
            }
        }

        Text(
            text = stringResource(R.string.create_comment_add_image_description),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular12,
        )
    }
}
