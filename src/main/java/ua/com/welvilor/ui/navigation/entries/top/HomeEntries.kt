package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.BrandRoute
import ua.com.welvilor.ui.navigation.routes.ProductOfTheDayRoute
import ua.com.welvilor.ui.navigation.routes.QrRoute
import ua.com.welvilor.ui.navigation.routes.WebRouletteRoute

fun EntryProviderScope<NavKey>.homeEntries() {
    addEntryProvider(AppRoute.Home::class, { it.toString() }, emptyMap()) {
        val viewModel = koinViewModel<HomeViewModel>()

        HomeScreen(viewModel = viewModel)
    }

    // The spec is read once and the same value is returned for every QR entry.
    val qrMetadata = TransactionSpec.slideNoneOutVertically
    // Unlike the other entries, QR carries transition metadata instead of an empty map.
    addEntryProvider(QrRoute::class, { it.toString() }, qrMetadata) {
        QrScreen()
    }

    addEntryProvider(ProductOfTheDayRoute::class, { it.toString() }, emptyMap()) {
        val viewModel = koinViewModel<ProductOfTheDayViewModel>()

        ProductOfTheDayScreen(viewModel = viewModel)
    }

    addEntryProvider(WebRouletteRoute::class, { it.toString() }, emptyMap()) {
        val viewModel = koinViewModel<WebRouletteViewModel>()

        WebRouletteScreen(viewModel = viewModel)
    }

    // The route instance is passed in, so brandName comes from the navigated route, not from the
    // view model.
    addEntryProvider(BrandRoute::class, { it.toString() }, emptyMap()) { brandRoute ->
        val viewModel = koinViewModel<BrandViewModel>()

        BrandScreen(viewModel = viewModel, brandName = brandRoute.brandName)
    }
}
