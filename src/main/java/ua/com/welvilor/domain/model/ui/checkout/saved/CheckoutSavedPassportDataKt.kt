@file:JvmName("CheckoutSavedPassportDataKt")

package ua.com.welvilor.domain.model.ui.checkout.saved

import java.util.Date
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportType
import ua.com.welvilor.utils.toReadableShortDate

// A zero timestamp means no date was set and is shown as empty text.
internal fun getDateText(timeInMillis: Long): String = if (timeInMillis != 0L) {
    Date(timeInMillis).toReadableShortDate()
} else {
    ""
}

/**
 * Inverse of mapToPassportDataModel. The birthday dateValue is stored in birthdayDate.
 */
fun PassportDataModel.mapToCheckoutSavedPassportData() = CheckoutSavedPassportData(
    phone = phone.text,
    firstName = firstName.text,
    middleName = middleName.text,
    lastName = lastName.text,
    birthday = birthday.text,
    birthdayDate = birthday.dateValue,
    tax = tax.text,
    type = type.name,
    series = when (type) {
        // Fields that don't belong to the selected type get "" or 0L; 0L later renders as empty
        // text in getDateText.
        PassportType.Passport -> passport.series.text
        else -> ""
    },
    number = when (type) {
        // Both types share the single number slot, so this when has to stay exhaustive over
        // PassportType.
        PassportType.Passport -> passport.number.text
        PassportType.IdCard -> idCard.number.text
    },
    issuedByDate = when (type) {
        PassportType.Passport -> passport.issuedBy.dateValue
        else -> 0L
    },
    recordNumber = when (type) {
        PassportType.IdCard -> idCard.recordNumber.text
        else -> ""
    },
    authId = when (type) {
        PassportType.IdCard -> idCard.authId.text
        else -> ""
    },
    issuedDate = when (type) {
        // issuedDate is shared too: it holds the passport's or the ID card's issue date, depending
        // on type.
        PassportType.Passport -> passport.issuedDate.dateValue
        PassportType.IdCard -> idCard.issuedDate.dateValue
    },
    endDate = when (type) {
        PassportType.IdCard -> idCard.endDate.dateValue
        else -> 0L
    }
)
