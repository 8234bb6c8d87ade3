package ua.com.welvilor.domain.model.response.pelveno

import com.pelveno.core.data.remote.model.recommendation.get.RecomBase

/**
 * Implements RecomBase so Pelveno recommendation requests can deserialize into this type.
 */
data class RecommendationResponse(
    override val productId: String,
) : RecomBase
