/*
 * Delivery to a parcel locker; its id is always PARCEL_LOCKER_ID, its type is PARCEL_LOCKER, and
 * its subtitle is the shipment name.
 */
package ua.com.welvilor.domain.model.ui.checkout

import android.content.Context

class ParcelLockerDelivery(
    override val shipmentId: ShipmentDeliveryType,
    private var shipmentName: String,
) : Delivery() {
    override val id: Int = PARCEL_LOCKER_ID
    override val type: DeliveryType
        get() = DeliveryType.PARCEL_LOCKER

    override fun subTitle(context: Context): String = shipmentName
}
