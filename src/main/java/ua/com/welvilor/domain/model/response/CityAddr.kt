/*
 * Holds a city address entry with its region; the district is untyped and may be null.
 */
package ua.com.welvilor.domain.model.response

data class CityAddr(
    val id: Long,
    val value: String,
    val district: Any?,
    val region: RegionAddr
)
