package ua.com.welvilor.domain.model.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import ua.com.welvilor.domain.model.request.IdValue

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
     * location and titleDeliveryService sit outside the constructor, so they take no part in
     * equals, hashCode or copy.
     */
    var location: LatLng? = null
    var titleDeliveryService = ""
}
