/*
 * Serializable price holder; price and realPrice are mutable, and the four month fields default to
 * null.
 */
package ua.com.welvilor.domain.model.ui.things

import java.io.Serializable

data class PriceThings(
    var price: Int,
    val oldPrice: Int,
    val discountValue: Int,
    val paperMonth: Int? = null,
    val partsMonth: Int? = null,
    val monoMonth: Int? = null,
    val alfaMonth: Int? = null,
    var realPrice: Int,
) : Serializable
