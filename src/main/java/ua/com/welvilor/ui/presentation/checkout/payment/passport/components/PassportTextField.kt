/*
 * Adapts a CreditTextModel to the shared AppTextField for the passport form, passing its text,
 * label and error message through and showing the error text only when the model is flagged as an
 * error. Edits go to onValueChange only while within maxLength. Focus reaches onFocus from two
 * sources: the focus-change modifier and the interaction stream. A read-only field turns press
 * releases into onClick.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport.components

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import ua.com.welvilor.domain.model.ui.checkout.payment.CreditTextModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.utils.compose.getText

/**
 * A read-only field takes no typing and reports a click through onClick (the date fields open
 * their picker this way); a filled one shows its given value in the disabled style.
 */
@Composable
fun PassportTextField(
    modifier: Modifier = Modifier,
    value: CreditTextModel,
    readOnly: Boolean = false,
    filled: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    maxLines: Int = 6,
    minLines: Int = 1,
    onValueChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    transformation: VisualTransformation = VisualTransformation.None,
    maxLength: Int? = null,
    index: Int? = null,
    type: TextFieldType = TextFieldType.None,
    focuses: SnapshotStateList<TextFieldFocus> = SnapshotStateList(),
    onFocus: () -> Unit = {},
) {

    // Runs on every focus state change reported by the modifier, but only a gain of focus calls
    // onFocus; losing focus is ignored.
    fun onFocusChanged(state: FocusState) {
        if (state.isFocused) {
            onFocus()
        }
    }

    // Remembered so one source lives across recompositions; AppTextField emits into it and the
    // LaunchedEffect below is keyed on it, so the collector starts once and is not restarted.
    val interactionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }

    // Focus interactions from the text field also report focus to the caller, and a press on a
    // read-only field is its click
    LaunchedEffect(interactionSource) {
        // The collector keeps the readOnly, onClick and onFocus values from its launch, since the
        // effect is keyed only on interactionSource; later changes to them are not seen here.
        interactionSource.interactions.collect {
            if (it is FocusInteraction.Focus) {
                onFocus()
            }
            // Release, not Press, is matched, so one tap gives one onClick.
            if (readOnly && it is PressInteraction.Release) {
                onClick()
            }
        }
    }

    // A longer edit is dropped rather than cut: with maxLength 9, a 10-character value never
    // reaches onValueChange and the field keeps its old text. Setting filled disables the field
    // even when enabled is true.
    AppTextField(
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged(::onFocusChanged),
        value = value.text,
        label = value.label.getText(),
        onValueChange = { if (maxLength == null || it.length <= maxLength) onValueChange(it) },
        readOnly = readOnly,
        enabled = enabled && !filled,
        singleLine = singleLine,
        errorText = value.errorText.getText(),
        showSupportingText = value.isError,
        keyboardType = keyboardType,
        imeAction = imeAction,
        minLines = minLines,
        textFieldIndex = index,
        focusesTextFields = focuses,
        maxLines = maxLines,
        fieldType = type,
        visualTransformation = transformation,
        interactionSource = interactionSource
    )
}
