package ua.com.welvilor.domain.model.ui.search

import rq.b_2
import sq.h_2

/**
 * Every list has the same default, so SearchModel() with no arguments is valid.
 */
data class SearchModel(
    val products: b_2<SearchProductModel> = h_2.q,
    val categories: b_2<SearchCategoryModel> = h_2.q,
    val suggestions: b_2<String> = h_2.q,
    val history: b_2<String> = h_2.q,
)
