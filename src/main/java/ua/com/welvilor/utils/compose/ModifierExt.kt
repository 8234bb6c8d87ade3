/*
 * Holds Modifier extensions that add drawing or layout behaviour to Compose elements. The dashed
 * border, underline and shimmer draw in the draw phase from a shape outline, a text layout or an
 * animated gradient. contentBackground reads a LazyListState at draw time to size a band behind
 * the items. imageBackground picks between a Coil painter and a plain color from the load state.
 * positionAwareImePadding measures the space below its element so only the rest of the keyboard
 * inset becomes padding.
 */
package ua.com.welvilor.utils.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Draws the content first and the outline after, so the dashes sit on top of it. The dash pattern
 * is dashLength on and gapLength off, converted to pixels with the current density. The outline is
 * rebuilt from the current size on every draw, so it follows resizing.
 */
fun Modifier.dashedBorder(
    brush: Brush,
    shape: Shape,
    width: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
) = drawWithContent {
    val outline = shape.createOutline(size, layoutDirection, this)
    val stroke = Stroke(
        width = width.toPx(),
        pathEffect = PathEffect.dashPathEffect(
            listOf(dashLength, gapLength).map { it.toPx() }.toFloatArray(),
            0.0F
        ),
        cap = cap
    )
    drawContent()
    drawOutline(outline = outline, brush = brush, style = stroke)
}

/**
 * Wraps the color in a SolidColor and passes every other argument unchanged to the Brush overload.
 */
fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    width: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
): Modifier = dashedBorder(
    SolidColor(color), shape, width, dashLength, gapLength, cap
)

/**
 * The defaults take the bare number of each dp with no density conversion, so 2.dp.value is drawn
 * as 2 px.
 */
fun Modifier.dashedUnderline(
    color: Color,
    strokeWidth: Float = 2.dp.value,
    dashWidth: Float = 3.dp.value,
    spacingExtra: Float = 3.dp.value,
    layoutResult: TextLayoutResult?
) = drawBehind {
    // Nothing is drawn while layoutResult is null.
    layoutResult?.let {
        val multiParagraph = layoutResult.multiParagraph
        val lineCount = multiParagraph.lineCount
        for (i in 0 until lineCount) {
            val path = Path().apply {
                // Each text line gets its own straight segment from its left to its right edge.
                // With the default spacingExtra of 3, y is the line bottom minus 3 plus 5, which
                // places the dashes 2 px below it.
                moveTo(layoutResult.getLineLeft(i), multiParagraph.getLineBottom(i) - spacingExtra + 5.0f)
                lineTo(layoutResult.getLineRight(i), multiParagraph.getLineBottom(i) - spacingExtra + 5.0f)
            }
            // Dash and gap both use dashWidth, and the round caps lengthen each dash by half the
            // stroke width at each end.
            drawPath(
                path = path,
                color = color,
                style = Stroke(
                    width = strokeWidth,
                    cap = StrokeCap.Round,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashWidth, dashWidth), 0f)
                )
            )
        }
    }
}

fun Modifier.shimmerBackground(
    shape: Shape = RectangleShape,
    minimalAlpha: Float = 0.25f,
    maximalAlpha: Float = 0.65f
): Modifier = composed {

    val currentDensity = LocalDensity.current
    val currentLayoutDirection = LocalLayoutDirection.current

    // Read during composition inside composed, so each element picks up the current theme color.
    val background = FoxtrotTheme.colors.surfaceContainerLow

    /** Used to constantly invalidate the drawing surface */
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // Runs linearly from 0 to 1000 over 1800 ms and then restarts at 0, so the highlight jumps
    // back once per cycle.
    val translateAnimation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1800, easing = LinearEasing)
        ), label = ""
    )

    val colors = listOf(
        background.copy(alpha = maximalAlpha),
        background.copy(alpha = minimalAlpha)
    )

    drawBehind {
        val outline = shape.createOutline(size, currentLayoutDirection, currentDensity)
        // Only the x values reach the brush, so the gradient is horizontal. At 300 it runs from
        // x=300 to x=800, and the default clamp mode fills the left side with the high-alpha color
        // and the right side with the low-alpha one.
        val start = Offset(translateAnimation, translateAnimation)
        val end = Offset(translateAnimation + 500f, translateAnimation + 500f)

        /** Define the brush */
        val brush = Brush.linearGradient(
            colors,
            start = Offset(start.x, 0f),
            end = Offset(end.y, 0f)
        )
        drawOutline(outline = outline, brush = brush)
    }
}

