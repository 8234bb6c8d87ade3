/*
 * Holds one payment plan of a credit product: its first payment, grace value and monthly payment.
 */
package ua.com.welvilor.domain.model.ui.product.detail.credit

data class CreditGraceModel(
    val creditProductId: Int,
    val firstPay: Int,
    val grace: Int,
    val monthPay: Int,
)
