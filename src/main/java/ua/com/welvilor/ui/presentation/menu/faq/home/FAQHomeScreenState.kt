package ua.com.welvilor.ui.presentation.menu.faq.home

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel

/**
 * The defaults give a screen with an empty category list, no spinner and no error.
 */
data class FAQHomeScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val categories: b_2<FAQArticleCategoryModel> = h_2.q
)
