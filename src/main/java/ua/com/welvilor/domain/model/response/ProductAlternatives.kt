/*
 * Pairs a required product with a nullable integer price as one Serializable value.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class ProductAlternatives(
    val price: Int?,
    val product: ProductResponse
) : Serializable
