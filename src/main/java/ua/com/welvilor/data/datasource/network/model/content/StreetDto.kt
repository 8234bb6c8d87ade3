/*
 * Pairs a numeric street id with its non-null title.
 */
package ua.com.welvilor.data.datasource.network.model.content

data class StreetDto(
    val id: Int,
    val title: String
)
