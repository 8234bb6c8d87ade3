package ua.com.welvilor.ui.navigation.entries.top

import androidx.hilt.navigation.compose.hiltViewModel
import ua.com.welvilor.ui.navigation.routes.AppRoute

fun a9.k_2<a9.q_2>.catalogEntries() {
    // Metadata is empty here, so the entry uses the default transition.
    a(AppRoute.Catalog::class, { it.toString() }, { emptyMap() }) {
        val viewModel = hiltViewModel<CatalogViewModel>()

        CatalogScreen(viewModel = viewModel)
    }
}
