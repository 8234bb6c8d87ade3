/*
 * Supplies the navigation entry composables for the customer component-ordering flow: the info
 * page, brand selection, order creation, the order list and order details. Most entries resolve
 * their view model through Koin and hand it to the screen. Brand selection seeds its view model
 * with the brand already chosen. The details entry uses no view model: it renders the model
 * carried in its route and goes back through the injected AppNavigator.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.ComponentOrderDetailsRoute
import ua.com.welvilor.ui.navigation.routes.ComponentOrdersRoute
import ua.com.welvilor.ui.navigation.routes.ComponentsInfoRoute
import ua.com.welvilor.ui.navigation.routes.CreateComponentOrderRoute
import ua.com.welvilor.ui.navigation.routes.SelectBrandRoute
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderScreen
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.ComponentOrderDetailsScreen
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.ComponentsInfoScreen
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.ComponentsInfoViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersScreen
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.select_brand.SelectBrandViewModel
import ua.com.welvilor.ui.presentation.options.components.SelectOptionScreen

@Composable
internal fun componentsInfoEntry(route: ComponentsInfoRoute) {
    val viewModel: ComponentsInfoViewModel = koinViewModel()

    ComponentsInfoScreen(viewModel)
}

@Composable
internal fun selectBrandEntry(args: SelectBrandRoute) {
    // The brand already chosen, taken from the route, is passed as a Koin parameter so the view
    // model receives it on creation.
    val viewModel: SelectBrandViewModel = koinViewModel(parameters = {
        parametersOf(args.selectedBrand)
    })

    // Brand selection reuses the generic SelectOptionScreen from the options package rather than a
    // dedicated screen, so SelectBrandViewModel has to be a type that screen accepts.
    SelectOptionScreen(viewModel = viewModel)
}

@Composable
internal fun createComponentOrderEntry(route: CreateComponentOrderRoute) {
    val viewModel: CreateComponentOrderViewModel = koinViewModel()

    CreateComponentOrderScreen(
        viewModel = viewModel,
    )
}

@Composable
internal fun componentOrdersEntry(route: ComponentOrdersRoute) {
    val viewModel: ComponentOrdersViewModel = koinViewModel()

    ComponentOrdersScreen(viewModel = viewModel)
}

@Composable
internal fun componentOrderDetailsEntry(args: ComponentOrderDetailsRoute) {
    // koinInject supplies the shared navigator, because this entry has no view model that could
    // handle the back action.
    val navigator: AppNavigator = koinInject()
    // The order model travels inside the route itself, so nothing is loaded here. Back presses on
    // the details screen are forwarded to the shared navigator.
    ComponentOrderDetailsScreen(args.model, onBack = { navigator.goBack() })
}
