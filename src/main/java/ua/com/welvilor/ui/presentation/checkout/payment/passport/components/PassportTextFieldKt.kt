package ua.com.welvilor.ui.presentation.checkout.payment.passport.components

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import ua.com.welvilor.domain.model.ui.checkout.payment.CreditTextModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.utils.compose.getText
import y3.t_2

/**
 * enabled defaults to false, so callers must pass true to get an editable field.
 */
@Composable
fun PassportTextField(
    modifier: Modifier = Modifier,
    creditTextModel: CreditTextModel,
    enabled: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = 6,
    minLines: Int = 1,
    onValueChange: (String) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLength: Int? = null,
    type: TextFieldType = TextFieldType.None,
    focus: t_2<TextFieldFocus> = t_2(),
    onFocus: () -> Unit = {},
) {

    // Only gaining focus is reported; losing focus is ignored, so onFocus never signals blur.
    fun onFocusChanged(state: FocusState) {
        if (state.isFocused) {
            onFocus()
        }
    }

    // remember keeps one source across recompositions; a new instance each time would restart the
    // LaunchedEffect below and drop its collector.
    val interactionSource = remember { MutableInteractionSource() }
    val focusRequester = remember { FocusRequester() }

    // Focus interactions from the text field also report focus to the caller
    LaunchedEffect(interactionSource) {
        // collect never returns, so this effect runs until the composable leaves composition or
        // the source key changes.
        interactionSource.interactions.collect {
            if (it is FocusInteraction.Focus) {
                onFocus()
            }
        }
    }

    // Focus is reported by two paths, onFocusChanged and the interaction source, so a single focus
    // gain can call onFocus twice; callers should tolerate repeats.
    AppTextField(
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged(::onFocusChanged),
        text = creditTextModel.text,
        hint = creditTextModel.label.getText(),
        onValueChange = onValueChange,
        enabled = enabled,
        singleLine = singleLine,
        errorText = creditTextModel.errorText.getText(),
        hasError = creditTextModel.isError(),
        minLines = minLines,
        focus = focus,
        maxLines = maxLines,
        maxLength = maxLength,
        type = type,
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions
    )
}
