/*
 * Registers seven delivery-address routes on the navigation entry provider scope. Each route class
 * gets a key made from the route's toString, a metadata map and a composable content lambda from
 * the entry contents file. The four selection routes carry TransactionSpec.slideNoneOutVertically
 * as metadata, while the address list, add-address and map routes pass an empty map.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AddAddressRoute
import ua.com.welvilor.ui.navigation.routes.DeliveryAddressesRoute
import ua.com.welvilor.ui.navigation.routes.PostSelectionRoute
import ua.com.welvilor.ui.navigation.routes.ShipmentSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreOnMapSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreSelectionRoute
import ua.com.welvilor.ui.navigation.routes.TypeOfDeliverySelectionRoute

// Each entry: route class, content key, metadata, content.
fun EntryProviderScope<NavKey>.deliveryAddressesEntries() {
    // The content key is the route's toString, so two instances of this route get separate entries
    // only when their string forms differ.
    addEntryProvider(
        DeliveryAddressesRoute::class,
        { it.toString() },
        emptyMap(),
        deliveryAddressesScreen
    )

    // Like the list screen, it passes an empty metadata map, so no transition spec comes from
    // here.
    addEntryProvider(
        AddAddressRoute::class,
        { it.toString() },
        emptyMap(),
        addAddressScreen
    )

    // These four selection routes take the slideNoneOutVertically transition; the value is read
    // once here.
    val typeOfDeliveryMetadata = TransactionSpec.slideNoneOutVertically
    addEntryProvider(
        TypeOfDeliverySelectionRoute::class,
        { it.toString() },
        typeOfDeliveryMetadata,
        typeOfDeliveryScreen
    )

    // Each selection route reads the spec into its own val, and all four vals hold the same value.
    val shipmentMetadata = TransactionSpec.slideNoneOutVertically
    addEntryProvider(
        ShipmentSelectionRoute::class,
        { it.toString() },
        shipmentMetadata,
        shipmentSelectionScreen
    )

    val postMetadata = TransactionSpec.slideNoneOutVertically
    addEntryProvider(
        PostSelectionRoute::class,
        { it.toString() },
        postMetadata,
        postSelectionScreen
    )

    val storeMetadata = TransactionSpec.slideNoneOutVertically
    addEntryProvider(
        StoreSelectionRoute::class,
        { it.toString() },
        storeMetadata,
        storeSelectionScreen
    )

    // The map-based store picker gets no transition metadata, unlike the list-based
    // StoreSelectionRoute above.
    addEntryProvider(
        StoreOnMapSelectionRoute::class,
        { it.toString() },
        emptyMap(),
        storeOnMapSelectionScreen
    )
}
