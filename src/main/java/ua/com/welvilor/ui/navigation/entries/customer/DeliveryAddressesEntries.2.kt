package ua.com.welvilor.ui.navigation.entries.customer

import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AddAddressRoute
import ua.com.welvilor.ui.navigation.routes.DeliveryAddressesRoute
import ua.com.welvilor.ui.navigation.routes.PostSelectionRoute
import ua.com.welvilor.ui.navigation.routes.ShipmentSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreOnMapSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreSelectionRoute
import ua.com.welvilor.ui.navigation.routes.TypeOfDeliverySelectionRoute

// Each entry: route class, content key, metadata, content.
fun a9.k_2<a9.q_2>.deliveryAddressesEntries() {
    // Keyed by the route's toString, so two routes of the same class with equal toString share one
    // content entry; empty metadata means no transition spec.
    a(
        DeliveryAddressesRoute::class,
        { it.toString() },
        { emptyMap() },
        { DeliveryAddressesRouteContent() }
    )

    a(
        AddAddressRoute::class,
        { it.toString() },
        { emptyMap() },
        { AddAddressRouteContent() }
    )

    // These four selection routes take the slideNoneOutVertically transition; the value is read
    // once here and returned by the metadata lambda.
    val typeOfDeliveryMetadata = TransactionSpec.slideNoneOutVertically
    a(
        TypeOfDeliverySelectionRoute::class,
        { it.toString() },
        { typeOfDeliveryMetadata },
        { TypeOfDeliverySelectionRouteContent() }
    )

    val shipmentMetadata = TransactionSpec.slideNoneOutVertically
    // Same transition as the delivery type selection, so moving between these screens animates
    // alike.
    a(
        ShipmentSelectionRoute::class,
        { it.toString() },
        { shipmentMetadata },
        { ShipmentSelectionRouteContent() }
    )

    val postMetadata = TransactionSpec.slideNoneOutVertically
    a(
        PostSelectionRoute::class,
        { it.toString() },
        { postMetadata },
        { PostSelectionRouteContent() }
    )

    val storeMetadata = TransactionSpec.slideNoneOutVertically
    a(
        StoreSelectionRoute::class,
        { it.toString() },
        { storeMetadata },
        { StoreSelectionRouteContent() }
    )

    // The map variant keeps empty metadata, unlike the list store selection above, so it gets no
    // slideNoneOutVertically transition.
    a(
        StoreOnMapSelectionRoute::class,
        { it.toString() },
        { emptyMap() },
        { StoreOnMapSelectionRouteContent() }
    )
}
