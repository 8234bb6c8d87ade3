/*
 * Shows an optional block that asks for four digits. When visible, a column stacks spacing, an
 * alert message and a number-keyboard text field at 60% width. Each raw edit goes through
 * filterLastFourDigits, which strips non-digits and forwards the result only when four or fewer
 * digits remain. The caller owns the value and must feed the accepted text back in through value,
 * which a null turns into an empty field.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.text.AlertText

@Composable
fun LastFourDigitsBlock(
    modifier: Modifier = Modifier,
    visible: Boolean,
    value: String?,
    onValueChange: (String) -> Unit,
    backgroundColor: Color = FoxtrotTheme.colors.background,
) {
    // When hidden, the composable emits nothing, so neither the spacing nor the field takes up
    // layout space.
    if (visible.not()) return
    Column(
        modifier = modifier,
    ) {
        VerticalSpace(height = 12.dp)
        AlertText(
            text = stringResource(id = R.string.requires_last_four_digits),
            background = backgroundColor,
        )
        VerticalSpace(height = 3.dp)
        AppTextField(
            modifier = Modifier.fillMaxWidth(fraction = 0.6F),
            value = value.orEmpty(),
            placeholder = { Text(text = stringResource(id = R.string.last_four_digits)) },
            onValueChange = { input -> filterLastFourDigits(onValueChange, input) },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            singleLine = true,
            trailingIcon = {},
            textStyle = FoxtrotTheme.typography.regular14.copy(
                letterSpacing = 2.sp,
            ),
        )
    }
}

private fun filterLastFourDigits(
    onValueChange: (String) -> Unit,
    input: String,
) {
    val digits = input.filter { char -> char.isDigit() }
    // Input with more than four digits is dropped whole rather than cut down. For example, pasting
    // "12a345" gives "12345", so no callback fires and the field keeps its previous value.
    if (digits.length <= 4) {
        onValueChange(digits)
    }
}
