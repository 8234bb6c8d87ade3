/*
 * Stand-in for the Pelveno SDK's recommendation answer (com.pelveno.core.data.remote.model.recommendation.get,
 * private vendor SDK): the recommended items, each at least a product id.
 */
package com.pelveno.core.data.remote.model.recommendation.get

interface RecomBase {
    val productId: String
}

data class Recoms<T : RecomBase>(val recoms: List<T>)
