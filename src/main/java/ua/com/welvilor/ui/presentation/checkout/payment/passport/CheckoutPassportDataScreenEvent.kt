/*
 * Models each action the checkout passport-data screen can report as one sealed type, so a
 * receiver can handle them exhaustively in a `when`. Text-field events carry the field's full new
 * string.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport

sealed interface CheckoutPassportDataScreenEvent {

    data object OnClickBack : CheckoutPassportDataScreenEvent

    data object OnConfirm : CheckoutPassportDataScreenEvent

    data class OnTabChange(val index: Int) : CheckoutPassportDataScreenEvent

    data class OnTAXChange(val value: String) : CheckoutPassportDataScreenEvent

    data class OnPhoneChange(val value: String) : CheckoutPassportDataScreenEvent

    data class OnLastNameChange(val value: String) : CheckoutPassportDataScreenEvent

    data class OnFirstNameChange(val value: String) : CheckoutPassportDataScreenEvent

    data class OnMiddleNameChange(val value: String) : CheckoutPassportDataScreenEvent

    data class OnPassportSeriesChange(val value: String) : CheckoutPassportDataScreenEvent

    data class OnPassportNumberChange(val value: String) : CheckoutPassportDataScreenEvent

    data class OnPassportIssuedByChange(val value: String) : CheckoutPassportDataScreenEvent

    /**
     * OnDateSelect carries no type, so whatever receives it must remember which date field this
     * event opened the picker for.
     */
    data class OnDatePickerShow(val type: PassportDatePickerType) : CheckoutPassportDataScreenEvent

    data class OnDateSelect(val timeInMillis: Long) : CheckoutPassportDataScreenEvent

    /**
     * Data objects have no payload, so all instances compare equal.
     */
    data object OnDatePickerHide : CheckoutPassportDataScreenEvent

    data class OnIdCardRecordNumberChange(val value: String) : CheckoutPassportDataScreenEvent
}
