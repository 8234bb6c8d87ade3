/*
 * Holds the inputs for a credit basket calculation, storing the credit type as its raw Int id, by
 * default the ALL_TYPES id.
 */
package ua.com.welvilor.domain.model.request

data class CalculateCreditBasketRequest(
    val spendBonuses : Long? = null,
    val firstPay : Long? = null ,
    val creditTypeId: Int = CreditTypeId.ALL_TYPES.id,
    val deliveryCost: Int? = null,
    val products: List<CalculateBasketProduct>?,
    val source: String = "WEB",
)
