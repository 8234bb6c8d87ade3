/*
 * Registers eight view models for the customer delivery-address flow in a Koin module. Every
 * provider except the default-deliveries one reads its screen input from the first injection
 * parameter through component1, so the caller must pass that parameter when requesting the view
 * model. All other dependencies come from the scope by declared type. Five selection providers
 * (delivery type, shipment, post, shop and map shop) also receive the result event bus.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.deliveries.args.AddDeliveryArgs
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.DefaultDeliveriesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.PostSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.MapShopSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.StreetSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryViewModel

val deliveryAddressesViewModelModule = module {
        viewModel(definition = ::provideDefaultDeliveriesViewModel)
        viewModel(definition = ::provideAddDeliveryViewModel)
        viewModel(definition = ::provideChooseTypeDeliveryViewModel)
        viewModel(definition = ::provideShipmentSelectionViewModel)
        viewModel(definition = ::providePostSelectionViewModel)
        viewModel(definition = ::provideShopSelectionViewModel)
        viewModel(definition = ::provideMapShopSelectionViewModel)
        viewModel(definition = ::provideStreetSelectionViewModel)
    }

/**
 * This is the only provider in this module that reads no injection parameter. It resolves seven
 * dependencies from the scope, including three separate mappers for addresses, posts and stores.
 */
private fun provideDefaultDeliveriesViewModel(
    scope: Scope,
    params: ParametersHolder,
) = DefaultDeliveriesViewModel(
        dispatcher = scope.get(),
        customerRepository = scope.get(),
        remoteConfig = scope.get(),
        addressModelMapper = scope.get(),
        postModelMapper = scope.get(),
        storeModelMapper = scope.get(),
        navigator = scope.get(),
    )

/**
 * The explicit type argument tells component1 to return the first parameter as AddDeliveryArgs.
 * Koin throws if no parameter was passed at injection.
 */
private fun provideAddDeliveryViewModel(
    scope: Scope,
    params: ParametersHolder,
) = AddDeliveryViewModel(
        args = params.component1<AddDeliveryArgs>(),
        remoteConfig = scope.get(),
        authDB = scope.get(),
        dispatcher = scope.get(),
        customerRepository = scope.get(),
        contentRepository = scope.get(),
        citySelectionModelMapper = scope.get(),
        navigator = scope.get(),
    )

/**
 * The first parameter must be an Int and is passed through as typeOfDeliveryId. For example,
 * requesting the view model with parametersOf(2) gives typeOfDeliveryId = 2.
 */
private fun provideChooseTypeDeliveryViewModel(
    scope: Scope,
    params: ParametersHolder,
) = ChooseTypeDeliveryViewModel(
        typeOfDeliveryId = params.component1<Int>(),
        remoteConfig = scope.get(),
        resultEventBus = scope.get(),
        navigator = scope.get(),
    )

/**
 * component1 has no explicit type argument here, so Kotlin infers it from the args constructor
 * parameter of ShipmentSelectionViewModel. The post, shop, map-shop and street providers rely on
 * the same inference.
 */
private fun provideShipmentSelectionViewModel(
    scope: Scope,
    params: ParametersHolder,
) = ShipmentSelectionViewModel(
        args = params.component1(),
        remoteConfig = scope.get(),
        resultEventBus = scope.get(),
        navigator = scope.get(),
    )

/**
 * This provider resolves content and customer repositories together with a post-office mapper, so
 * it needs the most scope definitions of the selection screens.
 */
private fun providePostSelectionViewModel(
    scope: Scope,
    params: ParametersHolder,
) = PostSelectionViewModel(
        args = params.component1(),
        dispatcher = scope.get(),
        contentRepository = scope.get(),
        customerRepository = scope.get(),
        postOfficeToPostModelMapper = scope.get(),
        resultEventBus = scope.get(),
        navigator = scope.get(),
    )

private fun provideShopSelectionViewModel(
    scope: Scope,
    params: ParametersHolder,
) = ShopSelectionViewModel(
        args = params.component1(),
        dispatcher = scope.get(),
        storeDtoToSimpleStoreModelMapper = scope.get(),
        customerRepository = scope.get(),
        resultEventBus = scope.get(),
        navigator = scope.get(),
    )

/**
 * The first parameter goes straight through as storeModels. Beyond that, the only scope
 * dependencies are the event bus and the navigator.
 */
private fun provideMapShopSelectionViewModel(
    scope: Scope,
    params: ParametersHolder,
) = MapShopSelectionViewModel(
        storeModels = params.component1(),
        resultEventBus = scope.get(),
        navigator = scope.get(),
    )

/**
 * Unlike the other selection providers in this module, street selection takes no result event bus
 * and no navigator from the scope.
 */
private fun provideStreetSelectionViewModel(
    scope: Scope,
    params: ParametersHolder,
) = StreetSelectionViewModel(
        args = params.component1(),
        dispatcher = scope.get(),
        contentRepository = scope.get(),
        streetDtoToStreetModelMapper = scope.get(),
    )
