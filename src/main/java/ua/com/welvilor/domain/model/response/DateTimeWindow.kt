/*
 * Groups a date string with its time windows and an optional, mutable selection flag.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class DateTimeWindow(
        val date: String,
        val timeWindow: List<TimeWindow>,
        var isSelected: Boolean? = null): Serializable
