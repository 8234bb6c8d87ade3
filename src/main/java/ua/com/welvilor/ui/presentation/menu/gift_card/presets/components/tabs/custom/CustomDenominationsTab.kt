/*
 * Lets the user type a custom gift card amount and submit it through an add action in the text
 * field's trailing slot. The typed text lives in local state that onValueChange filters to digits
 * and bounds with tab.rules.checkMaxRange. The add action is enabled only when the enabled flag is
 * true and tab.rules.checkAvailableRange accepts the current text. Submitting sends
 * OnAddCustomDenomination to onEvent, empties the field, hides the keyboard and drops focus, while
 * the line under the field shows the minimum and maximum amounts from tab.rules.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.tabs.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.DenominationsTab
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.GiftCardScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun CustomDenominationsTab(
    tab: DenominationsTab.Custom,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onEvent: (GiftCardScreenEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Plain remember with no keys keeps the text across recomposition, even when a different tab
    // is passed in. The text is lost when the composable leaves composition or the activity is
    // recreated.
    val denomination = remember { mutableStateOf("") }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(FoxtrotTheme.colors.background, RectangleShape),
    ) {
        // The label depends only on emptiness: an empty field asks the user to select an amount,
        // and any text shows the certificate label.
        AppTextField(
            value = denomination.value,
            onValueChange = {
                val value = it.filter { char -> char.isDigit() }
                if (tab.rules.checkMaxRange(value) && it.isNotBlank()) {
                    // Digits are stored only if the raw input is non-blank and the filtered string
                    // passes checkMaxRange; otherwise the earlier value stays, so a keystroke that
                    // goes over the maximum is dropped. For example, typing "12a" stores "12" when
                    // checkMaxRange("12") is true.
                    denomination.value = value
                }
                if (it.isBlank()) denomination.value = ""
            },
            label = if (denomination.value.isEmpty())
                stringResource(R.string.select_your_denomination)
            else stringResource(R.string.denomination_of_certificate),
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            trailingIcon = {
                val isIconEnabled = enabled && tab.rules.checkAvailableRange(denomination.value)
                val tintColor =
                    if (isIconEnabled) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurfaceHighest

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(start = 8.dp, end = 16.dp)
                        .bounceClick(enabled = isIconEnabled) {
                            // The value is sent before the field is cleared, because swapping
                            // these two lines would emit an empty string.
                            onEvent(GiftCardScreenEvent.OnAddCustomDenomination(denomination.value))
                            denomination.value = ""

                            // The hide call is skipped when no keyboard controller is available.
                            // clearFocus with force = true releases focus even if the focused
                            // field does not want to give it up.
                            keyboardController?.hide()
                            focusManager.clearFocus(force = true)
                        },
                ) {
                    // The text and the plus icon share tintColor, so both switch between primary
                    // and onSurfaceHighest together with isIconEnabled.
                    Text(
                        text = stringResource(id = R.string.add),
                        color = tintColor,
                        style = FoxtrotTheme.typography.regular16,
                    )

                    HorizontalSpace()

                    Icon(
                        painter = painterResource(id = R.drawable.ic_plus),
                        tint = tintColor,
                        contentDescription = "Plus icon",
                        modifier = Modifier.size(14.dp),
                    )
                }
            },
            supportingText = {
                Text(
                    text = stringResource(
                        R.string.min_max_denomination,
                        tab.rules.getMinAmount(),
                        tab.rules.getMaxAmount()
                    ),
                    color = FoxtrotTheme.colors.onSurface,
                    style = FoxtrotTheme.typography.regular14,
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
        )
    }
}
