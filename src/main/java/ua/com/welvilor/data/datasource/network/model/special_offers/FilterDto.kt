/*
 * Describes one filter group; isBrand is false when not supplied.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

data class FilterDto(
	val id: Int,
	val isBrand: Boolean = false,
	val propItems: List<PropItemDto>,
	val title: String,
)
