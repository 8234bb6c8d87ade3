/*
 * Names the date field the passport date picker is opened for.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport

enum class PassportDatePickerType {
    BIRTHDAY,
    PASSPORT_ISSUED_DATE,
    PASSPORT_END_DATE
}
