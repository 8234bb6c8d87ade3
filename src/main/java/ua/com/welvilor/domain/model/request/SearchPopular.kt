/*
 * Pairs a city id and a language id as integers, with no defaults.
 */
package ua.com.welvilor.domain.model.request

data class SearchPopular(
    val cityId: Int,
    val languageId: Int
)
