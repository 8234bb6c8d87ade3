/*
 * Draws a read-only credit-term slider on top of a Material3 Slider with a custom thumb and track.
 * CreditSlider maps the item list to a value range of 0..items.size-1 and hands the caller's value
 * to SliderTrack. SliderTrack turns that value into an x position on a Canvas. It draws a
 * two-colour line split at that point, then a dot and an optional label for each item. The dots
 * and labels are placed by index so that they line up with the split point. Labels are thinned on
 * long lists, but the current item is always labelled.
 */
package ua.com.welvilor.ui.theme.components.sliders

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreditSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    items: ImmutableList<Int> = persistentListOf(),
    textStyle: TextStyle = TextStyle(
        color = Color(0xFF9A9A9A),
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.foxtrot_regular)),
        lineHeight = 16.sp,
    ),
) {
    val textMeasurer = rememberTextMeasurer()
    // Remembered so that the Slider gets the same interaction source on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Converted to pixels once here and passed to the track, where it only sets the tick dot
    // radius; the visible thumb has its own 16dp size.
    val thumbSize = with(LocalDensity.current) { 8.dp.toPx() }
    Slider(
        value = value,
        onValueChange = onValueChange,
        enabled = false,
        valueRange = 0f..(items.size - 1).toFloat(),
        interactionSource = interactionSource,
        modifier = modifier,
        thumb = {
            SliderThumb()
        },
        track = { sliderState ->
            SliderTrack(
                value = value,
                sliderState = sliderState,
                items = items,
                textStyle = textStyle,
                textMeasurer = textMeasurer,
                thumbSize = thumbSize,
            )
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SliderTrack(
    value: Float,
    sliderState: SliderState,
    items: ImmutableList<Int>,
    textStyle: TextStyle,
    textMeasurer: TextMeasurer,
    thumbSize: Float,
) {
    val range = sliderState.valueRange
    val fraction = (value - range.start) / (range.endInclusive - range.start)
    // Truncates toward zero, so a value of 4.7 counts item 4 as current.
    val currentValue = value.toInt()
    val activeColor = FoxtrotTheme.colors.green
    val inactiveColor = FoxtrotTheme.colors.onSurface
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
    ) {
        val safeFraction = if (fraction.isNaN()) 0f else fraction
        // Only the x of the interpolation is used, which is width times fraction. With 21 items,
        // value 5 and a width of 400px, the fraction is 0.25 and thumbX is 100, the same x that
        // calculateTickOffsetX gives index 5.
        val thumbX = lerp(Offset(0f, size.height), Offset(size.width, center.y), fraction = safeFraction).x
        drawSliderLines(offsetX = thumbX, activeColor = activeColor, inactiveColor = inactiveColor)
        drawTicks(
            tickItems = items,
            currentValue = currentValue,
            tickTextStyle = textStyle,
            textMeasurer = textMeasurer,
            thumbSizePx = thumbSize,
            activeColor = activeColor,
            inactiveColor = inactiveColor,
        )
    }
}

/**
 * Preview at value 0 with 21 items, so labels fall on every third tick.
 */
@Preview
@Composable
fun CreditSliderPreview() {
    FoxtrotTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            CreditSlider(
                value = 0f,
                onValueChange = {},
                items = persistentListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21),
            )
        }
    }
}

@Composable
internal fun SliderThumb() {
    Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_circle),
        contentDescription = null,
        tint = Color(0xFF57AB68),
    )
}

// Labels every n-th tick so that long scales stay readable.
private fun calculateStep(itemsSize: Int): Int {
    return when (itemsSize) {
        in 0..9 -> 1
        in 10..19 -> 2
        else -> 3
    }
}

private fun calculateTickOffsetX(
    index: Int,
    lastIndex: Int,
    totalWidth: Float,
    itemsSize: Int,
): Float {
    return when (index) {
        // Checked before the division, so a one-item list (lastIndex 0) never divides by zero.
        0 -> 0f
        lastIndex -> totalWidth
        else -> totalWidth / (itemsSize - 1) * index
    }
}

/**
 * Inactive part runs from the split point to the right edge and the active part from the left edge
 * to it, both with a 3px stroke.
 */
private fun DrawScope.drawSliderLines(offsetX: Float, activeColor: Color, inactiveColor: Color) {
    drawLine(
        color = inactiveColor,
        start = Offset(offsetX, center.y),
        end = Offset(size.width, center.y),
        strokeWidth = 3f,
    )

    drawLine(
        color = activeColor,
        start = Offset(0f, center.y),
        end = Offset(offsetX, center.y),
        strokeWidth = 3f,
    )
}

private fun DrawScope.drawTicks(
    tickItems: ImmutableList<Int>,
    currentValue: Int,
    tickTextStyle: TextStyle,
    textMeasurer: TextMeasurer,
    thumbSizePx: Float,
    activeColor: Color,
    inactiveColor: Color,
) {
    val step = calculateStep(tickItems.size)

    tickItems.forEachIndexed { index, item ->
        val tickX = calculateTickOffsetX(
            index = index,
            lastIndex = tickItems.lastIndex,
            totalWidth = size.width,
            itemsSize = tickItems.size,
        )

        val isTickCurrentItem: Boolean = index == currentValue

        // The current item gets a label even when its index is not a multiple of step.
        if (index % step == 0 || isTickCurrentItem) {
            val measuredText = textMeasurer.measure(
                text = item.toString(),
                style = tickTextStyle,
            )
            drawText(
                textLayoutResult = measuredText,
                color = getTickColor(isTickCurrentItem, activeColor, inactiveColor),
                topLeft = Offset(tickX - 10f, -15f),
            )
        }

        // Every dot up to and including the current index is active, but only the current item's
        // label is coloured active. With an 8dp thumbSize at density 2, the radius is 16 / 2.3 ≈
        // 7px.
        val tickColor: Color = getTickColor(index <= currentValue, activeColor, inactiveColor)
        drawCircle(
            color = tickColor,
            radius = thumbSizePx / 2.3f,
            center = Offset(x = tickX, y = center.y),
        )
    }
}

private fun getTickColor(isActive: Boolean, activeColor: Color, inactiveColor: Color): Color =
    if (isActive) activeColor else inactiveColor
