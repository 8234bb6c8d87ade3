/*
 * Renders the passport entry form: series and number side by side, then a full-width issued-by
 * field and a read-only issued-date field. Text edits go through private helpers that forward
 * accepted values to the caller's onEvent; the shown value only changes once passport is updated
 * from outside. The issued-date field is never typed into; tapping it sends a date-picker request.
 * A remembered focus list, indexed by the constants below, is shared by the three editable fields.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.checkout.payment.Passport
import ua.com.welvilor.ui.presentation.checkout.payment.passport.CheckoutPassportDataScreenEvent
import ua.com.welvilor.ui.presentation.checkout.payment.passport.PassportDatePickerType
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldFocus
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType

/**
 * Positions in the focus list; they must stay in the same order as defaultTextFieldsFocuses (0
 * series, 1 number, 2 issued by).
 */
private const val PASSPORT_SERIES_INDEX = 0
private const val PASSPORT_NUMBER_INDEX = 1
private const val PASSPORT_ISSUED_BY_INDEX = 2

/**
 * All three start unfocused; the issued-date field has no entry since it takes no index.
 */
private val defaultTextFieldsFocuses = listOf(
    TextFieldFocus(TextFieldType.PassportSeries, false),
    TextFieldFocus(TextFieldType.PassportNumber, false),
    TextFieldFocus(TextFieldType.PassportIssuedBy, false)
)

@Composable
fun PassportTabContent(
    modifier: Modifier = Modifier,
    passport: Passport,
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit
) {
    // Focus states shared by the editable fields
    val focuses = remember {
        // Kept across recompositions so focus changes persist; each use of PassportTextContent
        // builds its own list from the defaults.
        SnapshotStateList<TextFieldFocus>().apply { addAll(defaultTextFieldsFocuses) }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Inside the Row, weight(1f) sizes both fields to equal halves of the width left after
            // the 4.dp gap. Series passes no keyboardType, so it uses the field's default.
            PassportTextField(
                modifier = Modifier.fillMaxWidth().weight(1f, true),
                value = passport.series,
                onValueChange = { onPassportSeriesChange(passport, onEvent, it) },
                index = PASSPORT_SERIES_INDEX,
                type = TextFieldType.PassportSeries,
                focuses = focuses
            )

            PassportTextField(
                modifier = Modifier.fillMaxWidth().weight(1f, true),
                value = passport.number,
                keyboardType = KeyboardType.Number,
                onValueChange = { onPassportNumberChange(passport, onEvent, it) },
                index = PASSPORT_NUMBER_INDEX,
                type = TextFieldType.PassportNumber,
                focuses = focuses
            )
        }

        // Issued-by uses onPassportIssuedByChange, the only editable field here with no length
        // limit.
        PassportTextField(
            modifier = Modifier.fillMaxWidth(),
            value = passport.issuedBy,
            onValueChange = { onPassportIssuedByChange(onEvent, it) },
            index = PASSPORT_ISSUED_BY_INDEX,
            type = TextFieldType.PassportIssuedBy,
            focuses = focuses
        )

        PassportTextField(
            modifier = Modifier.fillMaxWidth(),
            value = passport.issuedDate,
            readOnly = true,
            onClick = {
                onPassportIssuedDateClick(onEvent)
            }
        )
    }
}

/**
 * Drops text longer than series.requiredLength; with requiredLength 2, typing a third character
 * sends nothing and the field keeps two.
 */
private fun onPassportSeriesChange(
    passport: Passport,
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit,
    newValue: String,
) {
    if (newValue.length <= passport.series.requiredLength) {
        onEvent(
            CheckoutPassportDataScreenEvent.OnPassportSeriesChange(newValue)
        )
    }
}

private fun onPassportNumberChange(
    passport: Passport,
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit,
    newValue: String,
) {
    // Same rule for the number, checked against number.requiredLength.
    if (newValue.length <= passport.number.requiredLength) {
        onEvent(
            CheckoutPassportDataScreenEvent.OnPassportNumberChange(newValue)
        )
    }
}

private fun onPassportIssuedByChange(
    onEvent: (CheckoutPassportDataScreenEvent) -> Unit,
    newValue: String,
) {
    // Every value is forwarded, including empty text, since there is no length check.
    onEvent(
        CheckoutPassportDataScreenEvent.OnPassportIssuedByChange(newValue)
    )
}

/**
 * Only the issued-date picker is offered on this tab; there is no end-date field.
 */
private fun onPassportIssuedDateClick(onEvent: (CheckoutPassportDataScreenEvent) -> Unit) {
    onEvent(
        CheckoutPassportDataScreenEvent.OnDatePickerShow(PassportDatePickerType.PASSPORT_ISSUED_DATE)
    )
}
