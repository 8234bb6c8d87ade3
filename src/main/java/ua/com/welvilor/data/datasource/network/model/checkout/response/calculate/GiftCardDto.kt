/*
 * Describes a gift card in the checkout result; both amounts and the end date may be null.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.calculate

data class GiftCardDto(
    val number: String,
    val amount: Double?,
    val amountPay: Double?,
    val info: String,
    val dateEnd: String?
)
