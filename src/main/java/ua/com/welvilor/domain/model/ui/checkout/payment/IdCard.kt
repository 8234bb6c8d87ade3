package ua.com.welvilor.domain.model.ui.checkout.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Holds the five identity-card inputs for checkout, each with its own label and error text. Number
 * fields carry a fixed requiredLength (13, 9 and 4 characters); the two date fields set none and keep
 * the CreditTextModel default. Being both Serializable and Parcelable, every field type must
 * support both.
 */
@Serializable
@Parcelize
data class IdCard(
    val recordNumber: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_writing_number),
        requiredLength = 13,
        invalidInputErrorMessage =
        StringWrapper.Resource(R.string.idcard_number_input_error)
    ),
    val number: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_document_number),
        requiredLength = 9,
        invalidInputErrorMessage =
        StringWrapper.Resource(R.string.idcard_series_input_error)
    ),
    val authId: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_issuing_authority),
        requiredLength = 4,
        invalidInputErrorMessage = StringWrapper.Resource(R.string.id_card_whom_given_input_error)
    ),
    val issuedDate: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_date_id_card),
        invalidInputErrorMessage =
        StringWrapper.Resource(R.string.idcard_given_date_input_error)
    ),
    val endDate: CreditTextModel = CreditTextModel(
        label = StringWrapper.Resource(R.string.input_valid_date),
        invalidInputErrorMessage =
        StringWrapper.Resource(R.string.id_card_finish_date_input_error)
    )
) : Parcelable
