/*
 * Sets the base contract for a delivery option and defines the numeric ids that
 * DeliveryType.getById maps onto delivery types.
 */
package ua.com.welvilor.domain.model.ui.checkout

import android.content.Context

abstract class Delivery {
    /**
     * Each subclass sets this to one of the constants below.
     */
    abstract val id: Int
    abstract val type: DeliveryType
    abstract fun subTitle(context: Context): String
    abstract val shipmentId: ShipmentDeliveryType
}

const val PICK_UP_DELIVERY_ID = 128
const val ADDRESS_ID = 129

const val POST_DELIVERY_ID = 565

const val PARCEL_LOCKER_ID = 745

const val ADDRESS_IN_TIME_ID = 766
