package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * orderSum may be null, while deliverySum and every id are required.
 */
data class OrderIdToCmsRequest(
    @b_2("cityId")
    val cityId: Long,
    @b_2("languageId")
    val languageId: Int,
    @b_2("orderId")
    val orderId: Long,
    @b_2("t22orderId")
    val typhoonOrderId: Long,
    @b_2("t22PaymentId")
    val typhoonPaymentId: Long,
    @b_2("orderSum")
    val orderSum: Int?,  // поле может быть null
    @b_2("deliverysum")
    val deliverySum: Int,
    @b_2("legalEntityId")
    val legalEntityId: Long
)
