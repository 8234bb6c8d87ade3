/*
 * Request body tying an order to a city, language and legal entity, with order and payment ids
 * plus order and delivery sums. The typhoon-named properties are sent under the t22 keys.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class OrderIdToCmsRequest(
    @SerializedName("cityId")
    val cityId: Long,
    @SerializedName("languageId")
    val languageId: Int,
    @SerializedName("orderId")
    val orderId: Long,
    @SerializedName("t22orderId")
    val typhoonOrderId: Long,
    @SerializedName("t22PaymentId")
    val typhoonPaymentId: Long,
    @SerializedName("orderSum")
    val orderSum: Int?,  // поле может быть null
    @SerializedName("deliverysum")
    val deliverySum: Int,
    @SerializedName("legalEntityId")
    val legalEntityId: Long
)
