/*
 * Holds one popular filter's numeric id, display title and image URL.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

data class PopularFiltersDto(
    val id: Int,
    val title: String,
    val imageUrl: String
)
