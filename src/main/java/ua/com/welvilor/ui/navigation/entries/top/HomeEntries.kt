/*
 * Registers the home destinations: home, QR scanner, product of the day, web roulette and brand.
 * Each entry is keyed by its route's toString() and renders a screen with a view model resolved by
 * Koin. Routes that carry data hand one field to their view model through parametersOf, so each
 * screen's state starts from the route it was opened with.
 */
package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.BrandRoute
import ua.com.welvilor.ui.navigation.routes.ProductOfTheDayRoute
import ua.com.welvilor.ui.navigation.routes.QrRoute
import ua.com.welvilor.ui.navigation.routes.WebRouletteRoute
import ua.com.welvilor.ui.presentation.home.brand.BrandScreen
import ua.com.welvilor.ui.presentation.home.brand.BrandViewModel
import ua.com.welvilor.ui.presentation.home.home.HomeScreen
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayScreen
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayViewModel
import ua.com.welvilor.ui.presentation.home.qr_scanner.QRScannerScreen
import ua.com.welvilor.ui.presentation.home.web_roulette.WebRouletteScreen
import ua.com.welvilor.ui.presentation.home.web_roulette.WebRouletteViewModel

fun EntryProviderScope<NavKey>.homeEntries() {
    addEntryProvider(AppRoute.Home::class, { it.toString() }, emptyMap()) {
        val viewModel = koinViewModel<HomeViewModel>()

        HomeScreen(viewModel = viewModel)
    }

    // QR is the only entry here whose metadata is something other than emptyMap().
    val qrMetadata = TransactionSpec.slideNoneOutVertically
    addEntryProvider(QrRoute::class, { it.toString() }, qrMetadata) {
        // The view model type is inferred from QRScannerScreen's parameter rather than named, and
        // no route data is passed.
        QRScannerScreen(koinViewModel())
    }

    // The route's promoId is the only parameter given to the view model factory.
    addEntryProvider(ProductOfTheDayRoute::class, { it.toString() }, emptyMap()) { route ->
        val viewModel = koinViewModel<ProductsOfTheDayViewModel> { parametersOf(route.promoId) }

        ProductsOfTheDayScreen(viewModel = viewModel)
    }

    // The view model receives the url the route was created with.
    addEntryProvider(WebRouletteRoute::class, { it.toString() }, emptyMap()) { route ->
        val viewModel = koinViewModel<WebRouletteViewModel> { parametersOf(route.url) }

        WebRouletteScreen(viewModel = viewModel)
    }

    // The route instance is passed in, so the brand comes from the navigated route.
    addEntryProvider(BrandRoute::class, { it.toString() }, emptyMap()) { brandRoute ->
        val viewModel = koinViewModel<BrandViewModel> { parametersOf(brandRoute.brand) }

        // BrandScreen takes its view model under the parameter name model, not viewModel like the
        // other screens.
        BrandScreen(model = viewModel)
    }
}
