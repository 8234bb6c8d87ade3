/*
 * Serializable delivery cost, with an optional on-floor cost that defaults to null.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class DeliveryCost(
    val result: Int,
    val deliveryOnFloorCost: Int? = null
) : Serializable
