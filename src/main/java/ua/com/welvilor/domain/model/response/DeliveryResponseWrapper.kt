/*
 * Bundles the DeliveryResponse list with resultCode, startTime, rid and wtime values.
 */
package ua.com.welvilor.domain.model.response

data class DeliveryResponseWrapper(
    val resultCode: String,
    val startTime: String,
    val deliveries: List<DeliveryResponse>,
    val rid: String,
    val wtime: Long
)
