/*
 * Holds a component's title, description and image address, each a non-null string.
 */
package ua.com.welvilor.data.datasource.network.model.customer.component_orders

data class ComponentInfoDto(
    val title: String,
    val description: String,
    val imageUrl: String
)
