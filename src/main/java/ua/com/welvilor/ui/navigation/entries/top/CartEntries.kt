package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CreditCartRoute
import ua.com.welvilor.ui.navigation.routes.TrashCartRoute
import ua.com.welvilor.ui.presentation.cart.CartScreen
import ua.com.welvilor.ui.presentation.cart.CartViewModel
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartScreen
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartViewModel
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartScreen
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartViewModel

// Each entry is keyed by the route's string form and carries its metadata.
fun EntryProviderScope<NavKey>.cartEntries() {
    // Routes are keyed by toString, so two routes with equal string forms map to the same entry
    // key.
    addEntryProvider(AppRoute.Cart::class, { it.toString() }, emptyMap()) {
        CartScreen(koinViewModel<CartViewModel>())
    }

    // Each screen gets its own view model from koinViewModel, scoped to this entry rather than
    // shared with the cart.
    addEntryProvider(TrashCartRoute::class, { it.toString() }, emptyMap()) {
        val viewModel = koinViewModel<TrashCartViewModel>()

        TrashCartScreen(viewModel = viewModel)
    }

    addEntryProvider(CreditCartRoute::class, { it.toString() }, emptyMap()) { route ->
        val viewModel = koinViewModel<CreditCartViewModel> { parametersOf(route.isPreorder) }

        CreditCartScreen(viewModel = viewModel)
    }
}
