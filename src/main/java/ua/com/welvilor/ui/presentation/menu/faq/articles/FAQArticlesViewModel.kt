package ua.com.welvilor.ui.presentation.menu.faq.articles

import ar.o1_2
import ar.q1_2
import ar.z0_2
import rq.c
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.FAQArticleRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel

class FAQArticlesViewModel(
    category: FAQArticleCategoryModel,
    private val navigator: AppNavigator,
) : AppViewModel<FAQArticlesScreenState, FAQArticlesScreenEvent>() {

    /**
     * State is built once from the category passed in and is never updated afterwards, so the list
     * shown always matches that category.
     */
    private val _uiState: z0_2<FAQArticlesScreenState> = q1_2.a(FAQArticlesScreenState(
        title = category.title,
        articles = category.articles.c()
    ))

    /**
     * Exposed as the read-only type so only this view model can change the state.
     */
    override val uiState: o1_2<FAQArticlesScreenState> = _uiState

    override fun onEvent(event: FAQArticlesScreenEvent) {
        // The when is exhaustive over the sealed event type, so a new event fails compilation
        // until it is handled here.
        when (event) {
            is FAQArticlesScreenEvent.OnClickArticle -> {
                navigator.navigate(
                    FAQArticleRoute(
                        article = event.article
                    )
                )
            }
            // Back only pops navigation; no state is cleared.
            FAQArticlesScreenEvent.OnClickBack -> {
                navigator.goBack()
            }
        }
    }
}
