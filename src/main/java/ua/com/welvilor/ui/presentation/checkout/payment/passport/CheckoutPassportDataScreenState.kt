/*
 * Holds the state of the checkout passport-data screen: loading and empty flags, the entered
 * PassportDataModel, the tabs with the initially selected index, alert text and date picker state.
 * isValid reads only passportDataModel. It combines a personal-data check with a document check
 * chosen by the document type, so flags, tabs and picker state never affect it.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportType
import ua.com.welvilor.ui.theme.components.text.AlertTextData
import ua.com.welvilor.utils.extension.isValidIdCardAuthId
import ua.com.welvilor.utils.extension.isValidIdCardNumber
import ua.com.welvilor.utils.extension.isValidIdCardRecordNumber
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.isValidPassportIssuedBy
import ua.com.welvilor.utils.extension.isValidPassportNumber
import ua.com.welvilor.utils.extension.isValidPassportSeries
import ua.com.welvilor.utils.extension.isValidPhone
import ua.com.welvilor.utils.extension.isValidTaxNumber

/**
 * initialTab and alertTextData have no defaults and must always be passed; in the default tabs
 * list index 0 is Passport and 1 is ID.
 */
data class CheckoutPassportDataScreenState(
    val loading: Boolean = false,
    val empty: Boolean = false,
    val passportDataModel: PassportDataModel = PassportDataModel(),

    val initialTab: Int,
    val tabs: ImmutableList<PassportTab> = persistentListOf(
        PassportTab.Passport,
        PassportTab.ID,
    ),
    val alertTextData: AlertTextData,
    val datePickerState: PassportDatePickerState = PassportDatePickerState()
) {
    /**
     * Returns true only when every personal field and every field of the selected document pass,
     * e.g. a fully valid passport with a blank birthday still gives false.
     */
    fun isValid(): Boolean {
        // Both the personal data and the document part are always evaluated
        val isPersonalDataValid =
            passportDataModel.phone.text.isValidPhone() &&
                passportDataModel.firstName.text.isValidName() &&
                passportDataModel.middleName.text.isValidName() &&
                passportDataModel.lastName.text.isValidName() &&
                passportDataModel.birthday.text.isNotBlank() &&
                passportDataModel.tax.text.isValidTaxNumber()
        // Only the document matching type is checked, so a half-filled ID card is ignored while
        // type is Passport; the when has no else, so a new PassportType needs a branch here.
        val isDocumentValid =
            when (passportDataModel.type) {
                PassportType.Passport -> {
                    passportDataModel.passport.series.text.isValidPassportSeries() &&
                        passportDataModel.passport.number.text.isValidPassportNumber() &&
                        passportDataModel.passport.issuedBy.text.isValidPassportIssuedBy() &&
                        passportDataModel.passport.issuedDate.text.isNotBlank()
                }

                PassportType.IdCard -> {
                    passportDataModel.idCard.recordNumber.text.isValidIdCardRecordNumber() &&
                        passportDataModel.idCard.number.text.isValidIdCardNumber() &&
                        passportDataModel.idCard.authId.text.isValidIdCardAuthId() &&
                        passportDataModel.idCard.issuedDate.text.isNotBlank() &&
                        passportDataModel.idCard.endDate.text.isNotBlank()
                }
            }
        return isPersonalDataValid && isDocumentValid
    }
}
