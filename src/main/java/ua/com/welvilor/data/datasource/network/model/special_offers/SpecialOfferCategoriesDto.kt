/*
 * Carries the filters list for special offer categories, with no logic.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

data class SpecialOfferCategoriesDto(
    val filters: List<FilterDto>
)
