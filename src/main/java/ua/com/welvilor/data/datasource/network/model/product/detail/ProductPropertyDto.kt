/*
 * One titled product property whose value may be text or boolValue, both held as strings.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class ProductPropertyDto(
    val title: String,
    val value: String?,
    val boolValue: String?
)
