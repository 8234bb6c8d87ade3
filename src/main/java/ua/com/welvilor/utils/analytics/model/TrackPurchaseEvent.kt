/*
 * Purchase data: things, prices and affilation; transactionId and userInfo may be null, with no
 * defaults.
 */
package ua.com.welvilor.utils.analytics.model

import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.user.FoxUser

data class TrackPurchaseEvent(
    val thingUI: List<ThingsUI>,
    val transactionId: Long?,
    val deliveryPrice: Long,
    val fullPrice: Long,
    val affilation: String,
    val userInfo: FoxUser?
)
