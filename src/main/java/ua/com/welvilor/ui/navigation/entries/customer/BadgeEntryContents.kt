/*
 * Supplies the entry composables for the badge list and a single badge's detail page. Each
 * resolves its view model from Koin and passes it to the matching screen. Only the detail entry
 * forwards route data.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.BadgeDetailRoute
import ua.com.welvilor.ui.navigation.routes.BadgesRoute
import ua.com.welvilor.ui.presentation.menu.customer.badges.BadgesScreen
import ua.com.welvilor.ui.presentation.menu.customer.badges.BadgesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.BadgeDetailScreen
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.BadgeDetailViewModel

@Composable
internal fun badgesEntry(route: BadgesRoute) {
    val viewModel: BadgesViewModel = koinViewModel()

    BadgesScreen(viewModel)
}

@Composable
internal fun badgeDetailEntry(detail: BadgeDetailRoute) {
    // The route's args become a Koin parameter. They are read only when the view model is first
    // created for this entry, and later recompositions reuse that instance.
    val viewModel: BadgeDetailViewModel = koinViewModel(parameters = {
        parametersOf(detail.args)
    })

    BadgeDetailScreen(viewModel)
}
