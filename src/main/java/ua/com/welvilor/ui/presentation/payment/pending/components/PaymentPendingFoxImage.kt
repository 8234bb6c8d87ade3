/*
 * Draws a fox illustration over a soft elliptical glow. When a URL is given, it overlays a small
 * rounded badge that loads that image in the bottom-end corner. The glow is built inside
 * drawWithCache and drawn behind the box content, so the illustration and badge paint on top of
 * it.
 */
package ua.com.welvilor.ui.presentation.payment.pending.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage
import kotlin.math.min

/**
 * painter and url are independent: painter sets the large illustration, while url only adds the
 * badge and never replaces the painter.
 */
@Composable
fun PaymentPendingFoxImage(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(R.drawable.img_fox_payment_pending),
    url: String? = null,
    color: Color = FoxtrotTheme.colors.secondary.copy(alpha = 0.7f)
) {
    Box(
        modifier = modifier
            .size(
                width = 250.dp,
                height = 300.dp,
            ).drawWithCache {
                // With the requested 250×300 dp box, center is at 125×150 dp and minDimension is
                // the 250 dp width.
                val center = Offset(size.width / 2, size.height / 2)
                val minDimension = min(size.width, size.height)
                // The glow fades from color at the center to fully transparent at minDimension /
                // 2, which is 125 dp in that example.
                val brush = Brush.radialGradient(
                    colors = listOf(
                        color,
                        Color.Transparent
                    ),
                    center = center,
                    radius = minDimension / 2,
                )
                // For 250×300 dp, scaleX is 1 and scaleY is 1.2, which stretches the 125 dp circle
                // into an ellipse that reaches all four edges.
                val scaleX = size.width / minDimension
                val scaleY = size.height / minDimension
                onDrawBehind {
                    // Scaling about center keeps the ellipse centred rather than pulling it toward
                    // the top-left origin.
                    scale(scaleX, scaleY, pivot = center) {
                        drawRect(brush = brush)
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // FillHeight scales the image to the full 300 dp box height, and its width follows the
        // painter's aspect ratio.
        Image(
            painter = painter,
            contentDescription = "Fox payment pending image",
            modifier = Modifier.height(300.dp),
            contentScale = ContentScale.FillHeight,
        )

        if (url != null) {
            // The white fill lies under a gradient whose end colour is semi-transparent, so white
            // shows through toward the gradient's far end.
            Box(
                modifier = Modifier
                    .size(78.dp)
                    .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner16dp)
                    .background(
                        brush = Brush.linearGradient(
                            listOf(Color(0xFFFFFFFF), Color(0x668CAED8))
                        ),
                        shape = FoxtrotTheme.shape.roundedCorner16dp
                    )
                    .border(
                        0.5.dp,
                        FoxtrotTheme.colors.divider,
                        FoxtrotTheme.shape.roundedCorner16dp,
                    )
                    .align(Alignment.BottomEnd),
                contentAlignment = Alignment.Center
            ) {
                // If loading fails, the badge shows a tinted grey fox-head icon in place of the
                // remote image.
                UrlImage(
                    url = url,
                    modifier = Modifier.size(60.dp),
                    size = Size(300, 300),
                    error = {
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(R.drawable.ic_fox_grey_head),
                            contentDescription = "Error image",
                            tint = FoxtrotTheme.colors.onSurface,
                        )
                    },
                )
            }
        }
    }
}
