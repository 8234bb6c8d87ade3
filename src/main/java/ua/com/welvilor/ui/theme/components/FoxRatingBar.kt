/*
 * Draws a row of count rating icons. Each icon is an empty outline with a filled copy clipped to
 * the share of rating that falls on that icon, so fractional ratings show partly filled icons.
 * Both icons come from vector resources rebuilt by rememberTintedVectorPainter so that their
 * top-level paths take the given color.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun FoxRatingBar(
    rating: Double,
    modifier: Modifier = Modifier,
    count: Int = 5,
    size: Dp = 16.dp,
    spacing: Dp = 2.dp,
    color: Color = FoxtrotTheme.colors.primary
) {
    val ratingFillVector = rememberTintedVectorPainter(
        vectorImageVector = ImageVector.vectorResource(id = R.drawable.ic_rating_fill),
        tint = color
    )

    val ratingEmptyVector = rememberTintedVectorPainter(
        vectorImageVector = ImageVector.vectorResource(id = R.drawable.ic_rating_empty),
        tint = color
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icons are numbered from 1, so a count of zero or less draws nothing, and a rating above
        // count fills every icon.
        for (index in 1..count) {
            // This is the part of the icon covered by rating, clamped to 0..1. With rating 3.3,
            // icon 3 gets 1.0, icon 4 gets 0.3, and icon 5 gets 0 because 3.3 - 4 is negative.
            val fillPercentage = (rating - (index - 1)).coerceIn(0.0, 1.0).toFloat()

            Canvas(
                modifier = Modifier.size(size)
            ) {
                // The empty outline is drawn first so that the filled part is painted over it.
                with(ratingEmptyVector) { draw(this@Canvas.size) }

                if (fillPercentage > 0) {
                    // Only the filled fraction of the star is drawn over the empty one
                    val clipWidth = this@Canvas.size.width.times(fillPercentage)
                    // The clip starts at the left edge, so an icon 16dp wide at 0.3 shows fill on
                    // its left 4.8dp.
                    clipRect(left = 0f, top = 0f, right = clipWidth, bottom = this@Canvas.size.height) {
                        with(ratingFillVector) { draw(this@Canvas.size) }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewFoxRatingBar() {
    // Rating 3.3 shows three full icons, one icon filled to 30% and one empty icon.
    FoxRatingBar(rating = 3.3, count = 5, size = 16.dp, spacing = 2.dp)
}

@Composable
private fun rememberTintedVectorPainter(
    vectorImageVector: ImageVector,
    tint: Color
): VectorPainter {
    // With tintColor unspecified, no color filter is set, so tintBlendMode has no effect and the
    // color reaches the image only through the path fills below.
    return rememberVectorPainter(
        defaultWidth = vectorImageVector.defaultWidth,
        defaultHeight = vectorImageVector.defaultHeight,
        viewportWidth = vectorImageVector.viewportWidth,
        viewportHeight = vectorImageVector.viewportHeight,
        name = vectorImageVector.name,
        tintColor = Color.Unspecified,
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = false,
        content = { _, _ ->
            // Top-level paths are redrawn filled with the tint color
            vectorImageVector.root.forEach { node ->
                if (node is VectorPath) {
                    // Only pathData and the new fill are carried over, so strokes, alpha and other
                    // attributes of the source path are not kept.
                    Path(
                        pathData = node.pathData,
                        fill = SolidColor(tint),
                    )
                }
            }
        }
    )
}
