/*
 * Registers the view models of the customer component-order screens in a Koin module. Each one is
 * built by a private provider that resolves every constructor dependency from the Koin scope by
 * the type of the matching parameter. Only the brand-selection view model reads an injection
 * parameter. The other providers take the parameter holder only so that their shape matches a Koin
 * definition.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.create.CreateComponentOrderViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.ComponentsInfoViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders.ComponentOrdersViewModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.select_brand.SelectBrandViewModel

/**
 * Each function reference fits Koin's definition type because the Scope argument acts as the
 * receiver. This module must be loaded into Koin before any of these view models is requested, or
 * the lookup throws.
 */
val componentOrdersViewModelModule = module {
            viewModel(definition = ::provideComponentOrdersViewModel)
            viewModel(definition = ::provideCreateComponentOrderViewModel)
            viewModel(definition = ::provideComponentsInfoViewModel)
            viewModel(definition = ::provideSelectBrandViewModel)
        }

/**
 * Like the other providers here, this one throws from scope.get when the screen requests it if any
 * of the four dependency types has no definition in the loaded modules.
 */
private fun provideCreateComponentOrderViewModel(
    scope: Scope,
    params: ParametersHolder,
) = CreateComponentOrderViewModel(
        repository = scope.get(),
        authDB = scope.get(),
        dispatcher = scope.get(),
        navigator = scope.get(),
    )

/**
 * Apart from the shared repository, dispatcher and navigator, this list screen also receives a
 * mapper from the scope.
 */
private fun provideComponentOrdersViewModel(
    scope: Scope,
    params: ParametersHolder,
) = ComponentOrdersViewModel(
        repository = scope.get(),
        mapper = scope.get(),
        dispatcher = scope.get(),
        navigator = scope.get(),
    )

private fun provideComponentsInfoViewModel(
    scope: Scope,
    params: ParametersHolder,
) = ComponentsInfoViewModel(
        repository = scope.get(),
        dispatcher = scope.get(),
        navigator = scope.get(),
    )

/**
 * The brand chosen so far, if any, is passed as the parameter at injection.
 */
private fun provideSelectBrandViewModel(
    scope: Scope,
    params: ParametersHolder,
) = SelectBrandViewModel(
        initBrand = params.getOrNull<String>(),
        repository = scope.get(),
        dispatcher = scope.get(),
        resultEventBus = scope.get(),
        navigator = scope.get(),
    )
