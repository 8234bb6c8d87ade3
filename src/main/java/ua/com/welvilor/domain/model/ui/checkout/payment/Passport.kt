/*
 * Holds the four passport inputs of a credit checkout form, each as a CreditTextModel with a
 * preset label resource and error message resource. Series, number and issued-by pass required
 * lengths of 2, 6 and 2. The issued date passes none and takes CreditTextModel's default.
 * Parcelable and Serializable let the form be kept in a bundle or encoded.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The defaults let Passport() build a blank form. Because it is a data class, copy(series = ...)
 * replaces one field and keeps the others' labels and errors.
 */
@Parcelize
@Serializable
data class Passport(
    val series: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_passport_series),
        invalidInputErrorMessage = StringWrapper.Resource(R.string.passport_series_input_error),
        requiredLength = 2
    ),
    val number: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_passport_number),
        invalidInputErrorMessage = StringWrapper.Resource(R.string.passport_number_input_error),
        requiredLength = 6
    ),
    val issuedBy: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_whom_given),
        invalidInputErrorMessage = StringWrapper.Resource(R.string.passport_given_input_error),
        requiredLength = 2
    ),
    val issuedDate: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_date_passport),
        invalidInputErrorMessage = StringWrapper.Resource(R.string.passport_date_input_error)
    )
) : Parcelable
