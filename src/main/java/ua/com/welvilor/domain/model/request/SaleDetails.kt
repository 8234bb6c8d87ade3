/*
 * Holds a sale's quantity, prices, bonus amounts, goods and services as a request model whose
 * fields Gson maps to JSON.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only promocode is mutable, and specialOffer, instantBonuses and giftCardPay are nullable but
 * have no default, so callers must pass them, even if only as null.
 */
data class SaleDetails(
    val accruedBonuses: Int? = null,
    val debitedBonuses: Int? = null,
    val goods: IdValue? = null,
    val oldStock: Boolean,
    val orderedQuantity: Int,
    val price: Int,
    val priceSite: Int,
    var promocode: String? = null,
    val SellOutMxId: Int? = null,
    val serialNumber: String? = null,
    val services: List<SaleService>? = null,
    val specialOffer: IdValue?,
    val instantBonuses: Int?,
    @SerializedName("giftCardPay")
    val giftCardPay: Int?
)
