/*
 * Holds one component order: a string id, date and status, plus its product details.
 */
package ua.com.welvilor.data.datasource.network.model.customer.component_orders

data class ComponentOrderDto(
    val id: String,
    val date: String,
    val status: String,
    val product: ComponentOrderProductDto
)
