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
) : Serializable {
    /**
     * The form SiteDateTimeWindow.toDateTimeWindow builds: the window's total cost is
     * timeDeliveryCost; the site names no surcharge or shipment, and the express delivery cost has
     * no field here.
     */
    constructor(
        id: Int, workHours: WorkHours, isSelected: Boolean?, timeExpressDeliveryCost: Int,
        timeDeliveryCost: Int
    ) : this(id, workHours, false, 0, timeDeliveryCost, isSelected)
}
