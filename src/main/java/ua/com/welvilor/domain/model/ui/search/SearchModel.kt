/*
 * Groups the product, category, suggestion and history lists a search result holds; each list
 * defaults to an empty persistent list, so SearchModel() means no results.
 */
package ua.com.welvilor.domain.model.ui.search

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf


data class SearchModel(
    val products: ImmutableList<SearchProductModel> = persistentListOf(),
    val categories: ImmutableList<SearchCategoryModel> = persistentListOf(),
    val suggestions: ImmutableList<String> = persistentListOf(),
    val history: ImmutableList<String> = persistentListOf(),
)
