/*
 * Names the two checkout checks that can fail: missing delivery and missing payment.
 */
package ua.com.welvilor.domain.model.ui.checkout

enum class CheckoutErrorMessage {
    DELIVERY_EMPTY,
    PAYMENT_EMPTY,
}
