/*
 * Holds one delivery record that Gson reads from JSON, where each @SerializedName pins the JSON
 * key. The outer class and both nested types implement Serializable, so the whole object graph can
 * go through Java serialization.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.ui.user.City

data class MyDeliveryResponse(
    val address: String? = null,
    var deliveryDate: String?,
    val deliveryType: DeliveryTypeResponse,
    val deliveryTotalCost: Int,
    val deliveryOnFloorCost: Int?,
    val city: City? = null,
    val cost: Float? = 0.0f,
    @SerializedName("shipmentType")
    val shipmentType: ShipmentType?,
    @SerializedName("postOffice")
    val postOffice: PostOffice?,
    var street: IdValue? = null
) : Serializable {

    /**
     * Every field is nullable, so any key missing from the JSON leaves that field null.
     */
    data class ShipmentType(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("imageLink")
        val imageLink: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("valueForClient")
        val valueForClient: String?
    ) : Serializable


    data class PostOffice(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("value")
        val value: String?
    ) : Serializable

}
