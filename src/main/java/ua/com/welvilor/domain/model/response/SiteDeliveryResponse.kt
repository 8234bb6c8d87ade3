/*
 * Converts the site's Gson-parsed delivery offer into the app's checkout DeliveryResponse.
 * toDeliveryCheckout is the entry point: it builds the product with toDeliveryProductId, reformats
 * the date, and maps shops through toShop and date windows through toDateTimeWindow. Missing lists
 * become empty lists and missing strings become "". The mutable fields (isSelected, the address
 * parts, location and titleDeliveryService) are not read by any conversion here.
 */
@file:JvmName("SiteDeliveryResponseKt")

package ua.com.welvilor.domain.model.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.ui.checkout.ShipmentDeliveryType
import ua.com.welvilor.domain.model.ui.checkout.SiteShipmentDeliveryKind

data class SiteDeliveryResponse(

    @SerializedName(value = "date")
    var date: String?,
    @SerializedName(value = "dateTimeWindows")
    val dateTimeWindows: List<SiteDateTimeWindow>?,
    @SerializedName(value = "deliveryType")
    val deliveryType: SiteDeliveryTypeResponse,
    @SerializedName(value = "shipmentType")
    val shipmentType: SiteDeliveryTypeResponse,
    @SerializedName(value = "saleDeliveryType")
    val saleDeliveryType: IdValue?,
    @SerializedName(value = "shops")
    val shops: List<SiteShopDelivery>?,
    @SerializedName(value = "deliveryTotalCost")
    val deliveryTotalCost: Int,
    @SerializedName(value = "deliveryOnFloorCost")
    val deliveryOnFloorCost: Int?,

    var isSelected:Boolean? = false,
    var house: Int? = null,
    var flat: Int? = null,
    var floor: Int? = null,
    var street: String? = null,
    var isLiftExists: Boolean? = false
) {
    /**
     * These are declared in the class body, so they are left out of the data class's generated
     * equals, hashCode, copy and toString.
     */
    var location: LatLng? = null
    var titleDeliveryService = ""
}

fun SiteDeliveryResponse.toDeliveryCheckout(): DeliveryResponse {
    val product = DeliveryProduct(
        id = this.toDeliveryProductId(),
        shipmentId = this.shipmentType.id,
        shipmentName = this.shipmentType.valueForClient.orEmpty(),
        shipmentLinkImg = this.shipmentType.imageLink.orEmpty(),
        deliveryId = this.deliveryType.id,
        deliveryName = this.deliveryType.valueForClient.orEmpty(),
    )
    // Joda parses the string as ISO-8601 and prints it day-month-year with dashes. A null date
    // gives "", and an unparseable string throws.
    val date = this.date?.let { DateTime(it).toString("dd-MM-YYYY") }.orEmpty()
    // A null shop list becomes an empty mutable list.
    val shops = this.shops?.map { it.toShop() } ?: mutableListOf()
    val dateTimeWindows = this.dateTimeWindows?.map { it?.toDateTimeWindow() } ?: emptyList()
    val deliveryTotalCost = DeliveryCost(
        result = this.deliveryTotalCost,
        deliveryOnFloorCost = this.deliveryOnFloorCost
    )
    // The sixth argument is passed by position as a fresh empty list.
    return DeliveryResponse(
        product = product,
        date = date,
        shops = shops,
        dateTimeWindows = dateTimeWindows,
        deliveryTotalCost = deliveryTotalCost,
        arrayListOf()
    )
}

/**
 * The shop id is written to both the outer object and its details. A missing delivery date becomes
 * "" only on the outer object and stays null in the details. The express cost is always -1.
 */
fun SiteShopDelivery.toShop(): ShopDelivery {
    return ShopDelivery(
        shopId = id,
        date = this.deliveryDate.orEmpty(),
        shopDetails = ShopDeliveryDetail(
            kontragentId = kontragentId,
            shopId = id,
            legalEntityId = legalEntityId,
            address = address?.valueForClient.orEmpty(),
            shopName = name,
            workHours = workHours,
            deliveryDate = deliveryDate,
            latitude = latitude,
            longitude = longitude,
            expressDeliveryCost = -1
        )
    )
}

fun SiteDateTimeWindow.toDateTimeWindow(): DateTimeWindow {
    return DateTimeWindow(
        date = this.date,
        timeWindow = this.timeWindows.map {
            // Each window's from and to are parsed by Joda and kept only as HH:mm:ss time of day.
            // A missing total cost becomes -1, the express cost is always -1, and every window
            // starts unselected.
            TimeWindow(
                it.id.toInt(),
                workHours = WorkHours(
                    from = DateTime(it.from).toString("HH:mm:ss"),
                    to = DateTime(it.to).toString("HH:mm:ss")
                ),
                isSelected = false,
                timeExpressDeliveryCost = -1,
                timeDeliveryCost = it.deliveryTotalCost ?: -1
            )
        }
    )
}

// Maps the site's delivery/shipment type ids onto the app's delivery product id
fun SiteDeliveryResponse.toDeliveryProductId(): Int {
    // The id starts as the site delivery type id, so any pair not matched below is returned
    // unchanged.
    var id = deliveryType.id
    when (deliveryType.id) {
        129 -> {
            // With delivery type 129, only shipment type 227 remaps, to IPOST.
            if (this.shipmentType.id == 227) {
                id = ShipmentDeliveryType.IPOST.id
            } else if (this.deliveryType.id == 745) {
                id = ShipmentDeliveryType.NOVA_POSHTA_POSTMAT.id
            }
        }

        // Shipment kinds other than these three keep 565 as the id.
        565 -> {
            val shipmentId = this.shipmentType.id
            if (shipmentId == SiteShipmentDeliveryKind.NOVA_POSHTA_POST.id) {
                id = ShipmentDeliveryType.NOVA_POSHTA_POST.id
            } else if (shipmentId == SiteShipmentDeliveryKind.JUSTIN.id) {
                id = ShipmentDeliveryType.JUSTIN.id
            } else if (shipmentId == SiteShipmentDeliveryKind.UKR_POSHTA.id) {
                id = ShipmentDeliveryType.UKR_POSHTA.id
            }
        }

        // With delivery type 745, the Nova Poshta post shipment kind remaps to the postmat
        // product.
        745 -> {
            if (this.shipmentType.id == SiteShipmentDeliveryKind.NOVA_POSHTA_POST.id) {
                id = ShipmentDeliveryType.NOVA_POSHTA_POSTMAT.id
            }
        }
    }
    return id
}
