/*
 * Registers Koin factories for the product review screens: the reviews list and the forms that
 * create comments, questions and answers. Each factory reads its route argument from the caller's
 * injection parameters and gets its other dependencies by type. The reviews view model instead
 * receives two lambdas, so it can ask the container for a paging source for any page and count it
 * needs.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CreateAnswerArgs
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ReviewProductModel
import ua.com.welvilor.domain.paging.source.PdpCommentsPagingSource
import ua.com.welvilor.domain.paging.source.PdpQuestionsPagingSource
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.PdpReviewsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.answer.CreateAnswerViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.CreateCommentViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.questions.CreateQuestionViewModel

val pdpReviewNavigationModule = module {
    viewModel { (model: ReviewProductModel) ->
        PdpReviewsViewModel(
            model,
            get(),
            { page, count ->
                get<PdpCommentsPagingSource> {
                    // Each call of the lambda resolves a PdpCommentsPagingSource from the
                    // container, passing page and count as its parameters in that order.
                    parametersOf(page, count)
                }
            },
            { page, count ->
                get<PdpQuestionsPagingSource> {
                    parametersOf(page, count)
                }
            },
            get(),
        )
    }
    viewModel { (model: ReviewProductModel) ->
        CreateCommentViewModel(
            model,
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    viewModel { (model: ReviewProductModel) ->
        CreateQuestionViewModel(
            model,
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // Answers take CreateAnswerArgs rather than the ReviewProductModel used by the comment and
    // question forms.
    viewModel { (args: CreateAnswerArgs) ->
        CreateAnswerViewModel(
            args,
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
