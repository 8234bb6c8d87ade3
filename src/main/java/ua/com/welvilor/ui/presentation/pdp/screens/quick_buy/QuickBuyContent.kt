/*
 * Shows the quick buy form inside a bottom sheet and reports the entered name and phone through
 * onConfirmQuickBuy. Name and phone live in saveable state seeded once from userData. A list of
 * two focus records, indexed by NAME_INDEX and PHONE_INDEX, is shared with both AppTextField
 * calls. Validation is recomputed on every recomposition: each field shows its error text under
 * its own rule, and the buy button is enabled only when both values pass.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.quick_buy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.isValidPhone

/**
 * Positions in the focuses list; each must match the textFieldIndex given to the field of the same
 * type.
 */
private const val NAME_INDEX = 0

private const val PHONE_INDEX = 1

/**
 * Quick buy sheet: the city (tapping it changes the city), the buyer's name and phone, prefilled
 * from the signed-in user, and the button that confirms them.
 */
@Composable
fun QuickBuyBottomSheet(
    modifier: Modifier = Modifier,
    userData: FoxUser?,
    currentCity: CityModel,
    onConfirmQuickBuy: (name: String, phone: String) -> Unit,
    onSelectCity: () -> Unit,
    onDismiss: () -> Unit,
) {
    FoxBottomSheet(onDismiss = onDismiss) {
        // rememberSaveable keeps the text across configuration changes and reads userData only on
        // first composition, so a user loaded later does not refill the fields.
        var name by rememberSaveable { mutableStateOf(userData?.firstName.orEmpty()) }
        // Without a user phone the field starts at "380", the three digits the field accepts as
        // its least.
        var phone by rememberSaveable { mutableStateOf(userData?.phone ?: "380") }
        // Plain remember means the focus flags start false again after a configuration change,
        // unlike the text. The adds must run in this order, because adding at index 1 to an empty
        // list throws.
        val focuses = remember {
            mutableStateListOf<TextFieldFocus>().apply {
                add(NAME_INDEX, TextFieldFocus(TextFieldType.Name, false))
                add(PHONE_INDEX, TextFieldFocus(TextFieldType.Phone, false))
            }
        }

        // imePadding lifts the form, and with it the buy button, above the open keyboard.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .imePadding()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.button_buy_now).uppercase(),
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.medium16,
            )
            VerticalSpace(16.dp)
            // The whole row, label and city, is the tap target for changing the city; the shown
            // title comes from currentCity, so it changes only when the caller passes a new city.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .bounceClick(onClick = onSelectCity),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.city_),
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.regular14,
                )
                HorizontalWeightSpace()
                Text(
                    text = currentCity.title.getText(),
                    color = FoxtrotTheme.colors.primary,
                    style = FoxtrotTheme.typography.regular14,
                )
            }
            VerticalSpace(16.dp)
            // The error is hidden while the name is empty, so a blank field is not flagged, though
            // the button still needs isValidName to pass.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = name,
                label = stringResource(R.string.name),
                onValueChange = { name = it },
                errorText = stringResource(R.string.name_input_error),
                showSupportingText = name.isNotEmpty() && !name.isValidName(),
                textFieldIndex = NAME_INDEX,
                fieldType = TextFieldType.Name,
                focusesTextFields = focuses,
            )
            VerticalSpace()
            // The error waits until more than three characters are entered: the default 380
            // (length 3) shows none, while 3801 shows it if isValidPhone fails.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = phone,
                label = stringResource(R.string.mobile_phone),
                onValueChange = { phone = it },
                isMasked = true,
                errorText = stringResource(R.string.error_phone_number),
                showSupportingText = !phone.isValidPhone() && phone.length > 3,
                imeAction = ImeAction.Done,
                textFieldIndex = PHONE_INDEX,
                fieldType = TextFieldType.Phone,
                focusesTextFields = focuses,
            )
            VerticalSpace(24.dp)
            // Both checks run on the current state values, which are passed to onConfirmQuickBuy
            // exactly as held.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.button_buy),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                enabled = name.isValidName() && phone.isValidPhone(),
                onClick = { onConfirmQuickBuy(name, phone) },
            )
            VerticalSpace(24.dp)
        }
    }
}
