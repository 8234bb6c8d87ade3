/*
 * Serializable search arguments; categories stay hidden unless showCategories is passed as true.
 */
package ua.com.welvilor.domain.model.ui.search.args

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductsArgs(
    val query: String,
    val showCategories: Boolean = false,
)
