/*
 * Mutable pair of an on/off flag and an integer tick, both changeable in place.
 */
package ua.com.welvilor.domain.model.response

data class TickValue(
    var isEnabled: Boolean,
    var tick: Int,
)
