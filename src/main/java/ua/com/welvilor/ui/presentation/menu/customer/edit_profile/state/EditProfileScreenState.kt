/*
 * Holds the edit-profile screen's immutable state, whose defaults describe the initial screen: no
 * model, no error, a hidden error sheet and an empty token.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.state

import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorBottomSheetState

/**
 * As a data class, its state is changed through copy(), which keeps every field that is not named.
 */
data class EditProfileScreenState(
    val model: EditProfileScreenCardModel? = null,
    val errorState: Boolean = false,
    val dialogLoading: Boolean = false,
    val isChangedModel: Boolean = false,
    val isLoading: LoadingItemState? = null,
    val datePickerModel: DatePickerModel = DatePickerModel(),
    val idToken: String = "",
    val errorBottomSheetState: ErrorBottomSheetState = ErrorBottomSheetState.Hide,
) {

    /**
     * If isLoading is true and socialNetwork is non-null, loading is false and the flag applies to
     * that network alone; if isLoading is false, loading is always false.
     */
    data class LoadingItemState(
        val isLoading: Boolean,
        val socialNetwork: SocialNetwork?,
    ) {
        // General loading, not tied to a particular social network
        val loading = isLoading && socialNetwork == null
    }
}
