/*
 * Renders the ID-card entry form: three editable numeric fields stacked vertically, then a row
 * with two read-only date fields. Typed text is not stored here; each edit goes through a private
 * helper that checks its length and, if accepted, forwards it to the caller's onEvent, which must
 * update idCard for the field to change. Tapping a date field sends a date-picker request instead
 * of editing text. The only local state is the remembered focus list, which the three editable
 * fields share by index.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.checkout.payment.IdCard
import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataScreenEvent
import ua.com.welvilor.ui.presentation.checkout.payment.passport.PassportDatePickerType
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType
import ua.com.welvilor.utils.compose.MaskTransformation

/**
 * Each index is a field's position in the focus list, so these values must follow the order of
 * defaultTextFieldsFocuses: 0 number, 1 record number, 2 auth id.
 */
private const val ID_CARD_NUMBER_INDEX = 0
private const val ID_CARD_RECORD_NUMBER_INDEX = 1
private const val ID_CARD_AUTH_ID_INDEX = 2

/**
 * One unfocused entry per editable field, in index order; the date fields get no entry because
 * they take no index or focuses.
 */
private val defaultTextFieldsFocuses = listOf(
    TextFieldFocus(TextFieldType.IdCardNumber, false),
    TextFieldFocus(TextFieldType.IdCardRecordNumber, false),
    TextFieldFocus(TextFieldType.IdCardAuthId, false)
)

@Composable
fun IdTabContent(
    modifier: Modifier = Modifier,
    idCard: IdCard,
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit
) {
    // Focus states shared by the editable fields
    val focuses = remember {
        // remember keeps one list across recompositions, so focus flags written by one field are
        // still there when another reads them; the defaults are added into a new list rather than
        // used directly.
        SnapshotStateList<TextFieldFocus>().apply { addAll(defaultTextFieldsFocuses) }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PassportTextField(
            modifier = Modifier.fillMaxWidth(),
            value = idCard.number,
            keyboardType = KeyboardType.Number,
            onValueChange = { onIdNumberChange(idCard, onEvent, it) },
            index = ID_CARD_NUMBER_INDEX,
            type = TextFieldType.IdCardNumber,
            focuses = focuses
        )

        // Only the displayed text is shaped by the mask; the length check in
        // onIdRecordNumberChange runs on the value passed to onValueChange.
        PassportTextField(
            modifier = Modifier.fillMaxWidth(),
            value = idCard.recordNumber,
            keyboardType = KeyboardType.Number,
            onValueChange = { onIdRecordNumberChange(idCard, onEvent, it) },
            transformation = MaskTransformation(
                mask = "________-_____"
            ),
            index = ID_CARD_RECORD_NUMBER_INDEX,
            type = TextFieldType.IdCardRecordNumber,
            focuses = focuses
        )

        PassportTextField(
            modifier = Modifier.fillMaxWidth(),
            value = idCard.authId,
            keyboardType = KeyboardType.Number,
            onValueChange = { onIdAuthIdChange(idCard, onEvent, it) },
            index = ID_CARD_AUTH_ID_INDEX,
            type = TextFieldType.IdCardAuthId,
            focuses = focuses
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Read-only fields with onClick take no onValueChange, index or focus entry; equal
            // weights split the row in half with a 4.dp gap.
            PassportTextField(
                modifier = Modifier.weight(1f, true),
                value = idCard.issuedDate,
                readOnly = true,
                onClick = {
                    onIdIssuedDateClick(onEvent)
                }
            )

            PassportTextField(
                modifier = Modifier.weight(1f, true),
                value = idCard.endDate,
                readOnly = true,
                onClick = {
                    onIdEndDateClick(onEvent)
                }
            )
        }
    }
}

private fun onIdNumberChange(
    card: IdCard,
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit,
    newValue: String,
) {
    // An edit longer than requiredLength is dropped without any event, so the field keeps its
    // previous value; with requiredLength 9, a 9-character value passes but a 10th character is
    // ignored. Shorter or empty text always passes.
    if (newValue.length <= card.number.requiredLength) {
        onEvent(
            CheckoutPassportDataScreenEvent.OnPassportNumberChange(newValue)
        )
    }
}

private fun onIdRecordNumberChange(
    card: IdCard,
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit,
    newValue: String,
) {
    // Same cap as the number field, using the record number's own requiredLength.
    if (newValue.length <= card.recordNumber.requiredLength) {
        onEvent(
            CheckoutPassportDataScreenEvent.OnIdCardRecordNumberChange(newValue)
        )
    }
}

private fun onIdAuthIdChange(
    card: IdCard,
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit,
    newValue: String,
) {
    // Same cap, using authId.requiredLength; only the event sent differs from the other helpers.
    if (newValue.length <= card.authId.requiredLength) {
        onEvent(
            CheckoutPassportDataScreenEvent.OnPassportIssuedByChange(newValue)
        )
    }
}

/**
 * Only asks for the picker of this type; the chosen date comes back through idCard.issuedDate, not
 * through this function.
 */
private fun onIdIssuedDateClick(
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit,
) {
    onEvent(
        CheckoutPassportDataScreenEvent.OnDatePickerShow(
            PassportDatePickerType.PASSPORT_ISSUED_DATE
        )
    )
}

/**
 * Same as the issued-date click but with the end-date picker type, so the receiver can tell the
 * two fields apart.
 */
private fun onIdEndDateClick(
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit,
) {
    onEvent(
        CheckoutPassportDataScreenEvent.OnDatePickerShow(
            PassportDatePickerType.PASSPORT_END_DATE
        )
    )
}
