/*
 * Mutable, Serializable set of yes/no filter flags, each nullable and null by default.
 */
package ua.com.welvilor.domain.model.response

/**
 * Fields are var, so individual flags can be set after construction.
 */
data class PopularFilters(
    var hasCredit: Boolean? = null,
    var hasPayByParts: Boolean? = null,
    var isPreorder: Boolean? = null,
    var isDiscount: Boolean? = null,
    var hasGifts: Boolean? = null,
    var hasSpecialOffers: Boolean? = null,
    var hasSpecificBonus: Boolean? = null
) : java.io.Serializable
