/*
 * A fixed set of five checkout payment kinds, declared in this order.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.payments

enum class CheckoutPaymentType {
    Other,
    Credit,
    InstalmentPlan,
    Card,
    Fake
}
