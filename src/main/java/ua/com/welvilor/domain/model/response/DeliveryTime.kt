/*
 * Holds a time of day split into hour, minute, second and nanosecond fields.
 */
package ua.com.welvilor.domain.model.response

data class DeliveryTime(
    val hour: Int,
    val minute: Int,
    val second: Int,
    val nano: Int
)
