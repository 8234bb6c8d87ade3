/*
 * Draws a notice box in which the given text sits inside a yellow dashed border with rounded
 * corners, with a label from R.string.please_note laid over the top-left edge of that border. Both
 * public overloads hand their arguments to one private composable, and the String overload first
 * wraps its text as an AnnotatedString. The label fills its own bounds with the background colour
 * so that the dashed line is hidden behind it.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.dashedBorder

@Composable
fun AlertText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = FoxtrotTheme.typography.regular14,
    color: Color = FoxtrotTheme.colors.onSurfaceHighest,
    background: Color = FoxtrotTheme.colors.background
) {
    // The plain string becomes an AnnotatedString with no styling, so both overloads share one
    // renderer.
    AlertTextContent(
        text = buildAnnotatedString {
            append(text)
        },
        modifier,
        style,
        color,
        background
    )
}

@Composable
fun AlertText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = FoxtrotTheme.typography.regular14,
    color: Color = FoxtrotTheme.colors.onSurfaceHighest,
    background: Color = FoxtrotTheme.colors.background
) {
    // The unnamed arguments are matched by position, so they must stay in AlertTextContent's
    // parameter order: modifier, then color, then background.
    AlertTextContent(text = text, modifier, style = style, color, background)
}

/**
 * background has no default, so every caller must pass the colour drawn behind the label.
 */
@Composable
private fun AlertTextContent(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = FoxtrotTheme.typography.regular14,
    color: Color = FoxtrotTheme.colors.onSurfaceHighest,
    background: Color
) {
    // BottomCenter places the bordered row at the bottom of the Box, while the label sets its own
    // TopStart alignment.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        // The outer 10 dp top padding lowers the border so that the label overlaps its top edge,
        // and the inner 12 dp keeps the message clear of the dashed line.
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .dashedBorder(
                    color = FoxtrotTheme.colors.yellow,
                    shape = FoxtrotTheme.shape.roundedCorner4dp,
                    width = 1.dp
                )
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = text,
                color = color,
                style = style
            )
        }
        // Label placed over the top edge of the dashed border
        Text(
            text = stringResource(R.string.please_note),
            modifier = Modifier
                .padding(start = 8.dp)
                .background(
                    color = background,
                    shape = RectangleShape
                )
                .padding(horizontal = 4.dp)
                .align(Alignment.TopStart),
            color = FoxtrotTheme.colors.primary,
            style = FoxtrotTheme.typography.regular14
        )
    }
}
