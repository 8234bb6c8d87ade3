/*
 * A new state starts loading with empty content and no error, so only the title must be given.
 */
package ua.com.welvilor.ui.presentation.menu.faq.article

data class FAQArticleScreenState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val content: String = "",
    val title: String,
)
