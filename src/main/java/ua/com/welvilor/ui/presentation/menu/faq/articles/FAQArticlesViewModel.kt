/*
 * Turns one FAQ category into a fixed screen state and maps the screen's two events onto
 * navigation: opening an article or going back.
 */
package ua.com.welvilor.ui.presentation.menu.faq.articles

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.FAQArticleRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel

class FAQArticlesViewModel(
    category: FAQArticleCategoryModel,
    private val navigator: AppNavigator,
) : AppViewModel<FAQArticlesScreenState, FAQArticlesScreenEvent>() {

    /**
     * Built once from the category at construction, and no event handler here replaces it, so the
     * title and list stay as given.
     */
    private val _uiState: MutableStateFlow<FAQArticlesScreenState> = MutableStateFlow(FAQArticlesScreenState(
        title = category.title,
        articles = category.articles.toImmutableList()
    ))

    /**
     * Exposed as the read-only StateFlow type so the screen collects state without writing to it.
     */
    override val uiState: StateFlow<FAQArticlesScreenState> = _uiState

    override fun onEvent(event: FAQArticlesScreenEvent) {
        when (event) {
            is FAQArticlesScreenEvent.OnClickArticle -> {
                // The clicked article travels inside the route itself.
                navigator.navigate(
                    FAQArticleRoute(
                        article = event.article
                    )
                )
            }
            FAQArticlesScreenEvent.OnClickBack -> {
                navigator.goBack()
            }
        }
    }
}
