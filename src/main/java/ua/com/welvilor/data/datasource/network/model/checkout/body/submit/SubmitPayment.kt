/*
 * Holds the payment choices for a checkout submit body, mostly optional with defaults.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body.submit

/**
 * id, lastDigitsCreditCard and the three apply flags have no defaults, so callers must pass them.
 */
data class SubmitPayment(
    val id: Int,
    val creditProductId: Int? = null,
    val lastDigitsCreditCard: String?,
    val cardId: Long? = null,
    val actionId: Int? = null,
    val giftCards: List<String> = emptyList(),
    val promoCode: String? = null,
    val applyCoupon: Boolean,
    val applyPromoBonuses: Boolean,
    val applyPartnerDiscount: Boolean,
    val cashbackPayed: Int? = null

)
