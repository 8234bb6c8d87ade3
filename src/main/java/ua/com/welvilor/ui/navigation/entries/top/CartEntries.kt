package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CreditCartRoute
import ua.com.welvilor.ui.navigation.routes.TrashCartRoute

// Each entry is keyed by the route's string form and carries its metadata.
fun EntryProviderScope<NavKey>.cartEntries() {
    // Routes are keyed by toString, so two routes with equal string forms map to the same entry
    // key.
    addEntryProvider(AppRoute.Cart::class, { it.toString() }, emptyMap()) {
        CartScreen()
    }

    // Each screen gets its own view model from koinViewModel, scoped to this entry rather than
    // shared with the cart.
    addEntryProvider(TrashCartRoute::class, { it.toString() }, emptyMap()) {
        val viewModel = koinViewModel<TrashCartViewModel>()

        TrashCartScreen(viewModel = viewModel)
    }

    addEntryProvider(CreditCartRoute::class, { it.toString() }, emptyMap()) {
        val viewModel = koinViewModel<CreditCartViewModel>()

        CreditCartScreen(viewModel = viewModel)
    }
}
