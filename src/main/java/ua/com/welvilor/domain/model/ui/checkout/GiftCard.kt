/*
 * Holds gift card data, with a mapper that puts only amountPay and number into the request.
 */
package ua.com.welvilor.domain.model.ui.checkout

import ua.com.welvilor.domain.model.request.GiftCardRequest

data class GiftCard(
    val amount: Int,
    val amountPay: Int,
    val number: String,
    val status: String,
)

fun GiftCard.toGiftCardRequest(): GiftCardRequest =
    GiftCardRequest(
        amountPay,
        number,
    )
