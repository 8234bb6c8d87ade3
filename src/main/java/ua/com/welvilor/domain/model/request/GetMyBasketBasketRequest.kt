/*
 * Names an order, with bonuses off and promocode and loyalty card null by default.
 */
package ua.com.welvilor.domain.model.request

data class GetMyBasketBasketRequest(
    val orderId: Long,
    val applyActionBonuses: Boolean = false,
    val promocode: String? = null,
    val loyalityCart: String? = null,
)
