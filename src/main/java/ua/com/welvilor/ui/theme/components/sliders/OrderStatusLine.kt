/*
 * Draws an order's progress as a horizontal track on a Canvas, with one evenly spaced stop per
 * status. The track up to the current status is green and the rest uses the theme's onSurface
 * color. Each stop gets a dot and an uppercase label that alternates above and below the track,
 * but the current stop shows its status's bitmap icon instead of a label. The
 * calculateHorizontalPosition helper pins the first and last stops to the canvas edges so dots,
 * labels and the icon stay inside the drawing area.
 */
package ua.com.welvilor.ui.theme.components.sliders

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The statuses list fixes the order of the stops, and currentStatus is found in it by equality.
 */
@Composable
fun OrderStatusLine(
    modifier: Modifier = Modifier,
    statuses: ImmutableList<OrderStatusModel> = persistentListOf(
        OrderStatusModel.Pending,
        OrderStatusModel.ProcessingParcel,
        OrderStatusModel.Shipping,
        OrderStatusModel.ArrivedToDeliveryDepartment,
        OrderStatusModel.ParcelReceived,
    ),
    currentStatus: OrderStatusModel,
    textStyle: TextStyle = TextStyle(
        color = FoxtrotTheme.colors.onSurface,
        fontSize = 12.sp,
        fontWeight = FontWeight(600),
        fontFamily = FontFamily(Font(R.font.foxtrot_medium, weight = FontWeight.W600)),
        lineHeight = 14.sp,
    ),
) {
    val resources = LocalResources.current
    val textMeasurer = rememberTextMeasurer()
    // Load the current status icon from resources
    val circleDrawable = resources.getDrawable(currentStatus.imgRes, null)
    // The cast throws ClassCastException unless currentStatus.imgRes resolves to a bitmap
    // drawable, so vector resources cannot be used here.
    val circleBitmap = (circleDrawable as BitmapDrawable).bitmap
    val circleImageBitmap = circleBitmap.asImageBitmap()
    // The index of the current status among the stops sets where the green segment ends and which
    // dots turn green.
    val iconPosition = statuses.indexOf(currentStatus)
    val onSurfaceColor = FoxtrotTheme.colors.onSurface
    val greenColor = FoxtrotTheme.colors.green

    Canvas(modifier = modifier) {
        //region Common values
        val lastIndex = statuses.lastIndex
        // These Dp values are converted with toPx() inside the DrawScope, so they scale with
        // screen density.
        val iconSize = 24.dp
        val iconRadiusPx = iconSize / 2
        val dotRadiusPx = 5.dp
        val dotRadiusPxValue = dotRadiusPx.toPx()
        val currentColor = onSurfaceColor
        //endregion

        //region Draw line before current status in green
        val currentLineStart = lerp(
            Offset(0f, size.height),
            Offset(size.width, center.y),
            iconPosition.toFloat() / lastIndex
        )
        // Only x of the lerp is used, so it reduces to size.width * iconPosition / lastIndex. With
        // five statuses, Shipping at index 2 and a 400px canvas, this gives 200px.
        val currentLineXPosition = currentLineStart.x
        // The onSurface part is drawn first and the green part second, both before the dots, so
        // the dots and the icon paint over the track.
        drawLine(
            color = currentColor,
            strokeWidth = 3f,
            start = Offset(currentLineXPosition, center.y),
            end = Offset(size.width, center.y)
        )
        drawLine(
            color = greenColor,
            strokeWidth = 3f,
            start = Offset(0f, center.y),
            end = Offset(currentLineXPosition, center.y)
        )
        //endregion

        //region Draw dots & text
        statuses.forEachIndexed { index, model ->
            val isCurrentStatus = model == currentStatus

            //region Draw dot
            val dotColor = if (index <= iconPosition - 1) {
                // The condition equals index < iconPosition, so only stops already passed are
                // green. The current stop's own dot keeps the base color and is covered by the
                // icon.
                greenColor
            } else {
                currentColor
            }
            val fraction = index.toFloat() / lastIndex
            val dotPositionBase = lerp(
                Offset(0f, size.height),
                Offset(size.width, center.y),
                fraction
            )
            // Inner stops sit at fraction * width, for example 100px and 300px for a 400px canvas
            // with five stops. The first and last stops are moved in by the dot radius so the
            // whole circle stays visible.
            val dotPositionX = calculateHorizontalPosition(
                index, lastIndex,
                dotRadiusPxValue,
                size.width - dotRadiusPxValue,
                dotPositionBase.x,
            )
            val dotPosition = Offset(dotPositionX, center.y)

            drawCircle(
                color = dotColor,
                radius = dotRadiusPxValue,
                center = dotPosition
            )
            //endregion

            //region Draw status text
            val textLayoutResult = textMeasurer.measure(
                text = resources.getString(model.titleRes).uppercase(),
                style = textStyle,
            )
            val textWidth = textLayoutResult.size.width
            // Subtracting half the text width centers the label on its dot. The end labels are
            // instead aligned flush to 0 and to width - textWidth.
            val textPositionBase = lerp(
                Offset(0f, size.height),
                Offset(size.width, center.y),
                fraction
            ) - Offset((textWidth / 2).toFloat(), 0f)
            val textPositionX = calculateHorizontalPosition(
                index, lastIndex,
                0f,
                size.width - textWidth,
                textPositionBase.x
            )
            // Even indexes put the label at the top of the canvas and odd ones at the bottom, so
            // neighboring labels don't overlap. In the default list, Pending, Shipping and
            // ParcelReceived go on top.
            val textY = if (index % 2 == 0) {
                0f
            } else {
                size.height - textLayoutResult.size.height
            }
            val textPosition = Offset(textPositionX, textY)

            // The label is still measured for the current stop but never drawn.
            if (isCurrentStatus) {
                //region Draw current status icon
                val iconPosition = dotPositionX - iconRadiusPx.toPx()
                // Here iconPosition is an x coordinate that shadows the status index: the dot's x
                // minus half the icon width. It is clamped to 0 for the first stop and to width -
                // iconSize for the last.
                val iconPositionX = calculateHorizontalPosition(
                    index, lastIndex,
                    0f,
                    size.width - iconSize.toPx(),
                    iconPosition
                )
                // This centers the icon vertically on the track.
                val iconPositionY = center.y - iconSize.toPx() / 2
                val iconSizePx = iconSize.toPx().toInt()

                // The bitmap is scaled into a 24dp square whatever its own pixel size, and the
                // pixel offsets are truncated toward zero.
                drawImage(
                    image = circleImageBitmap,
                    dstOffset = IntOffset(iconPositionX.toInt(), iconPositionY.toInt()),
                    dstSize = IntSize(iconSizePx, iconSizePx),
                )
                //endregion
            } else {
                drawText(
                    textLayoutResult = textLayoutResult,
                    color = currentColor,
                    topLeft = textPosition,
                )
            }
            //endregion
        }
        //endregion
    }
}

/**
 * Returns startValue for the first stop, endValue for the last and defaultValue otherwise. The 0
 * branch is checked first, so with a single status it yields startValue.
 */
private fun calculateHorizontalPosition(
    index: Int,
    lastIndex: Int,
    startValue: Float,
    endValue: Float,
    defaultValue: Float
): Float {
    return when (index) {
        0 -> startValue
        lastIndex -> endValue
        else -> defaultValue
    }
}

@Preview
@Composable
fun OrderStatusLinePreview() = FoxtrotTheme {
    // The two padding modifiers add up to 32dp on each horizontal side.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 20.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
    ) {
        // The three instances place the current status in the middle, at the start and at the end
        // of the track, covering the inner case and both clamped edges.
        OrderStatusLine(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            currentStatus = OrderStatusModel.Shipping,
        )
        Spacer(modifier = Modifier.height(100.dp))
        OrderStatusLine(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            currentStatus = OrderStatusModel.Pending,
        )
        Spacer(modifier = Modifier.height(100.dp))
        OrderStatusLine(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            currentStatus = OrderStatusModel.ParcelReceived,
        )
    }
}
