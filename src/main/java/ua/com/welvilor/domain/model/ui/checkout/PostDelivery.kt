/*
 * Sealed group of post deliveries, whose one shown subtype fixes id and type and uses a given
 * name.
 */
package ua.com.welvilor.domain.model.ui.checkout

import android.content.Context

sealed class PostDelivery : Delivery() {

    class PostOfficeDelivery(override val shipmentId: ShipmentDeliveryType, private val shipmentName: String) :
        PostDelivery() {
        override val id: Int = POST_DELIVERY_ID
        override val type = DeliveryType.POST

        /**
         * The context goes unused, so the name is returned as given, not localized.
         */
        override fun subTitle(context: Context): String = shipmentName

    }

}
