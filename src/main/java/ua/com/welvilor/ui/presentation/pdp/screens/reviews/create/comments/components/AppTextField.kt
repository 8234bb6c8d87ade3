/*
 * Draws an outlined text field with theme defaults in one of two modes: a masked phone-style mode
 * that reports only digit strings, or a plain mode that passes text straight through. Both modes
 * share a focus modifier. It records focus in local state, which switches the label's style, and,
 * when an index is given, in a shared SnapshotStateList of TextFieldFocus entries. Supporting text
 * shows an error only when errorText is set, showSupportingText is on, and some field of the same
 * TextFieldType in that shared list has focus. The Done IME action hides the keyboard and clears
 * focus.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.text.FoxOutlinedTextField
import ua.com.welvilor.utils.compose.MaskTransformation

/**
 * The value is hoisted: the field shows value and reports edits through onValueChange, and keeps
 * no text state of its own. The maxLines default depends on singleLine: true gives 1, otherwise 5.
 * The masked branch ignores both and uses one line. When textFieldIndex is given, it must be a
 * valid index into focusesTextFields, because the focus callback reads and writes that slot.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    onValueChange: (String) -> Unit = {},
    readOnly: Boolean = false,
    enabled: Boolean = true,
    isMasked: Boolean = false,
    errorText: String? = null,
    showSupportingText: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else 5,
    minLines: Int = 1,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    textFieldIndex: Int? = null,
    textStyle: TextStyle = FoxtrotTheme.typography.regular14,
    fieldType: TextFieldType = TextFieldType.None,
    shape: Shape = FoxtrotTheme.shape.roundedCorner4dp,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusesTextFields: SnapshotStateList<TextFieldFocus> = SnapshotStateList(),
    disabledBorderColor: Color = FoxtrotTheme.colors.divider,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = FoxtrotTheme.colors.background,
        unfocusedContainerColor = FoxtrotTheme.colors.background,
        disabledContainerColor = FoxtrotTheme.colors.background,
        focusedBorderColor = FoxtrotTheme.colors.secondary,
        unfocusedBorderColor = FoxtrotTheme.colors.onSurface,
        focusedLabelColor = FoxtrotTheme.colors.onSurfaceHighest,
        cursorColor = FoxtrotTheme.colors.onSurfaceHighest,
        errorBorderColor = FoxtrotTheme.colors.error,
        errorCursorColor = FoxtrotTheme.colors.error,
        selectionColors = TextSelectionColors(
            handleColor = FoxtrotTheme.colors.onSurfaceHighest,
            backgroundColor = FoxtrotTheme.colors.onSurfaceHighest.copy(alpha = 0.2f)
        ),
        disabledBorderColor = disabledBorderColor,
    )
) {
    // These are read here because the KeyboardActions lambdas below are not composable and cannot
    // read composition locals themselves. The keyboard controller can be null, hence the safe call
    // in onDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    val localFocusManager = LocalFocusManager.current

    val focusRequester = remember { FocusRequester() }
    // Remembered per field so the label can change size on focus; only the focus modifier's
    // callback writes it.
    var isFocused by remember { mutableStateOf(false) }

    val focusModifier = createFocusModifier(
        modifier = modifier,
        focusRequester = focusRequester,
        textFieldIndex = textFieldIndex,
        focusesTextFields = focusesTextFields,
        onFocusChanged = { isFocused = it }
    )

    // Only onDone is set, so Done both hides the keyboard and drops focus from every field; other
    // IME actions are left unset.
    val keyboardActions = KeyboardActions(
        onDone = {
            keyboardController?.hide()
            localFocusManager.clearFocus()
        }
    )

    if (isMasked) {
        // Rebuilt on every recomposition with the caret at the end, so after each change the
        // cursor returns to the end of the text; for example, value "380" puts it at index 3.
        val textFieldValue = TextFieldValue(
            text = value,
            selection = TextRange(value.length, value.length)
        )
        // A caller's supportingText fully replaces the built-in error text.
        val maskedSupportingText: @Composable () -> Unit = supportingText ?: {
            AppTextFieldSupportingText(
                errorText = errorText,
                showError = showSupportingText,
                focusesTextFields = focusesTextFields,
                fieldType = fieldType
            )
        }
        // The mask only changes how the digits are displayed; the stored and reported value stays
        // plain digits.
        val appMask = MaskTransformation("+__(___)___ __ __")

        FoxOutlinedTextField(
            value = textFieldValue,
            onValueChange = { newFieldValue: TextFieldValue ->
                // Only the digits are passed on, and only once at least three are entered
                val digitsOnly = newFieldValue.text.filter { it.isDigit() }
                if (digitsOnly.length >= 3) {
                    // For example, an edit whose text filters to "380" reports "380". One that
                    // filters to "38" is dropped, and the parent's value stays as it was.
                    onValueChange(digitsOnly)
                }
            },
            modifier = focusModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = {
                AppTextFieldLabel(
                    label = label,
                    isFocused = isFocused,
                    labelColor = colors.focusedLabelColor
                )
            },
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = maskedSupportingText,
            visualTransformation = appMask,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = imeAction
            ),
            keyboardActions = keyboardActions,
            maxLines = 1,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors
        )
    } else {
        // Only plain text input gets sentence capitalization; any other keyboard type gets
        // Unspecified.
        val capitalization = if (keyboardType == KeyboardType.Text) {
            KeyboardCapitalization.Sentences
        } else {
            KeyboardCapitalization.Unspecified
        }
        // Same fallback as the masked branch, except that the error text spans the full width.
        val fieldSupportingText: @Composable () -> Unit = supportingText ?: {
            AppTextFieldSupportingText(
                errorText = errorText,
                showError = showSupportingText,
                focusesTextFields = focusesTextFields,
                fieldType = fieldType,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Passes value and onValueChange through unchanged, so the caller's visualTransformation,
        // maxLines and minLines apply only in this branch.
        FoxOutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = focusModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = {
                AppTextFieldLabel(
                    label = label,
                    isFocused = isFocused,
                    labelColor = colors.focusedLabelColor
                )
            },
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = fieldSupportingText,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = keyboardActions,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors,
        )
    }
}

@Composable
private fun AppTextFieldLabel(
    label: String,
    isFocused: Boolean,
    labelColor: Color,
) {
    // Shrinks the label from regular14 to regular12 while the field is focused; the colour stays
    // the focused label colour in both states.
    val style = if (isFocused) {
        FoxtrotTheme.typography.regular12
    } else {
        FoxtrotTheme.typography.regular14
    }
    Text(
        text = label,
        color = labelColor,
        style = style,
    )
}

@Composable
private fun AppTextFieldSupportingText(
    errorText: String?,
    showError: Boolean,
    focusesTextFields: SnapshotStateList<TextFieldFocus>,
    fieldType: TextFieldType,
    modifier: Modifier = Modifier,
) {
    // Without error text nothing is drawn, whatever showError or focus say.
    if (errorText == null) return

    // Checks focus across the whole shared list, not just this field, so any focused field of the
    // same TextFieldType reveals this error. With an empty list, nothing is shown.
    val shouldShowError = showError && focusesTextFields.isFocusedFieldOfType(fieldType)

    if (shouldShowError) {
        ErrorText(
            text = errorText,
            modifier = modifier
        )
    }
}

@Composable
private fun ErrorText(text: String, modifier: Modifier = Modifier) {
    val typographyDef = FoxtrotTheme

    Text(
        text = text,
        modifier = modifier,
        style = typographyDef.typography.regular12.copy(
            color = typographyDef.colors.error
        )
    )
}

/**
 * Adds the requester and a focus listener onto the caller's modifier. Each focus change updates
 * the local flag and, when indexed, the shared list.
 */
private fun createFocusModifier(
    modifier: Modifier,
    focusRequester: FocusRequester,
    textFieldIndex: Int?,
    focusesTextFields: SnapshotStateList<TextFieldFocus>,
    onFocusChanged: (Boolean) -> Unit
): Modifier {
    return modifier
        .focusRequester(focusRequester)
        .onFocusChanged { focusState ->
            onFocusChanged(focusState.isFocused)
            // Fields without an index update only the local focus flag and leave the shared list
            // untouched.
            textFieldIndex?.let {
                // Replaces the slot with a copy rather than mutating the element, so the
                // SnapshotStateList records a write and readers such as isFocusedFieldOfType
                // recompose.
                focusesTextFields[it] = focusesTextFields[it]
                    .copy(hasFocus = focusState.isFocused)
            }
        }
}

/**
 * True if any entry both has focus and matches type; an empty list yields false.
 */
private fun SnapshotStateList<TextFieldFocus>.isFocusedFieldOfType(type: TextFieldType): Boolean =
    any { it.hasFocus && it.textFieldType == type }
