/*
 * Shows a numeric one-time code as a row of fixed-size boxes, while a hidden BasicTextField,
 * focused on first composition, takes the actual keyboard input. The caller owns the code string.
 * Each accepted edit goes out through onCodeChange, and the boxes redraw from the new code when
 * the caller passes it back. Tapping the row refocuses the hidden field and asks for the soft
 * keyboard. One remembered FocusRequester links the effect, the click handler and the field.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxShadows
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Edits longer than length or with any non-digit are dropped before onCodeChange, so the caller
 * only ever receives digit-only strings of at most length characters. With length 0 no boxes are
 * drawn.
 */
@Composable
fun OtpInput(
    code: String,
    length: Int = 4,
    onCodeChange: (String) -> Unit,
) {
    // It is remembered so the LaunchedEffect, the row click and the field's focusRequester
    // modifier all address the same field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // This can be null, hence the safe call when showing the keyboard on click.
    val keyboardController = LocalSoftwareKeyboardController.current

    // This is rebuilt only when length changes. The identity offset mapping is only consistent
    // while the text fits within length, which the onValueChange filter enforces for edits made in
    // the field.
    val localTransformation = remember(length) {
        VisualTransformation { text ->
            val limited = text.text.take(length)
            TransformedText(
                AnnotatedString(limited),
                OffsetMapping.Identity
            )
        }
    }

    // The Unit key makes this run once, when the input first appears. Later recompositions do not
    // steal focus back.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // This is the box that holds the caret: the first empty slot, clamped to the last box once the
    // code is full. With length 4, code "11" gives 2 and "1234" gives 3.
    val cursorIndex = minOf(code.length, length - 1)

    Row(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .clickableSingle(
                onClick = {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                }
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        repeat(length) { index ->
            val char = code.getOrNull(index)?.toString().orEmpty()
            // The caret glyph shows only when the cursor box is empty. When the code is full, that
            // box shows its last digit instead.
            val displayChar = if (char.isEmpty() && index == cursorIndex) "|" else char

            val isCursor = index == cursorIndex
            // Boxes before the caret count as filled, and a complete code fills every box, the
            // last included. With length 4 and code "11", boxes 0 and 1 are filled, 2 is the
            // cursor and 3 is empty.
            val isFilled = index < cursorIndex || code.length == length
            val borderColor = animateColorAsState(
                targetValue = when {
                    isCursor -> FoxtrotTheme.colors.secondary
                    isFilled -> FoxtrotTheme.colors.secondary
                    else -> FoxtrotTheme.colors.secondaryContainerLow
                }
            )
            // The background depends only on isFilled, so the cursor box keeps the plain
            // background unless the code is complete.
            val backgroundColor = animateColorAsState(
                targetValue = when {
                    isFilled -> FoxtrotTheme.colors.secondaryContainerLow.copy(alpha = 0.3f)
                    else -> FoxtrotTheme.colors.background
                }
            )

            // Two drop shadows with the same tint are stacked: the default one, plus one with 8 dp
            // elevation shifted 2 dp down.
            Box(
                modifier = Modifier
                    .size(width = 48.dp, height = 56.dp)
                    .border(
                        width = 1.dp,
                        color = borderColor.value,
                        shape = FoxtrotTheme.shape.roundedCorner12dp
                    )
                    .background(
                        color = backgroundColor.value,
                        shape = FoxtrotTheme.shape.roundedCorner12dp
                    )
                    .dropShadow(
                        shape = FoxtrotTheme.shape.roundedCorner12dp,
                        shadow = FoxShadows.default(
                            color = FoxtrotTheme.colors.shadowOtp.copy(alpha = 0.15f)
                        )
                    )
                    .dropShadow(
                        shape = FoxtrotTheme.shape.roundedCorner12dp,
                        shadow = FoxShadows.default(
                            elevation = 8.dp,
                            offset = DpOffset(x = 0.dp, y = 2.dp),
                            color = FoxtrotTheme.colors.shadowOtp.copy(alpha = 0.15f)
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = displayChar,
                    style = FoxtrotTheme.typography.medium24,
                    color = FoxtrotTheme.colors.onSurfaceHighest
                )
            }
        }
    }

    // Invisible field that receives the typed digits; the boxes above display them.
    BasicTextField(
        value = code,
        onValueChange = {
            if (it.length <= length && it.all { ch -> ch.isDigit() }) onCodeChange(it)
        },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        textStyle = FoxtrotTheme.typography.regular16.copy(color = Color.Transparent),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { onCodeChange(code) }),
        visualTransformation = localTransformation,
        cursorBrush = SolidColor(Color.Transparent),
        decorationBox = { }
    )
}

/**
 * With two of four digits entered, the preview shows two filled boxes, the caret in the third box
 * and an empty fourth.
 */
@Composable
@Preview(showBackground = true)
private fun OtpInputPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        OtpInput(
            code = "11",
            onCodeChange = {},
        )
    }
}
