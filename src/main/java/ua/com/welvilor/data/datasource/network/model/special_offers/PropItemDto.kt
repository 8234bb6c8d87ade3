/*
 * Holds one property value: count, title, optional token, value id and selection flag.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

data class PropItemDto(
    val count: Int,
    val title: String,
    val token: String?,
    val valueId: Float,
    val isSelected: Boolean
)
