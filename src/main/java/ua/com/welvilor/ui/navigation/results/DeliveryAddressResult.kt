/*
 * Sealed set of values passed back as navigation results once a delivery address choice is made.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

/**
 * A when over these four cases can be exhaustive without an else branch because the interface is
 * sealed.
 */
sealed interface DeliveryAddressResult : NavigationResult {
    data class Store(val store: SimpleStoreModel) : DeliveryAddressResult
    data class TypeOfDelivery(val type: Int) : DeliveryAddressResult
    data class Shipment(val shipmentId: Int) : DeliveryAddressResult
    data class Post(val post: PostModel) : DeliveryAddressResult
}
