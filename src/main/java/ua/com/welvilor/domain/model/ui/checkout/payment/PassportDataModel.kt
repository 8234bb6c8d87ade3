/*
 * Holds the default state of the checkout passport-data form: six text fields as CreditTextModel
 * values, a PassportType defaulting to Passport, and nested Passport and IdCard models. Each label
 * and error message is given as a string resource id through StringWrapper.Resource.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
@Serializable
data class PassportDataModel(
    val phone: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.mobile_phone),
        requiredLength = 12,
        invalidInputErrorMessage = StringWrapper.Resource(R.string.phone_input_error)
    ),
    val firstName: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.name),
        requiredLength = 2,
        minLengthErrorMessage = StringWrapper.Resource(R.string.name_input_error)
    ),
    val middleName: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_second_name),
        requiredLength = 2,
        minLengthErrorMessage = StringWrapper.Resource(R.string.middle_input_error)
    ),
    val lastName: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_last_name),
        requiredLength = 2,
        minLengthErrorMessage = StringWrapper.Resource(R.string.last_name_input_error)
    ),
    val birthday: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_birthday),
        invalidInputErrorMessage = StringWrapper.Resource(R.string.birthday_input_error)
    ),
    val tax: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_inn),
        requiredLength = 10,
        invalidInputErrorMessage = StringWrapper.Resource(R.string.inn_input_error)
    ),
    val type: PassportType = PassportType.Passport,
    val passport: Passport = Passport(),
    val idCard: IdCard = IdCard()
) : Parcelable
