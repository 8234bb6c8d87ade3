/*
 * String-valued filter fields; all default to an empty string except HasGifts, which defaults to
 * "true".
 */
package ua.com.welvilor.domain.model.response

data class PopularFiltersRequest(
    var HasCredit: String? = "",
    var HasPayParts: String? = "",
    var IsPreorder: String? = "",
    var IsDiscount: String? = "",
    var HasGifts: String? = "true",
    var HasSpecialOffers: String? = "",
    var HasSpecificBonus: String? = ""
)
