package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * priceTo defaults to Int.MAX_VALUE, leaving the range open at the top. specialOfferId and classId
 * carry no SerializedName name, unlike the others.
 */
data class PromoFilterRequest(
    val specialOfferId: Long,
    @SerializedName("PriceFrom")
    val priceFrom: Int,
    @SerializedName("PriceTo")
    val priceTo: Int = Int.MAX_VALUE,
    @SerializedName("Page")
    val page: Int,
    @SerializedName("GoodsPerPage")
    val goodsPerPage: Int,
    @SerializedName("classedIdString")
    val classedIdString: String? = null,
    @SerializedName("GoodsPerClass")
    val goodsPerClass: Int? = 20,
    val classId: Long? = null,
)
