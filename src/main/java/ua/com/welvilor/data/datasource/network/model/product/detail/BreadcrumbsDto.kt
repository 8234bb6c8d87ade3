/*
 * Holds an id, an optional propItem number and brand and catalog titles.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail

data class BreadcrumbsDto(
    val id: Int,
    val propItem: Float?,
    val titleBrand: String,
    val titleCatalog: String
)
