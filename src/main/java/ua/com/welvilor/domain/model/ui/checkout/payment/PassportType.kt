/*
 * Lists the two identity document kinds: a passport or an ID card.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

enum class PassportType {
    Passport,
    IdCard
}
