/*
 * Shows a checkout bottom sheet where the user picks how many bonuses to write off. The public
 * entry point composes nothing while hidden; otherwise it hosts the content inside FoxBottomSheet.
 * The content keeps two pieces of local UI state: the typed amount text and the "write off all"
 * switch. Keystrokes pass through filterText, which stores the text only when it is a valid number
 * no larger than state.amount. Apply then reports either state.amount or the typed value's whole
 * part through onApply.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.CashbackState
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxSwitch
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.getText
import java.util.Locale
import java.util.regex.Pattern

@Composable
fun CheckoutCashbackBottomSheet(
    isShown: Boolean,
    modifier: Modifier = Modifier,
    state: CashbackState,
    onDismiss: () -> Unit,
    onApply: (Int) -> Unit,
) {

    // Returning early removes the sheet from composition, so the state remembered in the content
    // is dropped and rebuilt the next time the sheet is shown.
    if (!isShown) return

    FoxBottomSheet(
        modifier = modifier,
        onDismiss = onDismiss,
        content = {
            CashbackBottomSheetContent(
                state = state,
                onApply = onApply
            )
        }
    )
}

@Composable
private fun CashbackBottomSheetContent(
    modifier: Modifier = Modifier,
    state: CashbackState,
    onApply: (Int) -> Unit,
) {

    // The key-less remember reads state only on first composition. If the bonus was already paid,
    // the field is prefilled with amountPayed; later changes to state while the sheet stays open
    // do not update the field.
    val amountPayedTextInternal = remember {
        mutableStateOf(if (state.isPayed()) state.amountPayed.toString() else "")
    }
    // The switch starts unchecked every time the content enters composition, whatever was applied
    // before.
    val writeOffAllInternal = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.bonus_write_off).uppercase(Locale.ROOT),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium16,
        )

        VerticalSpace(16.dp)

        AvailableBonusesText(state = state)

        VerticalSpace(24.dp)

        BonusesTextField(
            state = state,
            amountPayedText = amountPayedTextInternal.value,
            writeOffAll = writeOffAllInternal.value,
            onTextChanged = { input ->
                filterText(
                    input = input,
                    amount = state.amount,
                    onTextChanged = { amountPayedTextInternal.value = it }
                )
            },
            onSwitchChanged = {
                writeOffAllInternal.value = it
            }
        )

        VerticalSpace(24.dp)

        // The button is enabled when the switch is on or any text is stored. A lone "." counts as
        // text, so it also enables the button.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.apply),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                backgroundColor = FoxtrotTheme.colors.secondary,
            ),
            enabled = writeOffAllInternal.value || amountPayedTextInternal.value.isNotEmpty(),
            onClick = {
                if (writeOffAllInternal.value) {
                    // With the switch on, any typed text is ignored and the whole available amount
                    // is applied.
                    onApply(state.amount)
                } else {
                    // Input such as "12.5" passes filterText, so a typed fractional amount is
                    // applied as its whole part, and a lone "." is applied as 0.
                    val amountPayed = amountPayedTextInternal.value.toDoubleOrNull()?.toInt() ?: 0
                    onApply(amountPayed)
                }
            },
        )

        VerticalSpace(24.dp)
    }
}

@Composable
private fun AvailableBonusesText(state: CashbackState) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = painterResource(id = R.drawable.img_cashback),
            contentDescription = "Bonuses image",
            modifier = Modifier.size(32.dp)
        )

        Text(
            text = stringResource(R.string.available_bonuses_write_off_),
            modifier = Modifier.weight(1f),
            style = FoxtrotTheme.typography.regular18,
        )

        Text(
            text = state.amountText.getText(),
            style = FoxtrotTheme.typography.medium20,
        )
    }
}

@Composable
private fun BonusesTextField(
    state: CashbackState,
    modifier: Modifier = Modifier,
    amountPayedText: String = "",
    writeOffAll: Boolean,
    onTextChanged: (String) -> Unit,
    onSwitchChanged: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While the switch is on, the field shows the formatted available amount and is disabled.
        // The typed text stays in state and reappears when the switch is turned off.
        val amountTextFieldText = if (writeOffAll) state.amountText.getText() else amountPayedText

        // The number keyboard only narrows what the user can type; filterText still validates
        // every value.
        AppTextField(
            modifier = Modifier.weight(1f),
            value = amountTextFieldText,
            label = stringResource(R.string.enter_bonuses_sum),
            onValueChange = onTextChanged,
            enabled = !writeOffAll,
            keyboardType = KeyboardType.Number,
            singleLine = true
        )

        HorizontalSpace(24.dp)

        Text(
            text = stringResource(R.string.write_off_all),
            style = FoxtrotTheme.typography.regular16
        )

        HorizontalSpace(8.dp)

        FoxSwitch(
            checked = writeOffAll,
            onCheckedChange = onSwitchChanged
        )
    }
}

// Accepts only non-negative numbers with up to two decimals that do not exceed the available amount
private fun filterText(
    input: String,
    amount: Int,
    onTextChanged: (String) -> Unit
) {
    // Matches an optional run of digits plus an optional dot with at most two digits. "", "12",
    // "12.", ".5" and "3.25" match; "3.256", "-1" and "1,5" do not.
    val pattern = Pattern.compile("^\\d*(\\.\\d{0,2})?$")
    if (pattern.matcher(input).matches()) {
        val textToDouble = try {
            // Empty input and a lone "." both pass the pattern but do not parse, so both become
            // null.
            if (input.isEmpty() || input.toDoubleOrNull() == null) {
                null
            } else {
                input.toDouble()
            }
        } catch (_: NumberFormatException) {
            null
        }

        // A null result counts as 0 and is always accepted. With amount 100, "100" is stored and
        // "100.01" is rejected. An overly long digit string parses to a huge value and is rejected
        // too.
        if ((textToDouble ?: 0.0) <= amount) {
            onTextChanged(input)
        }
    }
}
