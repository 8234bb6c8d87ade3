/*
 * Shows a bottom-sheet form for preordering a product. PreorderBottomSheet hosts PreorderContent
 * inside FoxBottomSheet, which gets the dismiss callback, and passes everything else to the form.
 * The form keeps five text values in saveable state, prefilled from the user when one is given.
 * Every AppTextField shares a single list of focus entries and finds its own entry through an
 * index constant. Tapping the city row calls onClickChangeCity; the send button passes a
 * PreorderData built from the city id and field values to onClickConfirm.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.preorder

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.preorder.PreorderData
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.isValidPhone

/**
 * These constants are positions in the focuses list, and each field passes its own as
 * textFieldIndex. They must stay 0 to 4, matching the order of the add calls that fill the list,
 * or a field would read another field's focus entry.
 */
private const val COMMENT_INDEX = 4

private const val EMAIL_INDEX = 3

private const val PHONE_INDEX = 2

private const val SECOND_NAME_INDEX = 1

private const val NAME_INDEX = 0

/**
 * The modifier goes to PreorderContent, not to FoxBottomSheet, so it styles the form's Column
 * rather than the sheet itself.
 */
@Composable
fun PreorderBottomSheet(
    modifier: Modifier = Modifier,
    user: FoxUser?,
    cityModel: CityModel,
    onDismiss: () -> Unit,
    onClickChangeCity: () -> Unit,
    onClickConfirm: (PreorderData) -> Unit,
) {
    FoxBottomSheet(
        onDismiss = onDismiss,
    ) {
        PreorderContent(
            user,
            cityModel,
            modifier,
            onClickChangeCity,
            onClickConfirm,
        )
    }
}

/**
 * Field values live only in local state until the send button is tapped, and only a tap produces a
 * result. Dismissing the sheet or changing city reports none of the typed values.
 */
