/*
 * Builds a checkout Prices value step by step. Each with-method replaces the held Prices with a
 * copy that has some fields changed, then returns the same builder so calls can be chained, and
 * build returns the current value. Call order matters because resultAmount carries across steps:
 * withBasicPrices sets it, withCreditPrices may replace it, and withTradeInDiscount subtracts from
 * whatever value is there at that point.
 */
package ua.com.welvilor.utils.checkout

import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.domain.model.ui.checkout.Prices
import ua.com.welvilor.domain.model.ui.checkout.payment.GraceModel

class PricesBuilder {
    private var prices: Prices = Prices()

    fun build(): Prices {
        return prices
    }

    fun withBasicPrices(
        pricesData: PricesData,
        deliveryPrice: Double,
    ): PricesBuilder {
        prices = prices.copy(
            totalAmount = pricesData.priceOld,
            delivery = deliveryPrice.toInt(),
            discount = pricesData.discount,
            giftCardsSum = pricesData.giftCardPaid ?: 0,
            promoCodeDiscount = pricesData.promoCodeDiscount ?: 0,
            partnerDiscount = pricesData.partnerDiscount,
            cashbackUsed = pricesData.cashbackUsed ?: 0.0,
            promoBonusesUsed = pricesData.promoBonusesUsed ?: 0.0,
            resultAmount = pricesData.totalAmount,
        )
        return this
    }

    fun withCashbackAccrued(
        pricesData: PricesData,
        paymentType: CheckoutPaymentType?,
    ): PricesBuilder {
        val cashback = pricesData.cashback
        val extraCashback = pricesData.extraCashback

        // Extra cashback is added only for Card payments when both values are present. For
        // example, 100.0 and 20.0 with Card gives 120.0; with any other payment type it gives
        // 100.0.
        val cashbackAccrued = if (cashback != null && extraCashback != null && paymentType == CheckoutPaymentType.Card) {
            cashback + extraCashback
        } else {
            cashback ?: 0.0
        }
        prices = prices.copy(cashbackAccrued = cashbackAccrued)
        return this
    }

    fun withCreditPrices(
        paymentType: CheckoutPaymentType?,
        graceModel: GraceModel?,
    ): PricesBuilder {
        val isCredit = paymentType == CheckoutPaymentType.Credit || paymentType == CheckoutPaymentType.InstalmentPlan

        // A positive firstPay takes precedence; otherwise monthPay is used, and it is null when
        // graceModel is null.
        val payAmount: Int? = if ((graceModel?.firstPay ?: 0) > 0) {
            graceModel?.firstPay
        } else {
            graceModel?.monthPay
        }

        // resultAmount changes only for Credit or InstalmentPlan with a non-null payAmount, while
        // showCreditPrices follows isCredit either way.
        prices = prices.copy(
            resultAmount = if (isCredit && payAmount != null) payAmount.toDouble() else prices.resultAmount,
            showCreditPrices = isCredit,
            firstPay = graceModel?.firstPay ?: 0,
            monthPay = graceModel?.monthPay ?: 0,
            countOfGrace = graceModel?.value ?: 0,
        )
        return this
    }

    fun withTradeInDiscount(
        tradeInDiscount: Int,
        showInfo: Boolean = false
    ): PricesBuilder {
        // The cap keeps the result at 1 or more. For example, resultAmount 500 with trade-in 800
        // gives a discount of 499 and a result of 1.
        val discount = minOf(tradeInDiscount.toDouble(), prices.resultAmount - 1)
        prices = prices.copy(
            tradeInDiscount = discount,
            resultAmount = prices.resultAmount - discount,
            showTradeInInfo = showInfo,
        )
        return this
    }

}
