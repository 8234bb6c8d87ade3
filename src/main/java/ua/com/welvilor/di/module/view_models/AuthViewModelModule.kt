/*
 * Registers a Koin module that builds AuthViewModel through the viewModel DSL, so the instance
 * follows the Android ViewModel lifecycle. The caller passes the phone string and the
 * AuthResultType as parameters, in that order, and every other dependency comes from the Koin
 * graph via get().
 */
package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.auth.AuthViewModel

/**
 * AuthViewModel can only be resolved once this module is loaded into the Koin application.
 */
val authNavigationModule = module {
    // Parameters: the phone number and the auth result type
    viewModel { (mobilePhone: String, origin: AuthResultType) ->
        AuthViewModel(
            phone = mobilePhone,
            result = origin,
            authDB = get(),
            authManager = get(),
            biometricManager = get(),
            dispatcher = get(),
            authRepository = get(),
            cartRepository = get(),
            customerRepository = get(),
            favouritesRepository = get(),
            comparisonRepository = get(),
            smsRetrieverManager = get(),
            analyticsSender = get(),
            resultEventBus = get(),
            navigator = get()
        )
    }
}
