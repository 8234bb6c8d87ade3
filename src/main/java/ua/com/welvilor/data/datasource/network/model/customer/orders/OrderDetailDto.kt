/*
 * Holds one order's details with a nested DetailDto and its product lines; only checkBoxUrls may
 * be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

import ua.com.welvilor.domain.model.response.OrderType

data class OrderDetailDto(
    val id: Long,
    val eoi: String,
    val date: String,
    val type: OrderType,
    val status: String,
    val statusText: String,
    val detail: DetailDto,
    val products: List<OrderProductDto>,
    val checkBoxUrls: List<String>?
)
