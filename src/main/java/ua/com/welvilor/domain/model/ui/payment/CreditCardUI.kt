/*
 * Pairs a card number, kept as text, with its network.
 */
package ua.com.welvilor.domain.model.ui.payment

data class CreditCardUI(
    val cardNumber: String,
    val cardType: CardType
)
