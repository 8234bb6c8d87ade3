/*
 * Registers Koin factories for the news list and news detail view models. The detail screen must
 * be given the NewsModel to show as its first parameter, while the list gets only container
 * dependencies.
 */
package ua.com.welvilor.di.module.view_models.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.news.NewsModel
import ua.com.welvilor.ui.presentation.menu.news.NewsViewModel
import ua.com.welvilor.ui.presentation.menu.news.detail.NewsDetailViewModel

val newsViewModelModule =
    module {
        viewModel {
            NewsViewModel(
                dispatcher = get(),
                contentRepository = get(),
                navigator = get(),
            )
        }
        viewModel { params ->
            NewsDetailViewModel(
                model = params.elementAt(0, NewsModel::class),
                navigator = get(),
            )
        }
    }
