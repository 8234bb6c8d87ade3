package ua.com.welvilor.utils.analytics.model

import java.util.ArrayList

import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * Only thingUI and eventType are required; the other fields stay null unless set.
 */
data class TrackEvent(
    val thingUI: List<ThingsUI>,
    val eventType: TrackingEventType,
    val buttonType: TrackingButtonType? = null,
    val positionInList : Int? = null,
    val deliveryName: String? = null,
    val paymentName: String? = null,
    val option: String? = null,
    val listName: String? = null,
    val variantName: TrackVariantName? = null,
    val services: ArrayList<BasketAdditionalService>? = null,
    val basketId : Long? = null,
    val searchEvent: SearchEvent? = null // search word and whether it was found
)
