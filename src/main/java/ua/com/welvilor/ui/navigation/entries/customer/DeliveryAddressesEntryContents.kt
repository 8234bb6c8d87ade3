/*
 * Defines the composable content lambdas that the delivery-address entries attach to each route.
 * Each lambda gets its view model from Koin through koinViewModel and hands it to the matching
 * screen. All but the address list pass one value from the route into the view model through
 * parametersOf, so route data reaches the view model as an injected parameter rather than through
 * the screen.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.AddAddressRoute
import ua.com.welvilor.ui.navigation.routes.DeliveryAddressesRoute
import ua.com.welvilor.ui.navigation.routes.PostSelectionRoute
import ua.com.welvilor.ui.navigation.routes.ShipmentSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreOnMapSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreSelectionRoute
import ua.com.welvilor.ui.navigation.routes.TypeOfDeliverySelectionRoute
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.DefaultDeliveriesScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.DefaultDeliveriesViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.PostSelectionScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.PostSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.MapShopSelectionScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.MapShopSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryScreen
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryViewModel

/**
 * The route value is unused here, so the Koin definition for this view model has to resolve
 * without any injected parameters.
 */
val deliveryAddressesScreen: @Composable (DeliveryAddressesRoute) -> Unit = {
    DefaultDeliveriesScreen(koinViewModel<DefaultDeliveriesViewModel>())
}

/**
 * The parametersOf block only runs when a new view model is created; if one already exists for the
 * same owner and key, a later route's args are not applied.
 */
val addAddressScreen: @Composable (AddAddressRoute) -> Unit = { addAddress ->
    AddDeliveryScreen(koinViewModel<AddDeliveryViewModel> { parametersOf(addAddress.args) })
}

/**
 * The route's args are the only injected parameter, so the view model's Koin definition must take
 * a value of that type.
 */
val shipmentSelectionScreen: @Composable (ShipmentSelectionRoute) -> Unit = { shipment ->
    ShipmentSelectionScreen(koinViewModel<ShipmentSelectionViewModel> { parametersOf(shipment.args) })
}

/**
 * Works like the shipment entry, with the post route's args as the sole injected parameter.
 */
val postSelectionScreen: @Composable (PostSelectionRoute) -> Unit = { post ->
    PostSelectionScreen(koinViewModel<PostSelectionViewModel> { parametersOf(post.args) })
}

/**
 * Unlike the other selection entries, this one injects the route's stores rather than an args
 * value.
 */
val storeOnMapSelectionScreen: @Composable (StoreOnMapSelectionRoute) -> Unit = { storeOnMap ->
    MapShopSelectionScreen(koinViewModel<MapShopSelectionViewModel> { parametersOf(storeOnMap.stores) })
}

/**
 * Injects the store route's args into the list-based shop selection view model.
 */
val storeSelectionScreen: @Composable (StoreSelectionRoute) -> Unit = { store ->
    ShopSelectionScreen(koinViewModel<ShopSelectionViewModel> { parametersOf(store.args) })
}

/**
 * Injects only the selected delivery type id, not a full args object.
 */
val typeOfDeliveryScreen: @Composable (TypeOfDeliverySelectionRoute) -> Unit = { type ->
    ChooseTypeDeliveryScreen(koinViewModel<ChooseTypeDeliveryViewModel> { parametersOf(type.typeOfDeliveryId) })
}
