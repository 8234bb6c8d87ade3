/*
 * Holds one titled comparison specification whose value may be null or hold several strings.
 */
package ua.com.welvilor.data.datasource.network.model.customer.comparison

data class ComparisonSpecificationDto(
    val id: Int,
    val title: String,
    val value: List<String>?
)
