/*
 * Holds one instalment payment request; signature is its only var, so it can be set after
 * construction.
 */
package ua.com.welvilor.domain.model.request

/**
 * The default amount, 400.44, equals the default product's count 2 times its price 200.22.
 */
data class PrivatRequest(
    val storeId: String,
    val orderId: String = "FOX-7597_395612.04.2021 17:58:30",
    val amount: Double = 400.44,
    val partsCount: Int = 6,
    val merchantType: String = MerchantType.PAY_BY_PARTS.id,
    val products: List<PrivatProduct>? = listOf(
        PrivatProduct(
            name = "TVS",
            count = 2,
            price = 200.22,
        ),
    ),
    val responseUrl: String,
    val redirectUrl: String,
    var signature: String,
)
