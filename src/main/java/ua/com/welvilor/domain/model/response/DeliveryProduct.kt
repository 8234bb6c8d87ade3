package ua.com.welvilor.domain.model.response

import java.io.Serializable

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
         * Receiver is nullable, so a null product yields false instead of throwing; 766 also
         * counts as address delivery.
         */
        fun DeliveryProduct?.isAddressDelivery(): Boolean =
            (this?.typeDeliveryId == 129) || (this?.typeDeliveryId == 766)

        fun DeliveryProduct?.isPickUpDelivery(): Boolean =
            (this?.typeDeliveryId == 128)

        fun DeliveryProduct?.isPostDelivery(): Boolean =
            (this?.typeDeliveryId == 565)

        fun DeliveryProduct?.isMachineLocker(): Boolean =
            (this?.typeDeliveryId == 745)

        /**
         * 766 is a subset of isAddressDelivery, so both checks return true for it.
         */
        fun DeliveryProduct?.isInTimeDelivery(): Boolean =
            this?.typeDeliveryId == 766
    }
}
