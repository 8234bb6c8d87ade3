/*
 * Plain pair of a specification title and its values, both non-null.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class SpecificationsDto(
    val title: String,
    val values: String,
)
