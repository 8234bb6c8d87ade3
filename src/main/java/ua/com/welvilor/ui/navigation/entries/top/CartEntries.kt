package ua.com.welvilor.ui.navigation.entries.top

import androidx.hilt.navigation.compose.hiltViewModel
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CreditCartRoute
import ua.com.welvilor.ui.navigation.routes.TrashCartRoute

// Each entry is keyed by the route's string form and carries its metadata.
fun a9.k_2<a9.q_2>.cartEntries() {
    // Routes are keyed by toString, so two routes with equal string forms map to the same entry
    // key.
    a(AppRoute.Cart::class, { it.toString() }, { emptyMap() }) {
        CartScreen()
    }

    // Each screen gets its own view model from hiltViewModel, scoped to this entry rather than
    // shared with the cart.
    a(TrashCartRoute::class, { it.toString() }, { emptyMap() }) {
        val viewModel = hiltViewModel<TrashCartViewModel>()

        TrashCartScreen(viewModel = viewModel)
    }

    a(CreditCartRoute::class, { it.toString() }, { emptyMap() }) {
        val viewModel = hiltViewModel<CreditCartViewModel>()

        CreditCartScreen(viewModel = viewModel)
    }
}
