package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * priceTo defaults to Int.MAX_VALUE, leaving the range open at the top. specialOfferId and classId
 * carry no b_2 name, unlike the others.
 */
data class PromoFilterRequest(
    val specialOfferId: Long,
    @b_2("PriceFrom")
    val priceFrom: Int,
    @b_2("PriceTo")
    val priceTo: Int = Int.MAX_VALUE,
    @b_2("Page")
    val page: Int,
    @b_2("GoodsPerPage")
    val goodsPerPage: Int,
    @b_2("classedIdString")
    val classedIdString: String? = null,
    @b_2("GoodsPerClass")
    val goodsPerClass: Int? = 20,
    val classId: Long? = null,
)
