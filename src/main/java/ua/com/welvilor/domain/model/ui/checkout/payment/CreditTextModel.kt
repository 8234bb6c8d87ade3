/*
 * Holds a credit form field's parcelable, serializable state and picks its error text from the
 * input length and error flag.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * If errorMessage isn't passed, it takes the value of minLengthErrorMessage.
 */
@Parcelize
@Serializable
data class CreditTextModel(
    val text: String = "",
    val dateValue: Long = 0L,
    val label: StringWrapper,
    val requiredLength: Int = 0,
    val isError: Boolean = false,
    val minLengthErrorMessage: StringWrapper = StringWrapper.EmptyText,
    val errorMessage: StringWrapper = minLengthErrorMessage,
    val invalidInputErrorMessage: StringWrapper = StringWrapper.Resource(R.string.invalid_input_error)
) : Parcelable {

    /**
     * With requiredLength 16, 12 characters and isError true give errorMessage; 16 characters or
     * isError false give invalidInputErrorMessage.
     */
    val errorText: StringWrapper
        get() = if(text.length < requiredLength && isError) {
            errorMessage
        } else {
            invalidInputErrorMessage
        }
}
