/*
 * Holds a checkout price calculation response, read by Gson with two JSON keys renamed, and copies
 * its price and bonus amounts into a PricesData for use outside the network layer.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.calculate

import com.google.gson.annotations.SerializedName

import ua.com.welvilor.utils.checkout.PricesData

/**
 * The JSON keys "promocodeApplied" and "promocodeSum" fill promoCodeApplied and promoCodeDiscount,
 * so renaming those properties leaves their values filled.
 */
data class CheckoutCalculationResponse(
    val items: List<CheckoutProductDto>,
    val cashbackUsed: Double?=null,
    val promoBonusesUsed: Double?=null,
    val extraCashback: Double?=null,
    val actionBonuses: Double?=null,
    val minimalCarSumToUseCashback: Double?=null,
    val cashbackUsageLimit: Double?=null,
    val cashbackErrorMessage: String?=null,
    val giftCards: List<GiftCardDto>,
    val giftCardPaid: Int?=null,
    val shouldCall: Boolean,
    val canApplyCoupon: Boolean,
    @SerializedName("promocodeApplied") val promoCodeApplied: Boolean,
    @SerializedName("promocodeSum") val promoCodeDiscount: Int? = null,
    val cashback: Double? = null,
    val discount: Int,
    val partnerDiscount: Int,
    val minimalCartSum: Double,
    val totalAmount: Double,
    val priceOld: Double,
) {
    /**
     * Copies ten amounts, passing nulls through unchanged; items, gift cards, limits, flags and
     * the cashback error message stay only here.
     */
    fun mapToPricesData() = PricesData(
        promoCodeDiscount = this.promoCodeDiscount,
        cashback = this.cashback,
        discount = this.discount,
        partnerDiscount = this.partnerDiscount,
        totalAmount = this.totalAmount,
        priceOld = this.priceOld,
        cashbackUsed = this.cashbackUsed,
        promoBonusesUsed = this.promoBonusesUsed,
        extraCashback = this.extraCashback,
        giftCardPaid = this.giftCardPaid,
    )
}
