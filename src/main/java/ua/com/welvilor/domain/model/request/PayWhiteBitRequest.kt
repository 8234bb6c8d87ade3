package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * Only amount and orderId are required; sale type and both redirect links fall back to fixed
 * defaults.
 */
data class PayWhiteBitRequest(
    @b_2("amount")
    val amount: Int,
    @b_2("externalId")
    val orderId: Int,
    @b_2("saleType")
    val saleType: String = "WEB",
    @b_2("failure_link")
    val failureLink: String = "https://www.store.example/",
    @b_2("successful_link")
    val successfulLink: String = "https://www.store.example/",
)