@Composable
private fun PreorderContent(
    user: FoxUser?,
    model: CityModel,
    modifier: Modifier = Modifier,
    onClickChangeCity: () -> Unit,
    onClickConfirm: (PreorderData) -> Unit,
) {
    // rememberSaveable evaluates the initial value only on first composition and restores it after
    // recreation, so a later change of user does not refill a field the form already holds.
    var name by rememberSaveable {
        mutableStateOf(user?.firstName.orEmpty())
    }

    var secondName by rememberSaveable {
        mutableStateOf(user?.lastName.orEmpty())
    }

    var email by rememberSaveable {
        mutableStateOf(user?.email.orEmpty())
    }

    // The comment is never prefilled and is the only field that has no validation.
    var comment by rememberSaveable { mutableStateOf("") }

    // When the user has no phone, the field starts at the three-digit default. This also meets the
    // three-digit minimum that the phone onValueChange enforces, so the field cannot be erased
    // below it.
    var phone by rememberSaveable {
        mutableStateOf(user?.phone ?: "380")
    }

    // The list is kept with remember, not rememberSaveable, so focus flags go back to false after
    // recreation while the text survives. Each add inserts at its constant's index, which works
    // only because the indices are added in ascending order from 0.
    val focuses = remember {
        mutableStateListOf<TextFieldFocus>().apply {
            add(NAME_INDEX, TextFieldFocus(TextFieldType.Name, false))
            add(SECOND_NAME_INDEX, TextFieldFocus(TextFieldType.LastName, false))
            add(PHONE_INDEX, TextFieldFocus(TextFieldType.Phone, false))
            add(EMAIL_INDEX, TextFieldFocus(TextFieldType.Email, false))
            add(COMMENT_INDEX, TextFieldFocus(TextFieldType.Comment, false))
        }
    }

    // imePadding comes before verticalScroll, so room is left for the keyboard and the fields
    // behind it can still be scrolled into view.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        Text(
            text = stringResource(R.string.things_preorder_title).uppercase(),
            modifier = Modifier.fillMaxWidth(),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium16,
        )

        VerticalSpace(16.dp)

        // City selector row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .shadow(2.dp, FoxtrotTheme.shape.roundedCorner12dp)
                .background(FoxtrotTheme.colors.background, FoxtrotTheme.shape.roundedCorner12dp)
                .padding(horizontal = 12.dp)
                .bounceClick(onClick = onClickChangeCity),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 24dp bordered frame holds a 16dp location icon, leaving a 4dp margin on each side.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .border(1.dp, FoxtrotTheme.colors.divider, FoxtrotTheme.shape.roundedCorner8dp)
                    .background(FoxtrotTheme.colors.background, FoxtrotTheme.shape.roundedCorner8dp),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = FoxtrotTheme.colors.primary,
                )
            }
            HorizontalSpace(12.dp)
            // The city title goes through getText before uppercasing, so the title is not a plain
            // String here.
            Text(
                text = model.title.getText().uppercase(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.regular14,
            )
            // The weighted spacer takes up the free width and pushes the arrow icon to the row's
            // right edge.
            HorizontalWeightSpace()
            Icon(
                painter = painterResource(R.drawable.ic_arrow_vertical_down),
                contentDescription = stringResource(R.string.choose_city),
                modifier = Modifier.size(16.dp),
                tint = FoxtrotTheme.colors.primary,
            )
        }

        VerticalSpace(16.dp)

        // The error message depends on length: a single character such as "A" selects the
        // minimum-length message, while any other rejected value selects the generic one. An empty
        // field shows no error, but the send button still checks it.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = name,
            label = stringResource(R.string.create_comment_name_hint),
            onValueChange = { name = it },
            errorText = stringResource(
                if (name.length == 1) R.string.min_name_length_error else R.string.invalid_input_error,
            ),
            showSupportingText = name.isNotEmpty() && !name.isValidName(),
            textFieldIndex = NAME_INDEX,
            fieldType = TextFieldType.Name,
            focusesTextFields = focuses,
        )
        VerticalSpace()
        // This follows the same pattern as the first-name field, using the last-name message for a
        // one-character value.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = secondName,
            label = stringResource(R.string.input_last_name),
            onValueChange = { secondName = it },
            errorText = stringResource(
                if (secondName.length == 1) R.string.last_name_input_error else R.string.invalid_input_error,
            ),
            showSupportingText = secondName.isNotEmpty() && !secondName.isValidName(),
            textFieldIndex = SECOND_NAME_INDEX,
            fieldType = TextFieldType.LastName,
            focusesTextFields = focuses,
        )
        VerticalSpace()
        // Any edit whose digit count falls outside 3 to 12 is dropped, and the field keeps its
        // last value. For example, deleting from "380" to "38" leaves "380", and a 13th digit is
        // ignored. The error appears only for lengths 4 to 11, so a three-digit value or a full 12
        // digits never shows it, even when isValidPhone rejects it.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = phone,
            label = stringResource(R.string.mobile_phone),
            onValueChange = { newValue ->
                // Keep only digits and accept 3 to 12 of them
                val digits = newValue.filter { it.isDigit() }
                if (digits.length in 3 until 13) phone = digits
            },
            isMasked = true,
            errorText = stringResource(R.string.error_phone_number),
            showSupportingText = !phone.isValidPhone() && phone.length in 4 until 12,
            textFieldIndex = PHONE_INDEX,
            fieldType = TextFieldType.Phone,
            focusesTextFields = focuses,
        )
        VerticalSpace()
        // An invalid email shows its error only once something has been typed.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = email,
            label = stringResource(R.string.create_comment_email_hint),
            onValueChange = { email = it },
            errorText = stringResource(R.string.invalide_email_error),
            showSupportingText = !email.isValidEmail() && email.isNotEmpty(),
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
            textFieldIndex = EMAIL_INDEX,
            fieldType = TextFieldType.Email,
            focusesTextFields = focuses,
        )

        VerticalSpace()

        // The comment field has a fixed 120dp height and gets no error text or supporting-text
        // flag.
        AppTextField(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
            value = comment,
            label = stringResource(R.string.your_comment),
            onValueChange = { comment = it },
            textFieldIndex = COMMENT_INDEX,
            fieldType = TextFieldType.Comment,
            focusesTextFields = focuses,
        )

        VerticalSpace(24.dp)

        // The send button is enabled only when phone, both names and email pass their validators,
        // including fields left empty. The comment does not take part in this check.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.send),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
            ),
            enabled = phone.isValidPhone() && name.isValidName() && secondName.isValidName() && email.isValidEmail(),
            onClick = {
                onClickConfirm(
                    PreorderData(
                        model.id,
                        name,
                        secondName,
                        email,
                        phone,
                        comment,
                    ),
                )
            },
        )
        VerticalSpace(24.dp)
    }
}
