/*
 * Declares six delivery states, and each ordinal follows declaration order.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

enum class DeliveryStatuses {
    Pending,
    ProcessingParcel,
    Shipping,
    ArrivedToDeliverytDepartment,
    ParcelReceived,
    Canceled
}
