/*
 * Lists the two checkout kinds, DEFAULT and GIFT_CARD, carried as ThankYouPageArgs.type.
 */
package ua.com.welvilor.domain.model.ui.checkout.thanks

enum class CheckoutType {
    DEFAULT,
    GIFT_CARD
}
