/*
 * Supplies the navigation entry composables for the customer's edit-profile and delete-account
 * destinations. Each one resolves its screen's view model from Koin without parameters and passes
 * it to the matching screen, which does all the drawing.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import ua.com.welvilor.ui.navigation.routes.DeleteAccountRoute
import ua.com.welvilor.ui.navigation.routes.EditProfileRoute
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreen
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreen
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileViewModel

@Composable
internal fun editProfileEntry(route: EditProfileRoute) {
    // koinViewModel scopes the instance to the current ViewModelStoreOwner, so recomposition
    // reuses one view model instead of creating a new one.
    val viewModel: EditProfileViewModel = koinViewModel()

    EditProfileScreen(viewModel)
}

@Composable
internal fun deleteAccountEntry(route: DeleteAccountRoute) {
    val viewModel: DeleteAccountViewModel = koinViewModel()

    DeleteAccountScreen(viewModel)
}
