/*
 * Stand-in for the Pelveno SDK's recommendation callback (com.pelveno.core.features.recommendation,
 * private vendor SDK): how Pelveno.recommendation.fetchRecommendation answers.
 */
package com.pelveno.core.features.recommendation

import com.pelveno.core.data.remote.model.recommendation.get.RecomBase
import com.pelveno.core.data.remote.model.recommendation.get.Recoms

interface GetRecommendationResponseCallback<T : RecomBase> {
    fun onSuccess(response: Recoms<T>)
    fun onSuccessFallbackToJson(response: String)
    fun onFailure(statusCode: Int?, response: String?, throwable: Throwable?)
}
