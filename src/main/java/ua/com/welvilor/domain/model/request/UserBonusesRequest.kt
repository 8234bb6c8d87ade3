package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * type defaults to "INDIVIDUAL" but is nullable, so a caller may pass null explicitly instead.
 */
data class UserBonusesRequest(
    @b_2("customerId") val customerId: String,
    @b_2("type") val type: String? = "INDIVIDUAL"
)
