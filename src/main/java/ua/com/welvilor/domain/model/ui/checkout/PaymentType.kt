package ua.com.welvilor.domain.model.ui.checkout

/**
 * The kinds of payment the other version's checkout offers, in the order its list shows them;
 * VISA_CHECKOUT and VISA_MASTERCARD are the two card payments.
 */
enum class PaymentType {
    CASH,
    VISA_CHECKOUT,
    VISA_MASTERCARD,
    CREDIT,
    GOOGLE,
    WHITE_BIT;

    companion object {
        fun isCash(type: PaymentType?): Boolean = type == CASH

        fun isCredit(type: PaymentType?): Boolean = type == CREDIT

        /**
         * Both card kinds count as a card payment; a null type is neither cash, credit nor card.
         */
        fun isCard(type: PaymentType?): Boolean = type == VISA_CHECKOUT || type == VISA_MASTERCARD
    }
}
