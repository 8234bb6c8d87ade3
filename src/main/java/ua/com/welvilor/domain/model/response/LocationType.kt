/*
 * Plain holder for a location type's id, its name and its short name.
 */
package ua.com.welvilor.domain.model.response

data class LocationType(
	val id: Long,
	val name: String,
	val nameShort: String,
)
