/*
 * Holds the amounts for a checkout summary and turns them into display text and visibility flags.
 * Each text property formats one raw amount through a StringWrapper formatter, and a matching show
 * flag hides that row unless the amount is above zero. countOfItems tallies the rows that will be
 * shown, and getPriceItems resolves every wrapper to a string inside composition and builds the
 * row list. The properties are computed on each access, so they always match the constructor
 * values.
 */
package ua.com.welvilor.domain.model.ui.checkout

import androidx.compose.runtime.Composable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.getFormattedDiscountWithCurrency
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

/**
 * Every amount defaults to zero and every flag to false, so a default instance shows only the
 * fixed rows with a free delivery row.
 */
data class Prices(
    val totalAmount: Double = 0.0,
    val delivery: Int = 0,
    val discount: Int = 0,
    val giftCardsSum: Int = 0,
    val promoCodeDiscount: Int = 0,
    val partnerDiscount: Int = 0,
    val cashbackUsed: Double = 0.0,
    val promoBonusesUsed: Double = 0.0,
    val cashbackAccrued: Double = 0.0,
    val tradeInDiscount: Double = 0.0,
    val resultAmount: Double = 0.0,
    val showCreditPrices: Boolean = false,
    val showTradeInInfo: Boolean = false,

    val firstPay: Int = 0,
    val monthPay: Int = 0,
    val countOfGrace: Int = 0,
) {
    /**
     * A delivery of zero counts as free, and any other value, including a negative one, is
     * formatted as a price.
     */
    val deliveryIsFree: Boolean
        get() = delivery == 0
	
    val totalAmountText: StringWrapper
        get() = totalAmount.getFormattedPriceWithCurrency()

    /**
     * Free delivery uses a string resource instead of a formatted amount, so the row shows a word
     * rather than a zero price.
     */
    val deliveryText: StringWrapper
        get() = if (deliveryIsFree) {
            StringWrapper.Resource(R.string.free)
        } else {
            delivery.getFormattedPriceWithCurrency()
        }

    val discountText: StringWrapper
        get() = discount.getFormattedDiscountWithCurrency()
    /**
     * Each show flag uses a strict greater-than-zero test, so zero or negative amounts hide their
     * row.
     */
    val showDiscount: Boolean
        get() = discount > 0

    val giftCardsSumText: StringWrapper
        get() = giftCardsSum.getFormattedDiscountWithCurrency()
    val showGiftCards: Boolean
        get() = giftCardsSum > 0

    val promoCodeDiscountText: StringWrapper
        get() = promoCodeDiscount.getFormattedPriceWithCurrency()
    val showPromoCodeDiscount: Boolean
        get() = promoCodeDiscount > 0

    val partnerDiscountText: StringWrapper
        get() = partnerDiscount.getFormattedDiscountWithCurrency()
    val showPartnerDiscount: Boolean
        get() = partnerDiscount > 0

    val cashbackUsedText: StringWrapper
        get() = cashbackUsed.getFormattedPriceWithCurrency()
    val showCashbackUsed: Boolean
        get() = cashbackUsed > 0

    val promoBonusesUsedText: StringWrapper
        get() = promoBonusesUsed.getFormattedDiscountWithCurrency()
    val showPromoBonusesUsed: Boolean
        get() = promoBonusesUsed > 0

    val cashbackAccruedText: StringWrapper
        get() = cashbackAccrued.getFormattedPriceWithCurrency()
    val showCashbackAccrued: Boolean
        get() = cashbackAccrued > 0

    val tradeInDiscountText: StringWrapper
        get() = tradeInDiscount.getFormattedDiscountWithCurrency()
    val showTradeInDiscount: Boolean
        get() = tradeInDiscount > 0

    val resultAmountText: StringWrapper
        get() = resultAmount.getFormattedPriceWithCurrency()

    val firstPayText: StringWrapper
        get() = firstPay.getFormattedPriceWithCurrency()

    val monthPayText: StringWrapper
        get() = monthPay.getFormattedPriceWithCurrency()

    /**
     * The grace count is wrapped as plain text with no currency formatting, for example 4 becomes
     * "4".
     */
    val countOfGraceText: StringWrapper
        get() = StringWrapper.Text(countOfGrace.toString())

    /**
     * Counts the true entries. Total, delivery and result always add three, each optional flag
     * adds one, and credit adds three more. For example, a discount of 100 with credit shown and
     * all else zero gives 3 + 1 + 3 = 7.
     */
    val countOfItems: Int
        get() =
            listOf(
                true,// totalAmount
                true,// delivery
                showDiscount,
                showGiftCards,
                showPromoCodeDiscount,
                showPartnerDiscount,
                showCashbackUsed,
                showPromoBonusesUsed,
                showCashbackAccrued,
                showTradeInDiscount,
                true, // result amount
            ).plus(showCreditPricesCount).count { it }

    /**
     * When credit is off, the list holds a single false, which adds nothing to the count in
     * countOfItems.
     */
    val showCreditPricesCount: List<Boolean>
        get() = if (showCreditPrices) listOf( true, true, true ) else listOf( false )

    @Composable
    fun getPriceItems() = listOf(
        PriceItem(
            R.string.sum_total,
            totalAmountText.getText()
        ),
        PriceItem(
            R.string.delivery_,
            deliveryText.getText(),
            isGreenValue = deliveryIsFree
        ),
        PriceItem(
            R.string.discount_,
            discountText.getText(),
            isGreenValue = true,
            isVisible = showDiscount
        ),
        PriceItem(
            R.string.certificate_,
            promoCodeDiscountText.getText(),
            isVisible = showPromoCodeDiscount
        ),
        PriceItem(
            R.string.gift_card_,
            giftCardsSumText.getText(),
            isGreenValue = true,
            isVisible = showGiftCards
        ),
        PriceItem(
            R.string.partner_discount_,
            partnerDiscountText.getText(),
            isGreenValue = true,
            isVisible = showPartnerDiscount
        ),
        PriceItem(
            R.string.paid_with_promo_bonus,
            promoBonusesUsedText.getText(),
            isGreenValue = true,
            isVisible = showPromoBonusesUsed
        ),
        PriceItem(
            R.string.debited_bonuses,
            cashbackUsedText.getText(),
            isVisible = showCashbackUsed
        ),
        PriceItem(
            R.string.credit_cart_first_pay_,
            firstPayText.getText(),
            isVisible = showCreditPrices,
        ),
        PriceItem(
            R.string.credit_cart_month_pay_,
            monthPayText.getText(),
            isVisible = showCreditPrices,
        ),
        PriceItem(
            R.string.credit_cart_count_payment_,
            countOfGraceText.getText(),
            isVisible = showCreditPrices,
        ),
        PriceItem(
            R.string.cashback_,
            cashbackAccruedText.getText(),
            isGreenValue = true,
            isVisible = showCashbackAccrued
        )
    )
}
