/*
 * Holds the checkout submit response; the payment URL and type may be null.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.submit

data class SubmitDto(
    val eoi: String,
    val orderId: Int,
    val paymentUrl: String?,
    val paymentType: String?
)
