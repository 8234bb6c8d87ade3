/*
 * Registers Koin factories for the profile editing and account deletion view models, both built
 * only from container dependencies with no caller-supplied parameters.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileViewModel

val accountViewModelModule: Module = module {

    // Every untyped get() here takes its type from the matching constructor parameter, so each of
    // those types must be defined in the loaded modules. The view model type itself is inferred
    // from the lambda's return.
    viewModel {
        EditProfileViewModel(
            pelveno = get(),
            authDB = get(),
            dispatcher = get(),
            authManager = get(),
            authRepository = get(),
            customerRepository = get(),
            analyticsSender = get(),
            editProfileScreenCardMapper = get(),
            socialNetworkCardMapper = get(),
            socialNetworkCardCompleter = get(),
            customerMapper = get(),
            navigator = get(),
        )
    }

    viewModel {
        DeleteAccountViewModel(
            authManager = get<AuthManager>(),
            authDB = get<AuthDB>(),
            customerRepository = get<CustomerRepository>(),
            navigator = get<AppNavigator>(),
        )
    }
}
