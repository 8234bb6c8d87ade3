package ua.com.welvilor.ui.navigation.entries.top

import androidx.hilt.navigation.compose.hiltViewModel
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.BrandRoute
import ua.com.welvilor.ui.navigation.routes.ProductOfTheDayRoute
import ua.com.welvilor.ui.navigation.routes.QrRoute
import ua.com.welvilor.ui.navigation.routes.WebRouletteRoute

fun a9.k_2<a9.q_2>.homeEntries() {
    a(AppRoute.Home::class, { it.toString() }, { emptyMap() }) {
        val viewModel = hiltViewModel<HomeViewModel>()

        HomeScreen(viewModel = viewModel)
    }

    // The spec is read once and the same value is returned for every QR entry.
    val qrMetadata = TransactionSpec.slideNoneOutVertically
    // Unlike the other entries, QR carries transition metadata instead of an empty map.
    a(QrRoute::class, { it.toString() }, { qrMetadata }) {
        QrScreen()
    }

    a(ProductOfTheDayRoute::class, { it.toString() }, { emptyMap() }) {
        val viewModel = hiltViewModel<ProductOfTheDayViewModel>()

        ProductOfTheDayScreen(viewModel = viewModel)
    }

    a(WebRouletteRoute::class, { it.toString() }, { emptyMap() }) {
        val viewModel = hiltViewModel<WebRouletteViewModel>()

        WebRouletteScreen(viewModel = viewModel)
    }

    // The route instance is passed in, so brandName comes from the navigated route, not from the
    // view model.
    a(BrandRoute::class, { it.toString() }, { emptyMap() }) { brandRoute ->
        val viewModel = hiltViewModel<BrandViewModel>()

        BrandScreen(viewModel = viewModel, brandName = brandRoute.brandName)
    }
}
