/*
 * Enumerates the three bank options a credit payment can name.
 */
package ua.com.welvilor.domain.model.ui.payment

enum class BankName {
    MONOBANK,
    PRIVATBANK,
    CREDIT
}
