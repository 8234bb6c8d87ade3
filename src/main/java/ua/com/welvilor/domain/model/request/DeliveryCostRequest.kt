/*
 * Both fields have defaults, so an empty constructor gives a null floor and no lift.
 */
package ua.com.welvilor.domain.model.request

data class DeliveryCostRequest(
    val floor: Int? = null,
    val liftExist: Boolean = false
)
