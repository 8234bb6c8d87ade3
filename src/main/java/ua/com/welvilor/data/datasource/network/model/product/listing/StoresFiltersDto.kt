/*
 * Groups a titled list of StoreFilterDto entries, and FiltersByClassResponse carries these groups.
 */
package ua.com.welvilor.data.datasource.network.model.product.listing

import androidx.annotation.Keep

@Keep
data class StoresFiltersDto(
    val title: String,
    val stores: List<StoreFilterDto>
)
