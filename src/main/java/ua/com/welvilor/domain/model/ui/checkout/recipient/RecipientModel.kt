/*
 * Holds the checkout recipient's contact data, which can be passed as a Parcelable and serialized.
 * It checks the fields with the shared name, phone and e-mail validators. It also derives display
 * strings and per-field error resources for the UI. The isComplete method gates the whole form,
 * while the show-error flags decide which single field shows an error as the user types.
 */
package ua.com.welvilor.domain.model.ui.checkout.recipient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.isValidEmail
import ua.com.welvilor.utils.extension.isValidName
import ua.com.welvilor.utils.extension.isValidPhone

/**
 * The defaults create a recipient of type ANOTHER whose phone holds only the prefix "380" and
 * whose names are empty, so it starts out incomplete.
 */
@Parcelize
@Serializable
data class RecipientModel(
    val type: RecipientType = RecipientType.ANOTHER,
    val phone: String = "380",
    val email: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val canUseAnotherPerson: Boolean = true
) : Parcelable {
    // The e-mail is only required for gift cards or when the customer is the recipient
    fun isComplete(isGiftCard: Boolean = false) = (if (isGiftCard || type == RecipientType.I_AM) email?.isValidEmail() ?: false else true)
            && firstName.isValidName()
            && lastName.isValidName()
            && middleName.isValidName()
            && phone.isValidPhone()

    /**
     * Inverts isComplete and passes the same gift-card flag through.
     */
    fun isNotComplete(isGiftCard: Boolean = false) = !isComplete(isGiftCard)

    /**
     * Orders the parts as last, first, middle; an empty part still leaves its separating space.
     */
    val fullName: String
        get() = "$lastName $firstName $middleName"

    val title: String
        get() = when  {
            // With firstName "X", lastName "Y" and phone "380" this gives "X Y, 380"; if both
            // names are empty, only the phone is shown.
            firstName.isNotEmpty() && lastName.isNotEmpty() -> "$firstName $lastName, $phone"
            firstName.isNotEmpty() -> "$firstName, $phone"
            lastName.isNotEmpty() -> "$lastName, $phone"
            else -> phone
        }

    val errorText: StringWrapper
        get() = StringWrapper.Resource(
            id = R.string.error_recipient
        )

    /**
     * Picks a different resource for fewer than two characters: "X" gets name_input_error, and any
     * longer invalid value gets invalid_input_error.
     */
    val errorFirstNameMessage: StringWrapper
        get() = if (firstName.length < 2)
            StringWrapper.Resource(
                id = R.string.name_input_error
            )
        else StringWrapper.Resource(
            id = R.string.invalid_input_error
        )

    /**
     * Follows the same length-two split as the first-name message.
     */
    val errorLastNameMessage: StringWrapper
        get() = if (lastName.length < 2)
            StringWrapper.Resource(
                id = R.string.last_name_input_error
            )
        else StringWrapper.Resource(
            id = R.string.invalid_input_error
        )

    /**
     * Follows the same length-two split for the middle name.
     */
    val errorMeddleNameMessage: StringWrapper
        get() = if (middleName.length < 2)
            StringWrapper.Resource(
                id = R.string.middle_input_error
            )
        else StringWrapper.Resource(
            id = R.string.invalid_input_error
        )

    /**
     * Matches on the contact fields only, ignoring type and canUseAnotherPerson, unlike the
     * data-class equality.
     */
    fun isSelected(model: RecipientModel) = model.phone == phone
            && model.email == email
            && model.firstName == firstName
            && model.lastName == lastName
            && model.middleName == middleName

    /**
     * These name flags stay false while a field is empty, so an untouched field shows no error.
     */
    val showErrorFirstName: Boolean get() = firstName.isNotEmpty() && !firstName.isValidName()
    val showErrorMiddleName: Boolean get() = middleName.isNotEmpty() && !middleName.isValidName()
    val showErrorLastName: Boolean get() = lastName.isNotEmpty() && !lastName.isValidName()
    /**
     * Needs at least four characters, so the three-character default "380" never shows an error.
     */
    val showErrorPhoneNumber: Boolean get() = !phone.isValidPhone() && phone.length >= 4
    /**
     * A null or empty e-mail shows no error.
     */
    val showErrorEmail: Boolean get() = email != null && !email.isValidEmail() && email.isNotEmpty()
    /**
     * Requires non-empty firstName and middleName, because it reads their first characters; for
     * example "L", "F", "M" gives "L F. M.".
     */
    val secondNameInitials: String get() = "$lastName ${firstName[0]}. ${middleName[0]}."
}
