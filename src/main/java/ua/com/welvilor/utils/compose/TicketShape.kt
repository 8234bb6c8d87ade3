/*
 * Builds a ticket-like Shape with rounded top corners, a half-circle notch cut into each side, and
 * a row of small scalloped bites along the bottom. createOutline converts the Dp corner radius to
 * pixels and hands everything to drawTicketPath. That function traces a new Path clockwise from
 * the top-left corner. The notches sit at percentDivider of the height, so 0.5 on a 200 px tall
 * shape centres them at y = 100.
 */
package ua.com.welvilor.utils.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * TicketShape
 * @param cornerRadius - Radius value for corners
 * @param percentDivider - Where to split shape by height (y), as a fraction of the height
 */
class TicketShape(
    private val cornerRadius: Dp,
    private val percentDivider: Float
) : Shape {
    override fun createOutline(
        size: Size, layoutDirection: LayoutDirection, density: Density
    ): Outline = Outline.Generic(
        path = drawTicketPath(
            size = size, cornerRadius = with(density) { cornerRadius.toPx() }, percentDivider = percentDivider
        )
    )
}

@Suppress("LocalVariableName")
fun drawTicketPath(
    size: Size,
    cornerRadius: Float,
    percentDivider: Float,
): Path {
    // These sizes are raw pixels and are not scaled by density, unlike cornerRadius.
    val notchRadius = 24f
    val tabRadius = 12f
    val tabWidth = 21f

    val _path = Path()

    _path.apply {
        reset()
        moveTo(0f, cornerRadius)
        arcTo(
            rect = Rect(
                left = 0f,
                top = 0f,
                right = cornerRadius * 2f,
                bottom = cornerRadius * 2f
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )

        lineTo(size.width - cornerRadius, 0f)
        arcTo(
            rect = Rect(
                left = size.width - cornerRadius * 2f,
                top = 0f,
                right = size.width,
                bottom = cornerRadius * 2f
            ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )

        // Stops at the top of the right notch, which is notchRadius above the divider line.
        lineTo(size.width, size.height * percentDivider - notchRadius)

        // The circle is centred on the right edge and the arc sweeps counter-clockwise from its
        // top through its left side. The notch therefore bites inward, reaching width - 24 at the
        // divider line.
        arcTo(
            rect = Rect(
                left = size.width - notchRadius,
                top = size.height * percentDivider - notchRadius,
                right = size.width + notchRadius,
                bottom = size.height * percentDivider + notchRadius
            ),
            startAngleDegrees = -90f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false,
        )

        // Runs the right edge down to 5 px above the bottom, where the scallops begin.
        lineTo(size.width, size.height - 5f)

        var tabPosition = 0

        // The loop count is width / 31.5 + 21, truncated: a width of 315 gives 31 passes. Each
        // pass steps 42 px to the left, so only about width / 42 passes land inside the shape.
        for (i in 0 until size.width.div(tabWidth.times(1.5f)).plus(tabWidth)
            .toInt()) {
            // The value is clamped at 0, so once the tabs pass the left edge, xStart and xEnd both
            // become 0 and the arc has zero width.
            val xStart =
                if (size.width - tabWidth.times(tabPosition) < 0)  0f else size.width - tabWidth.times(tabPosition)

            val xEnd =
                if (size.width - tabWidth.times(tabPosition + 1.5f) < 0) 0f else size.width - tabWidth.times(
                    tabPosition + 1.5f
                )

            val yAxis = size.height

            //yAxis - center
            lineTo(xStart, yAxis)

            // Draws a half-ellipse 31.5 px wide and 12 px deep. It starts at its right end,
            // xStart, and sweeps counter-clockwise over the top, cutting upward into the shape.
            // Pass 0 on width 315 spans 315 to 283.5, and pass 1 spans 273 to 241.5, leaving a
            // 10.5 px flat between them.
            arcTo(
                rect = Rect(
                    left = xEnd,
                    top = yAxis - tabRadius,
                    right = xStart,
                    bottom = yAxis + tabRadius
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false,
            )

            // Advancing by 2 tab widths leaves a gap of half a tab between scallops, because each
            // scallop is 1.5 tabs wide.
            tabPosition += 2
        }

        lineTo(0f, size.height * percentDivider + notchRadius)

        // Mirrors the right notch: the arc starts at the bottom of a circle centred on the left
        // edge and sweeps through its right side.
        arcTo(
            rect = Rect(
                left = -notchRadius,
                top = size.height * percentDivider - notchRadius,
                right = notchRadius,
                bottom = size.height * percentDivider + notchRadius
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false,
        )
        // Completing the ticket stub
        lineTo(0f, cornerRadius)
        // Joins the path back to the starting point at (0, cornerRadius).
        close()
    }

    return _path
}
