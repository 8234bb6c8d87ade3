/*
 * Network model pairing an integer class id with a FiltersBody.
 */
package ua.com.welvilor.data.datasource.network.model.content

import ua.com.welvilor.data.datasource.network.model.special_offers.FiltersBody

data class CatalogFilterDto(
    val classId: Int,
    val catalogObjectFilter: FiltersBody
)
