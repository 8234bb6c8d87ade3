/*
 * Models the order confirmation response, combining the order id, line items, customer, delivery
 * and payment parts with price and bonus amounts. mapToPricesData copies only the amount fields
 * into a PricesData and leaves the order details behind.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks

import com.google.gson.annotations.SerializedName
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.delivery.ThanksDeliveryDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.items.ThanksProductDto
import ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.payment.ThanksPaymentDto
import ua.com.welvilor.utils.checkout.PricesData

/**
 * Gson fills promoCodeDiscount from the JSON key promocodeSum through its SerializedName
 * annotation. The nullable Int and Double amounts may be absent, while discount, giftCardPaid and
 * partnerDiscount are non-null Ints.
 */
data class ThanksDto (
        val orderId: Int,
        val eoi: String = "",
        val items: List<ThanksProductDto>,
        val customer: ThanksCustomerDto,
        val delivery: ThanksDeliveryDto,
        val payment: ThanksPaymentDto,
        @SerializedName("promocodeSum") val promoCodeDiscount: Int?,
        val cashback: Double?,
        val cashbackUsed: Double?,
        val promoBonusesUsed: Double?,
        val extraCashback: Double?,
        val discount: Int,
        val giftCardPaid: Int,
        val partnerDiscount: Int,
        val totalAmount: Double,
        val priceOld: Double
    ){
    /**
     * Nullable bonus and promo amounts are passed through as null rather than zero, so the
     * consumer decides how an absent value shows.
     */
    fun mapToPricesData(): PricesData {
        // Each argument is passed by name, so the parameter order of PricesData does not matter
        // here; orderId, eoi, items, customer, delivery and payment are not copied.
        return PricesData(
            promoCodeDiscount = this.promoCodeDiscount,
            cashback = this.cashback,
            discount = this.discount,
            partnerDiscount = this.partnerDiscount,
            totalAmount = this.totalAmount,
            priceOld = this.priceOld,
            cashbackUsed = this.cashbackUsed,
            promoBonusesUsed = promoBonusesUsed,
            extraCashback = extraCashback,
            giftCardPaid = giftCardPaid
        )
    }

}
