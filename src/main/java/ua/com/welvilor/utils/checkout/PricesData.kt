package ua.com.welvilor.utils.checkout

/**
 * Data class to hold price-related information
 */
data class PricesData(
    val promoCodeDiscount: Int? = null,
    val cashback: Double? = null,
    val discount: Int,
    val partnerDiscount: Int,
    val totalAmount: Double,
    val priceOld: Double,
    val cashbackUsed: Double? = null,
    val promoBonusesUsed: Double? = null,
    val extraCashback: Double? = null,
    val giftCardPaid: Int? = null,
)
