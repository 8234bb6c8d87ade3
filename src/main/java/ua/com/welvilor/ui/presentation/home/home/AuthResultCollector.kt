/*
 * Routes each auth result from a flow to the home view model: personal-price results reload data,
 * product actions are passed on, others are dropped.
 */
package ua.com.welvilor.ui.presentation.home.home

import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.ui.navigation.results.AuthResultType

class AuthResultCollector<T>(
    private val viewModel: HomeViewModel,

    ) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value must be an AuthResultType or the cast throws.
        when (val result = value as AuthResultType) {
            AuthResultType.GetPersonalPrice -> {
                viewModel.onEvent(HomeScreenEvent.ReloadData)
            }

            is AuthResultType.ProductAction -> {
                viewModel.handleAuthProductEvent(result)
            }

            else -> Unit
        }
    }
}
