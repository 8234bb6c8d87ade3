/*
 * Composable entries for the product listing flow. The listing, its filter screen and the
 * interests screen each get a ViewModel from koinViewModel, with parameters built from the route.
 * The joke dialog instead takes its content straight from the route and closes by going back
 * through the app navigator.
 */
package ua.com.welvilor.ui.navigation.entries.feature

import androidx.compose.runtime.Composable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.InterestsRoute
import ua.com.welvilor.ui.navigation.routes.JokeDialogRoute
import ua.com.welvilor.ui.navigation.routes.PlpFilterRoute
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.presentation.plp.PlpScreen
import ua.com.welvilor.ui.presentation.plp.PlpViewModel
import ua.com.welvilor.ui.presentation.plp.filters.PlpFilterScreen
import ua.com.welvilor.ui.presentation.plp.filters.PlpFilterViewModel
import ua.com.welvilor.ui.presentation.plp.interested.InterestedScreen
import ua.com.welvilor.ui.presentation.plp.interested.InterestedViewModel
import ua.com.welvilor.ui.presentation.plp.joke.JokeDialog

// Koin parameters handed to PlpViewModel
fun plpRouteKey(route: PlpRoute) = parametersOf(route)

@Composable
fun plpEntry(args: PlpRoute) {

    // Here the whole route is the one parameter, while the other key functions pass fields of
    // their routes.
    PlpScreen(
        viewModel = koinViewModel<PlpViewModel>(
            parameters = { plpRouteKey(args) },
        ),
    )

}

/**
 * Closing the dialog only asks the navigator to go back.
 */
fun jokeDialogGoBack(navigator: AppNavigator) {
    navigator.goBack()
}

@Composable
fun jokeDialogEntry(
    dialog: JokeDialogRoute,
) {
    val navigator = koinInject<AppNavigator>()

    JokeDialog(
        jokeUiDto = dialog.jokeUiDto,
        onCloseClick = { jokeDialogGoBack(navigator) },
    )
}

// Koin parameters handed to InterestedViewModel
fun interestsRouteKey(route: InterestsRoute) =
    parametersOf(route.categoryName, route.topBarTitle, route.categoryProducts)

@Composable
fun interestsEntry(args: InterestsRoute) {
    // The three values reach InterestedViewModel's definition by position, so their order in
    // interestsRouteKey must match it.
    InterestedScreen(
        viewModel = koinViewModel<InterestedViewModel>(
            parameters = { interestsRouteKey(args) },
        ),
    )
}

// Koin parameters handed to PlpFilterViewModel
fun plpFilterRouteKey(route: PlpFilterRoute) = parametersOf(route.args)

@Composable
fun plpFilterEntry(filter: PlpFilterRoute) {

    PlpFilterScreen(
        viewModel = koinViewModel<PlpFilterViewModel>(
            parameters = { plpFilterRouteKey(filter) },
        ),
    )

}
