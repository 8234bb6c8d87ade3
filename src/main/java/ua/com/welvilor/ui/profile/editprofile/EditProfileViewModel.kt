/*
 * Defines an empty ViewModel for the profile edit screen.
 */
package ua.com.welvilor.ui.profile.editprofile

import androidx.lifecycle.ViewModel

class EditProfileViewModel : ViewModel() {

}
