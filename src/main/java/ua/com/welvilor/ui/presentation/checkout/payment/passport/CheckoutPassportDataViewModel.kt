/*
 * Holds the passport form for a credit payment in one MutableStateFlow, and every user action
 * reaches it through onEvent. Text edits go through updateModel, which replaces the
 * PassportDataModel. The model's current PassportType decides whether the shared number, issuer
 * and issue-date inputs land in the passport part or the ID card part. Picking a date needs
 * showDatePicker first, because selectDate reads the picker type that call stored. Confirming
 * sends the model back through ResultEventBus only when the state reports itself valid.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport

import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.model.ui.checkout.payment.CreditTextModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataArgs
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PassportType
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutPaymentResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state.DatePickerModel
import ua.com.welvilor.utils.toReadableShortDate

/**
 * The passport data a credit payment asks for: the personal fields, then either a passport or an
 * ID card. Confirming hands the data back to the payment screen.
 */
class CheckoutPassportDataViewModel(
    private val args: PassportDataArgs,
    private val authDB: AuthDB,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<CheckoutPassportDataScreenState, CheckoutPassportDataScreenEvent>() {

    /**
     * Data passed in by the caller wins over the profile. Only when it is null is AuthDB read,
     * synchronously, during construction. initialTab follows the same data: an IdCard model opens
     * tab 1, and any other type or no data opens tab 0.
     */
    private val _uiState = MutableStateFlow(
        CheckoutPassportDataScreenState(
            passportDataModel = args.data ?: getCustomerPassportData(),
            initialTab = if (args.data?.type == PassportType.IdCard) 1 else 0,
            alertTextData = args.alertData
        )
    )
    override val uiState: StateFlow<CheckoutPassportDataScreenState> = _uiState

    /**
     * Each text event goes through withText, which replaces only the text of one CreditTextModel,
     * so the model's other fields survive the edit.
     */
    override fun onEvent(event: CheckoutPassportDataScreenEvent) {
        when (event) {
            CheckoutPassportDataScreenEvent.OnClickBack -> navigator.goBack()
            CheckoutPassportDataScreenEvent.OnConfirm -> confirm()
            is CheckoutPassportDataScreenEvent.OnTabChange -> changeTab(event.index)
            is CheckoutPassportDataScreenEvent.OnPhoneChange -> updateModel { it.copy(phone = it.phone.withText(event.value)) }
            is CheckoutPassportDataScreenEvent.OnLastNameChange -> updateModel { it.copy(lastName = it.lastName.withText(event.value)) }
            is CheckoutPassportDataScreenEvent.OnFirstNameChange -> updateModel { it.copy(firstName = it.firstName.withText(event.value)) }
            is CheckoutPassportDataScreenEvent.OnMiddleNameChange -> updateModel { it.copy(middleName = it.middleName.withText(event.value)) }
            is CheckoutPassportDataScreenEvent.OnTAXChange -> updateModel { it.copy(tax = it.tax.withText(event.value)) }
            is CheckoutPassportDataScreenEvent.OnPassportSeriesChange -> updateModel {
                it.copy(passport = it.passport.copy(series = it.passport.series.withText(event.value)))
            }
            // The ID card tab sends its number and its authority code through the passport events.
            is CheckoutPassportDataScreenEvent.OnPassportNumberChange -> updateModel {
                // The target follows the model's current type. After switching to the ID tab, a
                // typed number lands in idCard.number, and the passport number already entered
                // stays untouched.
                when (it.type) {
                    PassportType.Passport -> it.copy(passport = it.passport.copy(number = it.passport.number.withText(event.value)))
                    PassportType.IdCard -> it.copy(idCard = it.idCard.copy(number = it.idCard.number.withText(event.value)))
                }
            }
            is CheckoutPassportDataScreenEvent.OnPassportIssuedByChange -> updateModel {
                when (it.type) {
                    PassportType.Passport -> it.copy(passport = it.passport.copy(issuedBy = it.passport.issuedBy.withText(event.value)))
                    PassportType.IdCard -> it.copy(idCard = it.idCard.copy(authId = it.idCard.authId.withText(event.value)))
                }
            }
            is CheckoutPassportDataScreenEvent.OnIdCardRecordNumberChange -> updateModel {
                // Only the ID card has a record number, so this event ignores the current type.
                it.copy(idCard = it.idCard.copy(recordNumber = it.idCard.recordNumber.withText(event.value)))
            }
            is CheckoutPassportDataScreenEvent.OnDatePickerShow -> showDatePicker(event.type)
            is CheckoutPassportDataScreenEvent.OnDateSelect -> selectDate(event.timeInMillis)
            // Replaces the picker state with a default one, the same reset selectDate does after a
            // pick.
            CheckoutPassportDataScreenEvent.OnDatePickerHide -> _uiState.update {
                it.copy(datePickerState = PassportDatePickerState())
            }
        }
    }

    /**
     * With no stored user the form starts from a default model. Null names become empty strings,
     * while the phone is copied as it is.
     */
    private fun getCustomerPassportData(): PassportDataModel {
        val user = authDB.getUserInfo() ?: return PassportDataModel()
        val model = PassportDataModel()
        return model.copy(
            phone = model.phone.withText(user.phone),
            firstName = model.firstName.withText(user.firstName.orEmpty()),
            middleName = model.middleName.withText(user.middleName.orEmpty()),
            lastName = model.lastName.withText(user.lastName.orEmpty())
        )
    }

    private fun changeTab(index: Int) {
        // An index outside the tabs list is ignored. The ID tab maps to IdCard and every other tab
        // maps to Passport; data entered for the other type is kept.
        val tab = _uiState.value.tabs.getOrNull(index) ?: return
        updateModel {
            it.copy(type = if (tab == PassportTab.ID) PassportType.IdCard else PassportType.Passport)
        }
    }

    private fun showDatePicker(type: PassportDatePickerType) {
        // A birthday keeps the adult age range; document dates may lie up to ten years ahead.
        val model = when (type) {
            PassportDatePickerType.BIRTHDAY -> DatePickerModel(isShowDatePicker = true)
            else -> DatePickerModel(
                isShowDatePicker = true,
                yearRange = IntRange(1900, LocalDate.now().year + 10)
            )
        }
        // Storing pickerType here is what lets selectDate know which field the chosen date belongs
        // to.
        _uiState.update {
            it.copy(datePickerState = PassportDatePickerState(datePickerModel = model, pickerType = type))
        }
    }

    private fun selectDate(timeInMillis: Long) {
        // The type must be read before the picker state is reset below, or the pick would go
        // nowhere.
        val type = _uiState.value.datePickerState.pickerType
        val text = Date(timeInMillis).toReadableShortDate()
        // Stores both the display text and the raw milliseconds, so the exact instant is kept
        // alongside its formatted text.
        fun CreditTextModel.withDate() = copy(text = text, dateValue = timeInMillis)
        updateModel {
            when (type) {
                PassportDatePickerType.BIRTHDAY -> it.copy(birthday = it.birthday.withDate())
                // Both document types have an issue date, so the current type picks the target.
                PassportDatePickerType.PASSPORT_ISSUED_DATE -> when (it.type) {
                    PassportType.Passport -> it.copy(passport = it.passport.copy(issuedDate = it.passport.issuedDate.withDate()))
                    PassportType.IdCard -> it.copy(idCard = it.idCard.copy(issuedDate = it.idCard.issuedDate.withDate()))
                }
                // The end date exists only on the ID card and is written there whatever the
                // current type is.
                PassportDatePickerType.PASSPORT_END_DATE -> it.copy(idCard = it.idCard.copy(endDate = it.idCard.endDate.withDate()))
                // With no picker type recorded the model stays as it was, but the picker is still
                // reset below.
                null -> it
            }
        }
        _uiState.update { it.copy(datePickerState = PassportDatePickerState()) }
    }

    private fun confirm() {
        val state = _uiState.value
        // An invalid form does nothing here: no result is sent and the screen stays open.
        if (!state.isValid()) return
        resultEventBus.sendResult<CheckoutPaymentResult>(
            result = CheckoutPaymentResult.Passport(state.passportDataModel)
        )
        navigator.goBack()
    }

    /**
     * StateFlow.update may run the transform again if the state changed concurrently, so
     * transforms should have no side effects.
     */
    private fun updateModel(transform: (PassportDataModel) -> PassportDataModel) {
        _uiState.update { it.copy(passportDataModel = transform(it.passportDataModel)) }
    }

    private fun CreditTextModel.withText(value: String) = copy(text = value)
}
