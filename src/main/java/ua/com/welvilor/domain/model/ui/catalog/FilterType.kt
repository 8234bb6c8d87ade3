/*
 * Named filter group holding its subtype options.
 */
package ua.com.welvilor.domain.model.ui.catalog

data class FilterType(
    val id: Long,
    val title: String,
    val subtypes: List<FilterSubtype>
)
