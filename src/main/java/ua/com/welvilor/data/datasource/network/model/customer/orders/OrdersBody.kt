/*
 * Wraps a single integer page number in one immutable value.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

data class OrdersBody(
    val page: Int
)
