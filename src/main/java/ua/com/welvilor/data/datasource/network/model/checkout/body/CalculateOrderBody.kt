/*
 * Groups the inputs for an order calculation: cityId, deliveryPrice and the three apply flags must
 * be given, while promoCode, cashback, storeId, giftCards and actionId may be null.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body

data class CalculateOrderBody(
    val cityId: Int,
    val promoCode: String?,
    val cashback: Int?,
    val deliveryPrice: Double,
    val storeId: Int?,
    val applyPartnerDiscount: Boolean,
    val applyPromoBonuses: Boolean,
    val applyCoupon: Boolean,
    val giftCards: List<String>?,
    val actionId: Int?
)
