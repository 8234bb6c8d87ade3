/*
 * Builds the edit-profile card model from a user record, and fills blank name and email fields
 * from linked social-network data when that data is given. The birth date is parsed and turned
 * into a short readable date. Each text field is wrapped with its label resource, its current
 * value (used both as display text and as payload) and any validation message resource.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.mapper

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.SocialNetworkData
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel.EditProfileTextModel
import ua.com.welvilor.ui.presentation.menu.models.Gender
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.toReadableShortDate
import ua.com.welvilor.utils.compose.StringWrapper

class FoxUserToEditProfileScreenCardMapper : (FoxUser, SocialNetworkData?) -> EditProfileScreenCardModel {

    override fun invoke(
        foxUser: FoxUser,
        socialNetworkData: SocialNetworkData?,
    ): EditProfileScreenCardModel {
        // A null or empty birth date, or one that DateHelper.parseDate cannot parse, becomes an
        // empty string, so the date field shows blank rather than failing.
        val date = if (foxUser.birthDate.isNullOrEmpty()) "" else {
            DateHelper.parseDate(foxUser.birthDate)?.toReadableShortDate() ?: ""
        }
        // The fallback order is the user's own non-blank value, then the social-network value,
        // then an empty string. For example, a user email of "  " is skipped in favour of the
        // social email. A blank social value is kept as it is. Name and last name on the next
        // lines follow the same rule.
        val email = foxUser.email?.takeIf { !it.isBlank() } ?: socialNetworkData?.email ?: ""
        val name = foxUser.firstName?.takeIf { !it.isBlank() } ?: socialNetworkData?.firstName ?: ""
        val lastName = foxUser.lastName?.takeIf { !it.isBlank() } ?: socialNetworkData?.lastName ?: ""
        // The middle name has no social fallback; a null value simply becomes empty. The birth
        // date carries no length message, and the email carries only an invalid-input message. The
        // phone is passed as an argument to a placeholder string resource rather than as plain
        // text.
        return EditProfileScreenCardModel(
            id = foxUser.id.toLong(),
            phone = StringWrapper.Resource(R.string.phone_number_placeholder, foxUser.phone),
            gender = Gender.getGenderBySex(foxUser.sex),
            firstName = EditProfileTextModel(
                value = StringWrapper.Text(name),
                label = StringWrapper.Resource(R.string.name),
                payload = name,
                minLengthErrorMessage = StringWrapper.Resource(R.string.min_name_length_error),
            ),
            lastName = EditProfileTextModel(
                value = StringWrapper.Text(lastName),
                label = StringWrapper.Resource(R.string.input_last_name),
                payload = lastName,
                minLengthErrorMessage = StringWrapper.Resource(R.string.min_last_name_length_error),
            ),
            middleName = EditProfileTextModel(
                value = StringWrapper.Text(foxUser.middleName ?: ""),
                label = StringWrapper.Resource(R.string.input_second_name),
                payload = foxUser.middleName ?: "",
                minLengthErrorMessage = StringWrapper.Resource(R.string.min_father_name_length_error),
            ),
            birthDate = EditProfileTextModel(
                value = StringWrapper.Text(date),
                label = StringWrapper.Resource(R.string.input_birthday),
                payload = date,
            ),
            email = EditProfileTextModel(
                value = StringWrapper.Text(email),
                label = StringWrapper.Resource(R.string.email),
                payload = email,
                invalidInputErrorMessage = StringWrapper.Resource(R.string.invalide_email_error),
            ),
        )
    }
}
