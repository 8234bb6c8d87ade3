/*
 * Stand-in for the Pelveno SDK's recommendation events (com.pelveno.core.domain.model.recommendation.post,
 * private vendor SDK): clicks on recommended products that the app reports.
 */
package com.pelveno.core.domain.model.recommendation.post

import java.time.ZonedDateTime

data class RecomEvents(val recomRequestId: String, val products: List<RecomEvent>)

data class RecomEvent(val type: RecomEventType, val time: ZonedDateTime, val itemId: String)

enum class RecomEventType { CLICKS }
