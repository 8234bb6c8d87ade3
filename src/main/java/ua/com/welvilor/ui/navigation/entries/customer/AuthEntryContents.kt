/*
 * Builds the auth destination. The phone and event carried by the AppRoute.Auth route are handed
 * to Koin, in that order, as parameters for creating AuthViewModel, and AuthScreen then renders
 * that view model.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.auth.AuthScreen
import ua.com.welvilor.ui.presentation.auth.AuthViewModel

@Composable
internal fun authEntry(args: AppRoute.Auth) {
    val viewModel: AuthViewModel = koinViewModel(parameters = {
        parametersOf(args.phone, args.event)
    })

    AuthScreen(viewModel)
}
