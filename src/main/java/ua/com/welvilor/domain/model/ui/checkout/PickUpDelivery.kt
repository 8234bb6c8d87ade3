/*
 * Pick-up delivery option whose localized subtitle is formatted with a store count that can change
 * after construction.
 */
package ua.com.welvilor.domain.model.ui.checkout

import android.content.Context
import ua.com.welvilor.R

class PickUpDelivery(override val shipmentId: ShipmentDeliveryType, private var storeCount: Int) : Delivery() {

    override val id: Int = PICK_UP_DELIVERY_ID
    override val type = DeliveryType.PICK_UP

    override fun subTitle(context: Context): String = context.getString(R.string.pickup_from_stroes_subtitle, storeCount)

    /**
     * Affects only what later subTitle calls show, while id, type and shipmentId stay fixed.
     */
    fun updateStoreCount(storeCount: Int) {
        this.storeCount = storeCount
    }
}
