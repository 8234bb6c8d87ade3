/*
 * Builds the composable content for order navigation entries. Each screen function gets the
 * current ViewModelStoreOwner and Koin scope, resolves its ViewModel through Koin into that
 * owner's store, and passes it to the screen. Route data reaches a ViewModel only through the key
 * helpers, which pack route fields into positional Koin parameters. The file-level opt-in covers
 * the Koin calls marked as internal API.
 */
@file:OptIn(KoinInternalApi::class)

package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import ua.com.welvilor.ui.navigation.routes.OrderDetailsRoute
import ua.com.welvilor.ui.navigation.routes.OrdersRoute
import ua.com.welvilor.ui.navigation.routes.RepeatOrderProducts
import ua.com.welvilor.ui.navigation.routes.WebReceiptRoute
import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersScreen
import ua.com.welvilor.ui.presentation.menu.customer.orders.OrdersViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailScreen
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.OrderDetailViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.receipt.WebReceiptScreen
import ua.com.welvilor.ui.presentation.menu.customer.orders.receipt.WebReceiptViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder.RepeatOrderBottomSheetViewModel

@Composable
fun orderDetailsScreen(route: OrderDetailsRoute) {
    // Composing without an owner fails at once with IllegalStateException, so no ViewModel is
    // created outside a store.
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val creationExtras = defaultExtras(owner)
    val koinScope = currentKoinScope()
    // If this store already holds an OrderDetailViewModel, that instance is returned and the
    // lambda never runs, so route values take effect only on first creation.
    OrderDetailScreen(
        resolveViewModel(
            OrderDetailViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope
        ) { orderDetailsKey(route) }
    )
}

public fun orderDetailsKey(route: OrderDetailsRoute): ParametersHolder {
    // Parameters are positional, so id then type must match the order in which the ViewModel
    // definition reads them.
    return parametersOf(
        route.id,
        route.type
    )
}

@Composable
fun ordersScreen(route: OrdersRoute) {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val creationExtras = defaultExtras(owner)
    val koinScope = currentKoinScope()
    // There is no parameters lambda because OrdersViewModel gets nothing from the route, which
    // goes unused.
    OrdersScreen(
        resolveViewModel(
            OrdersViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope,
            null
        )
    )
}

public fun repeatOrderProductsKey(repeatOrderProducts: RepeatOrderProducts): ParametersHolder {
    // The ViewModel definition must read the available products before the unavailable ones,
    // because Koin passes the parameters by position.
    return parametersOf(
        repeatOrderProducts.availableProducts,
        repeatOrderProducts.unavailableProducts
    )
}

public fun webReceiptKey(route: WebReceiptRoute): ParametersHolder {
    // Puts url first and orderId second, the order in which the WebReceiptViewModel definition
    // must consume them.
    return parametersOf(route.url, route.orderId)
}

@Composable
fun webReceiptScreen(route: WebReceiptRoute) {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val creationExtras = defaultExtras(owner)
    val koinScope = currentKoinScope()
    WebReceiptScreen(
        resolveViewModel(
            WebReceiptViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope
        ) {
            // Built inside the factory lambda, so the route is read only when a new
            // WebReceiptViewModel is actually created.
            webReceiptKey(route)
        }
    )
}

@Composable
fun repeatOrderScreen(products: RepeatOrderProducts) {
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val creationExtras = defaultExtras(owner)
    val koinScope = currentKoinScope()
    // Uses the same resolution path as the other screens, and renders inside the bottom sheet
    // registered for RepeatOrderProducts.
    RepeatOrderBottomSheet(
        resolveViewModel(
            RepeatOrderBottomSheetViewModel::class,
            owner.viewModelStore,
            null,
            creationExtras,
            null,
            koinScope
        ) { repeatOrderProductsKey(products) }
    )
}
