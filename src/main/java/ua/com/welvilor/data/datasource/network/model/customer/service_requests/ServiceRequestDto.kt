/*
 * Holds one service request parsed by Gson; the JSON keys krId and krDate fill id and date, and
 * item may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.service_requests

import com.google.gson.annotations.SerializedName

data class ServiceRequestDto(
    @SerializedName("krId")
    val id: String,
    @SerializedName("krDate")
    val date: String,
    val certificateId: String,
    val type: String,
    val status: String,
    val item: ServiceRequestItemDto?,
)
