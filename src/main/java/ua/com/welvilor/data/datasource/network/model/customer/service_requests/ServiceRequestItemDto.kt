/*
 * The item attached to a service request: a title plus an image that may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.service_requests

data class ServiceRequestItemDto(
    val title: String,
    val image: String?,
)
