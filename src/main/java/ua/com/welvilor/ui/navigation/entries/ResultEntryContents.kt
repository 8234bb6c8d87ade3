/*
 * Registers Navigation 3 entries for three pickers (city, contact and street) that hand a value
 * back to the screen that opened them. Each entry takes the navigator from Koin and the result bus
 * from the composition, then builds its view model. On a pick it sends a Success result on the bus
 * channel named by the result class's string form, then goes back. The opener must read the
 * channel under that same name. All three entries slide out vertically and use the route's string
 * form as the entry key.
 */
package ua.com.welvilor.ui.navigation.entries

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.navigation.results.ContactResult
import ua.com.welvilor.ui.navigation.results.StreetSelectionResult
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.StreetSelectionRoute
import ua.com.welvilor.ui.presentation.contact.ChoseContactScreen
import ua.com.welvilor.ui.presentation.contact.ChooseContactViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.StreetSelectionScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.StreetSelectionViewModel
import ua.com.welvilor.ui.theme.components.ContactBoxModel

internal fun EntryProviderScope<NavKey>.citySelectionContent() =
    entry<AppRoute.CitySelection>({ it.toString() }, TransactionSpec.slideNoneOutVertically) { screen ->
        val navigator = koinInject<AppNavigator>()
        val resultBus = LocalResultEventBus.current
        // Koin uses withShops only when it creates the view model. A view model already kept for
        // this entry is returned as it is.
        val viewModel = koinViewModel<CitySelectionViewModel> {
            parametersOf(screen.withShops)
        }

        // trySend's result isn't checked, so navigation goes back whether or not the channel took
        // the result.
        CitySelectionScreen(
            viewModel = viewModel,
            back = { navigator.goBack() },
            selectedCallback = { cityResultModel ->
                resultBus
                    .getOrCreateChannel(CitySelectionResult::class.toString())
                    .trySend(CitySelectionResult.Success(
                        city = cityResultModel.city,
                        isPopular = cityResultModel.isPopular
                    ))
                navigator.goBack()
            },
        )
    }

internal fun EntryProviderScope<NavKey>.contactSelectionContent() =
    entry<AppRoute.ContactSelection>({ it.toString() }, TransactionSpec.slideNoneOutVertically) {
        val navigator = koinInject<AppNavigator>()
        val resultBus = LocalResultEventBus.current
        // Unlike the other two pickers, this view model takes no parameters.
        val viewModel = koinViewModel<ChooseContactViewModel>()

        ChoseContactScreen(
            viewModel = viewModel,
            onBackClick = { navigator.goBack() },
            onContactSelected = { contact -> resultBus.onContactSelected(navigator, contact) },
        )
    }

private fun ResultEventBus.onContactSelected(navigator: AppNavigator, contact: ContactBoxModel) {
    // The channel name is ContactResult's KClass string, so only a reader that builds the name the
    // same way gets this result.
    getOrCreateChannel(ContactResult::class.toString())
        .trySend(ContactResult.Success(contact))

    // Going back only after the send means the result is already queued when the opener shows
    // again, provided the channel accepted it.
    navigator.goBack()
}

internal fun EntryProviderScope<NavKey>.streetSelectionContent() =
    entry<StreetSelectionRoute>({ it.toString() }, TransactionSpec.slideNoneOutVertically) { street ->
        val navigator = koinInject<AppNavigator>()
        val resultBus = LocalResultEventBus.current
        // street.args reaches the view model only when Koin creates it.
        val viewModel: StreetSelectionViewModel = koinViewModel {
            parametersOf(street.args)
        }

        StreetSelectionScreen(
            viewModel = viewModel,
            selectedCallback = { streetModel ->
                resultBus
                    .getOrCreateChannel(StreetSelectionResult::class.toString())
                    .trySend(StreetSelectionResult.Success(streetModel))

                navigator.goBack()
            },
            back = { navigator.goBack() },
        )
    }
