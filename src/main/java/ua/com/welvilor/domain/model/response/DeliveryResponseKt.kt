@file:JvmName("DeliveryResponseKt")

package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.ui.checkout.ADDRESS_ID
import ua.com.welvilor.domain.model.ui.checkout.ADDRESS_IN_TIME_ID
import ua.com.welvilor.domain.model.ui.checkout.AddressDelivery
import ua.com.welvilor.domain.model.ui.checkout.Delivery
import ua.com.welvilor.domain.model.ui.checkout.PARCEL_LOCKER_ID
import ua.com.welvilor.domain.model.ui.checkout.PICK_UP_DELIVERY_ID
import ua.com.welvilor.domain.model.ui.checkout.POST_DELIVERY_ID
import ua.com.welvilor.domain.model.ui.checkout.ParcelLockerDelivery
import ua.com.welvilor.domain.model.ui.checkout.PickUpDelivery
import ua.com.welvilor.domain.model.ui.checkout.PostDelivery
import ua.com.welvilor.domain.model.ui.checkout.ShipmentDeliveryType

import timber.log.Timber

/**
 * Maps the delivery type id to its checkout model; returns null for any id not listed here, so
 * callers must drop or handle unsupported deliveries.
 */
fun DeliveryResponse.toDelivery(): Delivery? {
    val type = ShipmentDeliveryType.getShipmentDeliveryTypeById(deliveryProduct.id)

    return when (deliveryProduct.typeDeliveryId) {
        // Pickup carries only the count of shops offering dates, not the dates themselves.
        PICK_UP_DELIVERY_ID -> PickUpDelivery(type, shopDates.size)
        ADDRESS_ID -> AddressDelivery.TimeRangeDelivery(type, deliveryProduct.shipmentName)
        ADDRESS_IN_TIME_ID -> AddressDelivery.InTimeDelivery(type, deliveryProduct.shipmentName)
        POST_DELIVERY_ID -> PostDelivery.PostOfficeDelivery(type, deliveryProduct.shipmentName)
        PARCEL_LOCKER_ID -> ParcelLockerDelivery(type, deliveryProduct.shipmentName)
        else -> {
            // The template interpolates only deliveryProduct, so the log shows its toString
            // followed by the literal text ".typeDeliveryId".
            Timber.i("unsupported type $deliveryProduct.typeDeliveryId")
            null
        }
    }
}