/**
 * The order sets the box first: size fixes it at 64 dp, the 1 dp border is drawn around it, and
 * padding then insets the content, which leaves 56 dp square with the defaults.
 */
@Composable
fun Modifier.imageBorder(
    size: Dp = 64.dp,
    padding: PaddingValues = PaddingValues(4.dp)
): Modifier = this
    .size(size)
    .border(1.dp, FoxtrotTheme.colors.onBackground, FoxtrotTheme.shape.roundedCorner8dp)
    .padding(padding)

/**
 * Positions come from item offsets set against size.width, so the band runs horizontally across
 * the full height. Because layoutInfo is read while drawing, scrolling redraws the band.
 */
fun Modifier.contentBackground(
    lazyListState: LazyListState,
    backgroundColor: Color,
    paddingPx: Float
): Modifier {
    return drawBehind {
        val layoutInfo = lazyListState.layoutInfo

        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        // Nothing is drawn while no item is visible, which includes an empty list.
        if (visibleItemsInfo.isNotEmpty()) {
            val lastIndex = layoutInfo.totalItemsCount - 1
            val beforeContentPadding = layoutInfo.beforeContentPadding.toFloat()
            val afterContentPadding = layoutInfo.afterContentPadding.toFloat()
            // Shifts the list's content padding so the background extends paddingPx beyond the outer items
            val paddingDelta = beforeContentPadding - paddingPx

            val firstItem = visibleItemsInfo.first()
            val lastItem = visibleItemsInfo.last()

            // Works out to paddingPx plus the first item's offset. With before=16 and paddingPx=8,
            // an offset of 0 gives a start of 8. Any other first item starts the band at the left
            // edge.
            val backgroundStart = if (firstItem.index == 0)
                beforeContentPadding - paddingDelta + firstItem.offset
            else
                0f

            // With before=after=16, paddingPx=8, and a last item of offset 200 and size 100, this
            // gives 16+8+300=324, capped at the width. If the last item isn't visible, the band
            // reaches the right edge.
            val backgroundEnd = if (lastItem.index == lastIndex)
                (afterContentPadding + paddingDelta + (lastItem.size + lastItem.offset)).coerceAtMost(size.width)
            else
                size.width

            // Skips an empty or inverted band, for example when the width cap falls below the
            // start.
            if (backgroundEnd > backgroundStart) {
                drawRect(
                    color = backgroundColor,
                    topLeft = Offset(backgroundStart, 0f),
                    size = Size(backgroundEnd - backgroundStart, size.height)
                )
            }
        }
    }
}

@Composable
fun Modifier.imageBackground(
    imageUrl: String,
    fallbackColor: Color
): Modifier {

    // The painter is remembered per URL, and collecting its state recomposes this modifier when
    // loading succeeds or fails.
    val painter = rememberAsyncImagePainter(imageUrl)
    val image by painter.state.collectAsState()

    val visibleImage = imageUrl.isNotEmpty()
    val isImageLoadError = image is AsyncImagePainter.State.Error

    // The image is drawn while loading and on success. An empty URL or an Error state shows the
    // fallback color instead.
    return when {
        visibleImage && !isImageLoadError -> paint(
            painter = painter,
            contentScale = ContentScale.FillWidth
        )

        else -> background(color = fallbackColor)
    }
}

fun Modifier.positionAwareImePadding() = composed {
    // Holds the last measured gap in px. Writing to it in onPlaced recomposes, which updates the
    // consumed inset.
    val imePadding = remember { mutableIntStateOf(0) }
    this
        .onPlaced { coordinates ->
            // Distance from the bottom of this element to the bottom of the root
            val size = coordinates.size.height.plus(coordinates.positionInRoot().y)
            val screenHeight = coordinates.findRootCoordinates().size.height
            // A root height of 2000 with the element's bottom at 1600 gives 400. With a 700 px
            // keyboard, imePadding then adds only the remaining 300.
            val topPadding = (screenHeight - size).toInt()
            imePadding.intValue = topPadding
        }
        .consumeWindowInsets(PaddingValues(bottom = imePadding.intValue.pxToDp().dp))
        .imePadding()
}
