/*
 * Holds one delivery option for checkout and converts it into the UI-side Delivery model.
 * DeliveryResponse carries the product, dates, shops, time windows, cost and good dates. Its other
 * fields are mutable: address parts, lift flags, the chosen post department and street, and the
 * selection and error flags. The secondary constructor leaves all of these at their defaults, and
 * they can be set afterwards. toDelivery reads only deliveryProduct and shopDates to decide which
 * Delivery subtype to build. The JvmName annotation fixes the Java-visible class name that holds
 * the top-level function.
 */
@file:JvmName("DeliveryResponseKt")

package ua.com.welvilor.domain.model.response

import java.io.Serializable

import timber.log.Timber

import ua.com.welvilor.domain.model.request.GeoLoc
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

data class DeliveryResponse(
    var deliveryProduct: DeliveryProduct,
    var date: String?,
    val shopDates: List<ShopDelivery>,
    var dateTimeWindow: List<DateTimeWindow>,
    var deliveryCost: DeliveryCost,
    var goodDates: List<GoodDate>,
    var isSelected: Boolean? = false,
    var house: String? = null,
    var flat: Int? = null,
    var floor: Int? = null,
    var street: String? = null,
    var isLiftExists: Boolean? = false,
    var liftToTheFloor: Boolean? = false,
    var titleDeliveryService: String = "",
    var location: GeoLoc? = null,
    var deliveryPostServiceChoosed: DeliveryServiceDepartmentResponse? = null,
    var streetChoosed: StreetResponse? = null,
    var isPostServiceError: Boolean = false
) : Serializable {
    /**
     * The form SiteDeliveryResponse.toDeliveryCheckout builds; null time windows are dropped.
     */
    constructor(
        product: DeliveryProduct, date: String?, shops: List<ShopDelivery>,
        dateTimeWindows: List<DateTimeWindow?>, deliveryTotalCost: DeliveryCost,
        goodDates: List<GoodDate>
    ) : this(
        deliveryProduct = product, date = date, shopDates = shops,
        dateTimeWindow = dateTimeWindows.filterNotNull(), deliveryCost = deliveryTotalCost,
        goodDates = goodDates
    )
}

fun DeliveryResponse.toDelivery(): Delivery? {
    // The branch below is chosen by typeDeliveryId, but the ShipmentDeliveryType passed to every
    // subtype is looked up from deliveryProduct.id, which is a different field.
    val type = ShipmentDeliveryType.getShipmentDeliveryTypeById(deliveryProduct.id)

    return when (deliveryProduct.typeDeliveryId) {
        // Pick-up is the only case that passes a shop count instead of shipmentName; for example,
        // three ShopDelivery entries give 3.
        PICK_UP_DELIVERY_ID -> PickUpDelivery(type, shopDates.size)
        ADDRESS_ID -> AddressDelivery.TimeRangeDelivery(type, deliveryProduct.shipmentName)
        ADDRESS_IN_TIME_ID -> AddressDelivery.InTimeDelivery(type, deliveryProduct.shipmentName)
        POST_DELIVERY_ID -> PostDelivery.PostOfficeDelivery(type, deliveryProduct.shipmentName)
        PARCEL_LOCKER_ID -> ParcelLockerDelivery(type, deliveryProduct.shipmentName)
        else -> {
            // Any typeDeliveryId not matched above is logged at info level and returns null, so
            // callers must handle a missing Delivery.
            Timber.i("unsupported type $deliveryProduct.typeDeliveryId")
            null
        }
    }
}
