/*
 * Groups the delivery options that ship to an address: both subclasses report ADDRESS as their
 * type and show the shipment name as their subtitle.
 */
package ua.com.welvilor.domain.model.ui.checkout

import android.content.Context

abstract class AddressDelivery : Delivery() {
    override val type: DeliveryType
        get() = DeliveryType.ADDRESS

    class InTimeDelivery(
        override val shipmentId: ShipmentDeliveryType,
        private val shipmentName: String,
    ) : AddressDelivery() {
        /**
         * The two subclasses differ only in the id constant they expose, and DeliveryType.getById
         * maps both ids back to ADDRESS.
         */
        override val id: Int = ADDRESS_ID
        override fun subTitle(context: Context): String = shipmentName
    }

    class TimeRangeDelivery(
        override val shipmentId: ShipmentDeliveryType,
        private val shipmentName: String,
    ) : AddressDelivery() {
        override val id: Int = ADDRESS_IN_TIME_ID
        override fun subTitle(context: Context): String = shipmentName
    }
}
