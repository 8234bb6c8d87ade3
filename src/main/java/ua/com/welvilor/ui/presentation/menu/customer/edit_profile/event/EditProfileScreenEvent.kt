/*
 * Defines the closed set of actions the edit-profile screen can report. Singleton objects stand
 * for actions that need no input, while data classes carry the one typed value an action needs,
 * such as text, a gender, a date or a token.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.event

import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.ui.presentation.menu.models.Gender

/**
 * Being sealed, a when over these events can be exhaustive without an else branch, so adding a
 * subtype makes each such when fail to compile until it handles the new case.
 */
sealed interface EditProfileScreenEvent {

    /**
     * A data object gets a readable toString and singleton equality, so repeated emissions of the
     * same action print and compare identically.
     */
    data object InitData : EditProfileScreenEvent

    data object ReloadData : EditProfileScreenEvent

    data object OnLinkedBiometric : EditProfileScreenEvent

    data object OnClickSignOut : EditProfileScreenEvent

    data object OnClickDeleteAccount : EditProfileScreenEvent

    data object OnShowDatePicker : EditProfileScreenEvent

    data object OnHideDatePicker : EditProfileScreenEvent

    data class OnClickDeleteSocialNetwork(
        val socialNetwork: SocialNetwork
    ) : EditProfileScreenEvent

    data object OnClickUpdateAccount : EditProfileScreenEvent

    data object OnClickBack : EditProfileScreenEvent

    data class OnChangeFirstName(
        val value: String
    ) : EditProfileScreenEvent

    data class OnChangeMiddleName(
        val value: String
    ) : EditProfileScreenEvent

    data class OnChangeLastName(
        val value: String
    ) : EditProfileScreenEvent

    data class OnChangeEmail(
        val value: String
    ) : EditProfileScreenEvent

    data class OnChangeGender(
        val selectedGender: Gender
    ) : EditProfileScreenEvent

    data class OnChangeBirthDay(
        val timeInMillis: Long
    ) : EditProfileScreenEvent

    data class OnLinkedGoogle(
        val idToken: String
    ) : EditProfileScreenEvent
}
