/*
 * Bundles a filter response with its title and topic, plus optional tokens and URL filter
 * properties.
 */
package ua.com.welvilor.domain.model.ui.catalog

import ua.com.welvilor.domain.model.response.FilterResponse

data class LinkFilterWrapper(
    val filter: FilterResponse,
    val title: String,
    val abstractTopic: AbstractTopic,
    val tokenList: List<String>?,
    val urlFilterProperties: UrlFilterProperties?
)
