/*
 * Holds the product details of a component order; all nine fields are declared as non-null
 * strings.
 */
package ua.com.welvilor.data.datasource.network.model.customer.component_orders

data class ComponentOrderProductDto(
    val componentDescription: String,
    val title: String,
    val productNumber: String,
    val productModel: String,
    val manufacturer: String,
    val article: String,
    val serialNumber: String,
    val url: String,
    val assignedTitle: String,
)
