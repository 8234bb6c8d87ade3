/*
 * Holds the editable state of a user profile screen: a fixed id and phone, a gender, five text
 * fields each carrying its own validity flag and error texts, and a list of social network cards.
 * Saving is allowed only while email, last name, first name and birth date are all valid, and the
 * middle name's flag is never checked.
 */
package ua.com.welvilor.domain.model.ui.user.editprofile

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.ui.presentation.menu.models.Gender
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

data class EditProfileScreenCardModel(
    val id: Long,
    val phone: StringWrapper,
    val gender: Gender,
    val firstName: EditProfileTextModel,
    val lastName: EditProfileTextModel,
    val middleName: EditProfileTextModel,
    val birthDate: EditProfileTextModel,
    val email: EditProfileTextModel,
    val socialNetwork: ImmutableList<SocialNetworkCardModel> = persistentListOf()
) {
    /**
     * errorMessage is computed whatever isNotValid holds, so callers decide when to show it; " a "
     * gives minLengthErrorMessage, "ab" gives invalidInputErrorMessage.
     */
    data class EditProfileTextModel(
        val value: StringWrapper,
        val label: StringWrapper = StringWrapper.EmptyText,
        val payload: String,
        val isNotValid: Boolean = false,
        val minLengthErrorMessage: StringWrapper = StringWrapper.EmptyText,
        val invalidInputErrorMessage: StringWrapper = StringWrapper.Resource(R.string.invalid_input_error),
    ) {
        // A trimmed value shorter than two characters counts as too short
        val errorMessage: StringWrapper
            get() =
                if (value.getString.trim().length < 2) minLengthErrorMessage
                else invalidInputErrorMessage
    }

    data class SocialNetworkCardModel(
        val label: StringWrapper,
        val icon: Int,
        val type : SocialNetwork,
        val priority: Int,
        val isLinked: Boolean = true
    )

    /**
     * Computed once at construction, so a copy with changed fields runs the constructor again and
     * recalculates it.
     */
    val isSaveEnabled = !email.isNotValid &&
            !lastName.isNotValid &&
            !firstName.isNotValid &&
            !birthDate.isNotValid
}
