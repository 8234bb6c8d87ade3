package ua.com.welvilor.domain.model.response

import java.io.Serializable

/**
 * isSelected defaults to null, a third state besides true and false.
 */
data class TimeWindow(
    val id: Int,

    val time: WorkHours,

    val surcharge: Boolean,

    val shipmentId: Int,

    val deliveryTotalCost: Int,

    var isSelected: Boolean? = null
) : Serializable
