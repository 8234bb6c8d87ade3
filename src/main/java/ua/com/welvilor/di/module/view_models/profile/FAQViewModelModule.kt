/*
 * Registers Koin factories for the four FAQ screen view models. Each one's repository, mapper,
 * dispatcher and navigator dependencies are resolved from the container through get(). The article
 * list and single article screens also need a value from the caller, so whoever requests them must
 * pass the category or the article as the first parameter. The home and search screens take no
 * parameters.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel
import ua.com.welvilor.ui.presentation.menu.faq.article.FAQArticleViewModel
import ua.com.welvilor.ui.presentation.menu.faq.articles.FAQArticlesViewModel
import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeViewModel
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchViewModel

val faqViewModelModule =
    module {
        viewModel {
            FAQHomeViewModel(
                repository = get(),
                mapper = get(),
                dispatcher = get(),
                navigator = get(),
            )
        }
        // params.elementAt(0, ...) reads index 0 as an FAQArticleCategoryModel, so passing no
        // parameter or a value of another type makes creation of this view model fail.
        viewModel { params ->
            FAQArticlesViewModel(
                category = params.elementAt(0, FAQArticleCategoryModel::class),
                navigator = get(),
            )
        }
        viewModel { params ->
            FAQArticleViewModel(
                article = params.elementAt(0, FAQArticleModel::class),
                repository = get(),
                dispatcher = get(),
                navigator = get(),
            )
        }
        viewModel {
            FAQSearchViewModel(
                repository = get(),
                dispatcher = get(),
                navigator = get(),
            )
        }
    }
