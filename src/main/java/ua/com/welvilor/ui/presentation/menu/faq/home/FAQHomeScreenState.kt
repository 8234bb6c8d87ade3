/*
 * Carries the FAQ home screen's flags and categories; the defaults mean not loading, no error and
 * an empty list.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel

data class FAQHomeScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val categories: ImmutableList<FAQArticleCategoryModel> = persistentListOf()
)
