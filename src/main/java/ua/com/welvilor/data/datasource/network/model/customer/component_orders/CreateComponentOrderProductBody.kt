/*
 * Holds text fields describing one component order product, plus local image files, which default
 * to an empty list.
 */
package ua.com.welvilor.data.datasource.network.model.customer.component_orders

import java.io.File

data class CreateComponentOrderProductBody(
    val componentDescription: String,
    val title: String,
    val serialNumber: String,
    val productNumber: String,
    val productModel: String,
    val manufacturer: String,
    val article: String,
    val url: String,
    val images: List<File> = emptyList()
)
