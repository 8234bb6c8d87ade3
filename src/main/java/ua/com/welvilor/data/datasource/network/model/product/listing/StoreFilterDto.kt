/*
 * Describes one store option by its title and shop id, with a selection flag.
 */
package ua.com.welvilor.data.datasource.network.model.product.listing

import androidx.annotation.Keep

@Keep
data class StoreFilterDto(
    val title: String,
    val shopId: Int,
    val isSelected: Boolean
)
