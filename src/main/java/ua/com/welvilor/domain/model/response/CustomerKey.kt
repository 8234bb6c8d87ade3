/*
 * Pairs a numeric id with a type string as a Serializable value object.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class CustomerKey(
    val id: Long,
    val type: String
):Serializable
