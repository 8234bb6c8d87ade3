/*
 * Pairs an integer order id with its OrderType in one value.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

import ua.com.welvilor.domain.model.response.OrderType

data class OrderDetailBody(
    val orderId: Int,
    val type: OrderType
)
