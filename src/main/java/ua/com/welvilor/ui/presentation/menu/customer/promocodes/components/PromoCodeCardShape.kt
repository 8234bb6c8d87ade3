package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Shape of a promo code card: rounded top corners and semicircular notches
 * cut into both side edges 206dp below the top.
 *
 * @param isBottomRounded Whether the bottom corners are rounded (default: true).
 * Set to false to keep the bottom corners square.
 */
class PromoCodeCardShape(
    private val isBottomRounded: Boolean = true
) : Shape {

    /**
     * The path runs clockwise from the top-left corner, so each arc sweeps in the direction of
     * travel and the outline stays one closed contour.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // The sizes are in pixels, while the dp constants below are turned into pixels with the
        // given density, so the shape scales with screen density.
        val width = size.width
        val height = size.height

        // Distance from the top edge to the notches
        val notchHeight = with(density) { 206.dp.toPx() }
        // Radius of the side notches
        val cornerRadius = with(density) { 12.dp.toPx() }
        // Radius of the card corners
        val smallRadius = with(density) { 8.dp.toPx() }

        // Left edge position for the notch
        val notchLeftEdge = 0f

        // Right edge position for the notch
        val notchRightEdge = width

        // With a 2.0 density, the notch top sits at 412px and each notch reaches 24px into the
        // card, ending at 460px.
        val path = Path()

        // Top edge: from the top-left corner to the right
        path.moveTo(smallRadius, 0f)

        // Top-right corner (rounded)
        path.lineTo(width - smallRadius, 0f)
        // A positive sweep from -90 degrees to 0 degrees turns clockwise on screen, from the top
        // edge down to the right edge.
        path.arcTo(
            Rect(
                width - smallRadius * 2,
                0f,
                width,
                smallRadius * 2
            ),
            -90f,
            90f,
            false
        )

        // Right edge: down to the notch
        path.lineTo(width, notchHeight)

        // Notch cut into the right edge
        path.arcTo(
            Rect(
                notchRightEdge - cornerRadius,
                notchHeight,
                notchRightEdge + cornerRadius,
                notchHeight + (cornerRadius * 2)
            ),
            -90f,
            -180f,
            false
        )

        // The side edges are only straight if the card is taller than 206dp plus 24dp plus the
        // bottom corner radius, so at least 238dp when rounded. Shorter cards make the path fold
        // back on itself.
        if (isBottomRounded) {
            // Right edge: down to the bottom-right corner
            path.lineTo(width, height - smallRadius)

            // Bottom-right corner (rounded)
            path.arcTo(
                Rect(
                    width - smallRadius * 2,
                    height - smallRadius * 2,
                    width,
                    height
                ),
                0f,
                90f,
                false
            )

            // Bottom edge: from right to left
            path.lineTo(smallRadius, height)

            // Bottom-left corner (rounded)
            path.arcTo(
                Rect(
                    0f,
                    height - smallRadius * 2,
                    smallRadius * 2,
                    height
                ),
                90f,
                90f,
                false
            )
        } else {
            // Bottom edge: straight line with square corners
            path.lineTo(width, height)
            // In the square branch the left edge starts at the bottom-left corner, so the next
            // line goes straight up to the notch.
            path.lineTo(0f, height)
        }

        // Left edge: from the bottom up to the notch
        path.lineTo(0f, notchHeight + (cornerRadius * 2))

        // Notch cut into the left edge
        path.arcTo(
            Rect(
                notchLeftEdge - cornerRadius,
                notchHeight,
                notchLeftEdge + cornerRadius,
                notchHeight + (cornerRadius * 2)
            ),
            90f,
            -180f,
            false
        )

        // Left edge: from the notch up to the top-left corner
        path.lineTo(0f, smallRadius)

        // Top-left corner (rounded)
        path.arcTo(
            Rect(
                0f,
                0f,
                smallRadius * 2,
                smallRadius * 2
            ),
            180f,
            90f,
            false
        )

        // Closing joins the end of the top-left arc back to the start point at (8dp, 0).
        path.close()

        // A generic outline is needed because the notches are concave, which a rectangle or
        // rounded-rectangle outline cannot describe.
        return Outline.Generic(path)
    }
}
