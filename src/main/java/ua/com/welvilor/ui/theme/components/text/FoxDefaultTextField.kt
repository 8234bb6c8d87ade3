/*
 * Builds a text field from BasicTextField wrapped in Material's filled decoration box. One
 * overload takes a plain String and the other a TextFieldValue. Each overload creates its own
 * interaction source and hands that same instance to both the basic field and the private
 * decoration, which reads focus from it so the label, indicator and colours follow the field's
 * state. The decoration always receives the plain text, so label and placeholder handling behave
 * the same for both overloads.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * A filled text field without an outline: Material's decoration (label, placeholder, container
 * and indicator colours) around a basic field whose cursor is drawn with [cursorBrush].
 */
@Composable
fun FoxDefaultTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = FoxtrotTheme.typography.regular14,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    cursorBrush: Brush = SolidColor(FoxtrotTheme.colors.primary),
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // Remembered so focus and press events survive recomposition. The basic field emits into this
    // source and the decoration box collects from it, so both must share this one instance.
    val interactionSource = remember { MutableInteractionSource() }
    // The cursor is painted by the basic field with cursorBrush; the decoration box does not draw
    // it. Keyboard options, keyboard actions and singleLine pass through unchanged, and singleLine
    // also goes to the decoration.
    BasicTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, textStyle = textStyle,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
        interactionSource = interactionSource, cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            FoxDefaultDecoration(value, innerTextField, singleLine, interactionSource, label, placeholder, colors)
        },
    )
}

/**
 * The same field for a value that carries its selection.
 */
@Composable
fun FoxDefaultTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = FoxtrotTheme.typography.regular14,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    cursorBrush: Brush = SolidColor(FoxtrotTheme.colors.primary),
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // Same pairing of one interaction source with the field and its decoration as in the String
    // overload. Selection and composition stay in the caller's TextFieldValue.
    val interactionSource = remember { MutableInteractionSource() }
    BasicTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, textStyle = textStyle,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
        interactionSource = interactionSource, cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            FoxDefaultDecoration(value.text, innerTextField, singleLine, interactionSource, label, placeholder, colors)
        },
    )
}

/**
 * Shared by both overloads. It is fixed as enabled and uses no visual transformation, matching the
 * basic field, which is given none. The text passed in must be what the basic field shows, because
 * the box uses it to decide whether the placeholder shows and whether the label sits inside the
 * field or above it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FoxDefaultDecoration(
    text: String,
    innerTextField: @Composable () -> Unit,
    singleLine: Boolean,
    interactionSource: MutableInteractionSource,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    colors: TextFieldColors,
) = TextFieldDefaults.DecorationBox(
    value = text,
    innerTextField = innerTextField,
    enabled = true,
    singleLine = singleLine,
    visualTransformation = VisualTransformation.None,
    interactionSource = interactionSource,
    label = label,
    placeholder = placeholder,
    colors = colors,
)
