/*
 * A phone-number input that keeps only the digits of what is typed and hands them to the caller.
 * It shows those digits through a mask and offers a contacts button beside them. Text and error
 * state come from PhoneFieldModel, so the caller must write accepted digits back into the model
 * for the field to change. Focus is requested when the field first enters composition. Once the
 * digits pass isValidPhone, the field hides the keyboard and gives up focus.
 */
package ua.com.welvilor.ui.theme.components.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.MaskTransformation
import ua.com.welvilor.utils.extension.isValidPhone

/**
 * Stateless with respect to text: what is shown is always model.text, never an internal buffer,
 * and readOnly both disables and locks the field.
 */
@Composable
fun FoxPhoneTextField(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: PhoneFieldModel,
    readOnly: Boolean = false,
    onClickContacts: () -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Done
    )
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester stays bound to the field's modifier across recompositions.
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested once per entry into composition, not after each
    // keystroke or model change.
    LaunchedEffect(Unit) {
        try {
            focusRequester.requestFocus()
        } catch (e: IllegalStateException) {
            // the requester may not be attached to a focus target yet
        }
    }

    // The value is rebuilt from model.text on every recomposition with the cursor collapsed at the
    // end, e.g. "380" gives TextRange(3), so any caret move or selection the user makes is
    // replaced.
    FoxOutlinedTextField(
        value = TextFieldValue(text = model.text, selection = TextRange(model.text.length)),
        onValueChange = {
            val filtered = it.text.filter { char -> char.isDigit() }
            if (filtered.isValidPhone()) {
                // Keyboard and focus are dropped before the caller is told, so a completed number
                // ends editing.
                keyboardController?.hide()
                focusManager.clearFocus()
                // Only digits reach the caller; a "+" or spaces typed or pasted are stripped here.
                onValueChange.invoke(filtered)
            } else if (filtered.length >= 3) {
                // Partial numbers are forwarded without touching focus, but under three digits
                // they are dropped unless isValidPhone accepts them. Deleting "380" down to "38"
                // leaves model.text unchanged, so the field keeps showing "380".
                onValueChange.invoke(filtered)
            }
        },
        textStyle = FoxtrotTheme.typography.regular16,
        placeholder = {},
        trailingIcon = {
            Box(
                modifier = Modifier.padding(start = 12.dp, end = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                // The button only fires onClickContacts; any number picked from contacts must come
                // back through the model.
                AppButton(
                    modifier = Modifier,
                    state = AppButtonState.IconButton(
                        painter = painterResource(id = ua.com.welvilor.R.drawable.ic_book_contacts),
                        tint = FoxtrotTheme.colors.primary
                    ),
                    onClick = onClickContacts
                )
            }
        },
        supportingText = {
            if (model.isError) {
                // Rendered only while model.isError is true, so supporting text takes no content
                // when there is no error.
                Text(
                    text = model.errorText,
                    style = FoxtrotTheme.typography.regular10.copy(color = FoxtrotTheme.colors.error)
                )
            }
        },
        enabled = !readOnly,
        readOnly = readOnly,
        shape = FoxtrotTheme.shape.roundedCorner12dp,
        modifier = modifier.focusRequester(focusRequester),
        visualTransformation = MaskTransformation
            .withoutFill(mask = "+___ __ ___ __ __"),
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = { onValueChange(model.text) }),
        maxLines = 1,
        interactionSource = remember { MutableInteractionSource() },
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = FoxtrotTheme.colors.background,
            unfocusedContainerColor = FoxtrotTheme.colors.background,
            disabledContainerColor = FoxtrotTheme.colors.background,
            focusedBorderColor = FoxtrotTheme.colors.divider,
            unfocusedBorderColor = FoxtrotTheme.colors.divider,
            disabledBorderColor = FoxtrotTheme.colors.divider,
            cursorColor = FoxtrotTheme.colors.onSurfaceHighest,
            errorBorderColor = FoxtrotTheme.colors.onError,
            errorCursorColor = FoxtrotTheme.colors.onError,
            selectionColors = TextSelectionColors(
                handleColor = FoxtrotTheme.colors.onSurface,
                backgroundColor = FoxtrotTheme.colors.onSurface.copy(alpha = 0.2f)
            )
        )
    )
}

/**
 * Renders the field with a three-digit prefix and no error.
 */
@Preview
@Composable
private fun PreviewFoxPhoneTextField(
    modifier: Modifier = Modifier
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // errorText is read from string resources, so this model must be built inside composition.
        val model = PhoneFieldModel(
            text = "380",
            isError = false,
            errorText = stringResource(id = ua.com.welvilor.R.string.error_phone_number)
        )

        // The callbacks do nothing and the model is fixed, so input in the preview never changes
        // the shown text.
        FoxPhoneTextField(
            modifier = modifier.fillMaxWidth(),
            onValueChange = {},
            model = model,
            onClickContacts = {},
        )
    }
}
