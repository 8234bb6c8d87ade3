/*
 * Titled group of SetDto entries that share one classId value.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.gift

data class CategorySetsDto(
    val classId: Int,
    val items: List<SetDto>,
    val title: String
)
