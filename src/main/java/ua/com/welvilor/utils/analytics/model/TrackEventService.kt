/*
 * Tracking event for basket additional services; button type and list position default to null.
 */
package ua.com.welvilor.utils.analytics.model

import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService

data class TrackEventService(
    val thingUI: List<BasketAdditionalService>,
    val eventType: TrackingEventType,
    val buttonType: TrackingButtonType? = null,
    val positionInList : Int? = null
)
