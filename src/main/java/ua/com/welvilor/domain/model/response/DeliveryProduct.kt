package ua.com.welvilor.domain.model.response

import java.io.Serializable
import ua.com.welvilor.domain.model.ui.checkout.ADDRESS_ID
import ua.com.welvilor.domain.model.ui.checkout.ADDRESS_IN_TIME_ID
import ua.com.welvilor.domain.model.ui.checkout.PARCEL_LOCKER_ID
import ua.com.welvilor.domain.model.ui.checkout.PICK_UP_DELIVERY_ID
import ua.com.welvilor.domain.model.ui.checkout.POST_DELIVERY_ID

/**
 * Serializable so instances can be passed between components.
 */
data class DeliveryProduct(
    val id: Int,
    val shipmentId: Int,
    val shipmentName: String,
    val shipmentImageLink: String,
    val typeDeliveryId: Int,
    val typeDeliveryName: String,
    val typeDeliveryImageLink: String?,
    val priority: Int
):Serializable {
    /**
     * The form SiteDeliveryResponse.toDeliveryCheckout builds from the site's delivery answer,
     * which gives no delivery-type image or priority.
     */
    constructor(
        id: Int, shipmentId: Int, shipmentName: String, shipmentLinkImg: String, deliveryId: Int,
        deliveryName: String
    ) : this(id, shipmentId, shipmentName, shipmentLinkImg, deliveryId, deliveryName, null, 0)

    companion object{
        /**
         * Receiver is nullable, so a null product yields false instead of throwing;
         * ADDRESS_IN_TIME_ID also counts as address delivery.
         */
        fun DeliveryProduct?.isAddressDelivery(): Boolean =
            (this?.typeDeliveryId == ADDRESS_ID) || (this?.typeDeliveryId == ADDRESS_IN_TIME_ID)

        fun DeliveryProduct?.isPickUpDelivery(): Boolean =
            (this?.typeDeliveryId == PICK_UP_DELIVERY_ID)

        fun DeliveryProduct?.isPostDelivery(): Boolean =
            (this?.typeDeliveryId == POST_DELIVERY_ID)

        fun DeliveryProduct?.isMachineLocker(): Boolean =
            (this?.typeDeliveryId == PARCEL_LOCKER_ID)

        /**
         * ADDRESS_IN_TIME_ID is a subset of isAddressDelivery, so both checks return true for it.
         */
        fun DeliveryProduct?.isInTimeDelivery(): Boolean =
            this?.typeDeliveryId == ADDRESS_IN_TIME_ID
    }
}
