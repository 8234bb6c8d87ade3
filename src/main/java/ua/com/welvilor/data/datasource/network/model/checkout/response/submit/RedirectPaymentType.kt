/*
 * Lists the payment redirect kinds, including a NoRedirect case.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.submit

enum class RedirectPaymentType {
    NoRedirect,
    Tranzzo,
    PrivatBank,
    Monobank,
    Broker
}
