/*
 * Stand-in for the Pelveno SDK's recommendation request (com.pelveno.core.domain.model.recommendation.get,
 * private vendor SDK): the product codes or the category a recommendation is asked for.
 */
package com.pelveno.core.domain.model.recommendation.get

data class RecomRequest(val codes: List<String>? = null, val categoryIds: String? = null)
