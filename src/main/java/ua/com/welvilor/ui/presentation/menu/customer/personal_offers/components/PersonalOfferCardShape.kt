/*
 * Builds a ticket-like card outline with rounded top corners, a semicircular notch cut into each
 * side 72dp above the bottom, and a row of small notches along the bottom edge. The path runs
 * clockwise from the top-left corner. Each arcTo with forceMoveTo false draws a straight line from
 * the current point to the arc's start, which joins the pieces into one closed outline.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class PersonalOfferCardShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val cornerRadius = with(density) { 6.dp.toPx() }
        val staticSectionSize = with(density) { 8.dp.toPx() }
        val tearOffEdgeBumpRadius = with(density) { 3.dp.toPx() }
        val tearOffEdge = with(density) { 72.dp.toPx() }

        val path = Path().apply {
            moveTo(staticSectionSize, 0f)

            lineTo(size.width - staticSectionSize, 0f)
            // Quarter arc of radius 8dp inside the top-right 16dp square, ending at (width, 8dp).
            arcTo(rect = Rect(size.width - (2 * staticSectionSize), 0f, size.width, (2 * staticSectionSize)),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // Circle of radius 6dp centred on the right edge; sweeping -180 degrees from its top
            // point passes through its leftmost point to its bottom, cutting a semicircle into the
            // card.
            arcTo(rect = Rect(size.width - cornerRadius, size.height - tearOffEdge - cornerRadius,
                size.width + cornerRadius, size.height - tearOffEdge + cornerRadius),
                startAngleDegrees = -90f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )
            lineTo(size.width, size.height)
            // Bottom edge: a row of half-circle bumps separated by equal gaps, from right to left
            var bumpOffsetX = size.width
            while(bumpOffsetX > 0) {
                // Each arc runs from (x, height) up through height minus 3dp to (x minus 6dp,
                // height), giving a notch 6dp wide.
                arcTo(rect = Rect(bumpOffsetX - (2 * tearOffEdgeBumpRadius), size.height - tearOffEdgeBumpRadius,
                    bumpOffsetX, size.height + tearOffEdgeBumpRadius),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = -180f,
                    forceMoveTo = false
                )
                // Steps 12dp, one notch width plus an equal gap; at density 1 and a width of 30px,
                // notches span 30-24, 18-12 and 6-0, then x clamps to 0 and the loop ends.
                bumpOffsetX = bumpOffsetX - (2 * tearOffEdgeBumpRadius) - (2 * tearOffEdgeBumpRadius)
                bumpOffsetX = if (bumpOffsetX > 0) bumpOffsetX else 0f
                lineTo(bumpOffsetX, size.height)
            }
            // Mirror of the right-side notch, centred on the left edge at the same height.
            arcTo(rect = Rect(-cornerRadius, size.height - tearOffEdge - cornerRadius,
                cornerRadius, size.height - tearOffEdge + cornerRadius),
                startAngleDegrees = 90f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )
            lineTo(0f, staticSectionSize)
            arcTo(rect = Rect(0f, 0f, (2 * staticSectionSize), (2 * staticSectionSize)),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            close()
        }

        return Outline.Generic(path)
    }
}
